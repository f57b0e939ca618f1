package i0;

/** Stand-in for KeyboardActionScope. */
public interface U_2 {
}

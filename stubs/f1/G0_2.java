package f1;

/** Stand-in for SoftwareKeyboardController. */
public interface G0_2 {
}

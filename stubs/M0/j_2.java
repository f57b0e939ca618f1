package M0;

/** Stand-in for FocusManager. */
public interface j_2 {
}

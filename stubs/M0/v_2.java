package M0;

/** Stand-in for Compose's FocusState: a = isFocused. */
public interface v_2 {
    boolean a();
}

package runtime;

/** Stand-in for the type of Composer.Empty (restored name; v0.Q_2 is the type). */
public interface EmptyValue {
}

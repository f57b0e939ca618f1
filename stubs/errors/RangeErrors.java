package errors;

/** Stand-in for androidx.collection's throwIndexOutOfBoundsException. */
public final class RangeErrors {
    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

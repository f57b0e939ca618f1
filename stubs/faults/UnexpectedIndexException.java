package faults;

/** Stand-in: kotlinx.serialization.UnknownFieldException under a restored name. */
public class UnexpectedIndexException extends B3.d_2 {
    public UnexpectedIndexException(int index) {
        super(index);
    }
}

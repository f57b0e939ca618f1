/*
 * Decides whether an integer is above threshold plus margin. d calls i to make a fresh copy
 * holding the argument as count, then runs l on it. For example, with threshold 10 and margin 2,
 * 13 gives true and 12 gives false.
 */
package app.meetings.ui;

public final class CountAboveLimit extends Z2.i_2 implements g3.e_2 {
    public int count;
    public final int threshold;
    public final int margin;

    public CountAboveLimit(int i, int i2, X2.c_2 continuation) {
        super(2, continuation);
        this.threshold = i;
        this.margin = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((CountAboveLimit) i((X2.c_2) obj2, ((Number) obj).intValue())).l(T2.z_2.a);
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        CountAboveLimit countAboveLimit = new CountAboveLimit(this.threshold, this.margin, continuation);
        countAboveLimit.count = ((Number) obj).intValue();
        return countAboveLimit;
    }

    @Override
    public final Object l(Object obj) {
        int i = count;
        T2.a_2.e(obj);
        // The sum is plain int addition, so values whose sum exceeds Integer.MAX_VALUE wrap to a
        // negative limit.
        return Boolean.valueOf(i > this.threshold + this.margin);
    }
}

/*
 * Supplies a value from source on demand. Kind 0 returns the n field of source.h(), and any other
 * kind returns whether h() on source.d.b is above zero.
 */
package app.meetings.ui;

public final class ValueSupplier implements g3.a_2 {
    public final int kind;
    public final d0.r_2 source;

    public ValueSupplier(d0.r_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // g3.a_2
    public final Object a() {
        boolean hasItems = false;
        switch (this.kind) {
            case 0:
                return this.source.h().n;
            default:
                if (((v0.a0_2) this.source.d.b).h() > 0) {
                    hasItems = true;
                }
                return Boolean.valueOf(hasItems);
        }
    }
}

/*
 * Arithmetic over the integers modulo 929, built on two lookup tables filled once by the
 * constructor. Multiplication and inversion work through discrete logs, so each needs the tables,
 * and add expects operands already in the range 0 to 928. The zero and one polynomials are built
 * last, once the tables are ready.
 */
package app.field;

import app.poly.Polynomial;

// Arithmetic modulo the prime 929, using 3 as generator of the multiplicative group.
public final class GaloisField929 {
    public static final GaloisField929 INSTANCE;
    public final Polynomial _zero;
    public final Polynomial _one;
    public final int[] expTable;
    public final int[] logTable;

    public GaloisField929(){
        this.expTable = new int[929];
        this.logTable = new int[929];
        int i = 1;
        // Fills expTable with 3 raised to each power 0 to 928, reduced mod 929 at every step so i
        // never exceeds 928 * 3.
        for (int power = 0; power < 929; power += 1) {
            this.expTable[power] = i;
            i = i * 3 % 929;
        }

        // Stops at 928 because the nonzero values repeat with period 928, and 3^928 is 1 mod 929
        // by Fermat, so including it would overwrite the log of 1 (0) with 928.
        for (int power = 0; power < 928; power += 1) {
            this.logTable[this.expTable[power]] = power;
        }

        this._zero = new Polynomial(this, new int[]{0});
        this._one = new Polynomial(this, new int[]{1});
    }

    public final int add(int left, int right) {
        return (left + right) % 929;
    }

    public final int multiply(int left, int right) {
        // Adds logs mod 928; for example multiply(3, 3) gives logs 1 and 1, and expTable[2] is 9.
        return left != 0 && right != 0 ? this.expTable[(this.logTable[left] + this.logTable[right]) % 928] : 0;
    }

    static {
        INSTANCE = new GaloisField929();
    }

    public final int inverse(int value) {
        if (value == 0){
            throw new ArithmeticException();
        }
        else {
            int log = this.logTable[value];
            // For value 1 the log is 0, so this reads expTable[928], which is 1.
            return this.expTable[928 - log];
        }
    }
}

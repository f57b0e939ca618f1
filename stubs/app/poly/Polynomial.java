package app.poly;

/** Stand-in for ZXing's ModulusPoly (package-private in com.google.zxing:core): a polynomial over the given field. */
public final class Polynomial {
    public final app.field.GaloisField929 field;
    public final int[] coefficients;

    public Polynomial(app.field.GaloisField929 field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}

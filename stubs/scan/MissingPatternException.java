package scan;

import com.google.zxing.NotFoundException;

/** Stand-in for ZXing NotFoundException (final there): carries the real one as its cause. */
public final class MissingPatternException extends Exception {
    public MissingPatternException(NotFoundException cause) {
        super(cause);
    }

    public static MissingPatternException create() {
        return new MissingPatternException(NotFoundException.getNotFoundInstance());
    }
}

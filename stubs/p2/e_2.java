package p2;

/** Stand-in for ZXing's MultiFormatReader (com.google.zxing) under its minified name: hands on to the real one. */
public final class e_2 implements com.google.zxing.Reader {
    private final com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();

    @Override
    public com.google.zxing.Result decode(com.google.zxing.BinaryBitmap image) throws com.google.zxing.NotFoundException {
        return reader.decode(image);
    }

    @Override
    public com.google.zxing.Result decode(com.google.zxing.BinaryBitmap image, java.util.Map hints) throws com.google.zxing.NotFoundException {
        return reader.decode(image, hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}

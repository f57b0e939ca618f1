package B;

/** Stand-in for kotlin.io.FilesKt (c0 = writeText in UTF-8). */
public final class e_2 {
    public static void c0(java.io.File file, String text) {
        files.FileText.writeText(file, text);
    }
}

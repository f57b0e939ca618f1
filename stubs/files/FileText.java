package files;

import java.io.File;

/** Stand-in: kotlin.io.FilesKt readText/writeText (UTF-8) under a restored name. */
public final class FileText {
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}

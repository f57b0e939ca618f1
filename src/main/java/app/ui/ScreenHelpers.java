package app.ui;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Helpers shared by the screens. */
public final class ScreenHelpers {
    public static void writeFileText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String readFileText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}

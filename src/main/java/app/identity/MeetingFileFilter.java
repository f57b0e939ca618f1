/*
 * Accepts a file when p_2.s holds for its name and the string "meeting-"; only the name is
 * checked.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

import p3.p_2;

public final class MeetingFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return p_2.s(name, "meeting-");
    }
}

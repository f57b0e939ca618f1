/*
 * Accepts a file when p_2.s holds for its name and the prefix given at construction followed by
 * ".part".
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

import p3.p_2;

public final class PartFileFilter implements FileFilter {
    public final String prefix;

    public PartFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // With prefix "abc", the name is tested against "abc.part".
        return p_2.s(name, this.prefix + ".part");
    }
}

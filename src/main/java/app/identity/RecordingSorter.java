/*
 * A Comparator whose ordering depends on kind. Kinds 0, 3 and higher order files by lastModified,
 * newest first. Kind 1 orders part files by a number taken from their names, and kind 2 orders
 * recordings by startedAt, latest first.
 */
package app.identity;

import dev.galvevik.companion.data.Recording;

import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

import p3.i_2;
import p3.p_2;

public final class RecordingSorter implements Comparator {
    public final int kind;

    public RecordingSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped (obj2 before obj), so the larger time comes first: a
                // file modified at 200 sorts before one modified at 100.
                return ComparisonsKt.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 1:
                String name = ((File) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The name goes through i_2.G with ".part", then i_2.I with ".", and p_2.t turns
                // what is left into an Integer or null.
                Integer number = p_2.t(i_2.I(i_2.G(name, ".part"), "."));
                // A null from p_2.t counts as 0, so names without a number sort together with a
                // real 0.
                int intValue = number != null ? number.intValue() : 0;
                String name2 = ((File) obj2).getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                Integer number2 = p_2.t(i_2.I(i_2.G(name2, ".part"), "."));
                return ComparisonsKt.compareValues(Integer.valueOf(intValue), Integer.valueOf(number2 != null ? number2.intValue() : 0));
            case 2:
                // This is also swapped, so it orders latest first; compareValues treats null as
                // smallest, so recordings without startedAt go last.
                return ComparisonsKt.compareValues(((Recording) obj2).startedAt, ((Recording) obj).startedAt);
            default:
                return ComparisonsKt.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
        }
    }
}

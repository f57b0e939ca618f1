/*
 * Compares the second entry's value to the first's, reversing natural order, so larger values sort
 * first and null values last.
 */
package app.chat;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/** Orders map entries by value, largest first. */
public final class EntryValueComparator implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
    }
}

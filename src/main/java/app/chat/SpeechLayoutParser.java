/*
 * Builds a SpeechLayout in one of two ways. parse copies four parallel arrays from JSON and keeps
 * only elements of the right kind; any absent or non-array field gets one shared empty list.
 * fromSegments sums each speaker's speaking time over valid segments and orders speakers by that
 * total through EntryValueComparator. It then turns each total into a fraction of the sum, leaving
 * named flags and colours empty for SpeechLayout.withPeople to fill from a roster.
 */
package app.chat;

import app.util.ComparatorWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Builds a {@link SpeechLayout} from its JSON object or from timed speech segments. */
public final class SpeechLayoutParser {
	public static SpeechLayout parse(JsonObject x) {
        JsonElement speakersElement = x.get("speakers");
        JsonArray speakersArray = speakersElement instanceof JsonArray ? (JsonArray) speakersElement : null;
        List empty = CollectionsKt.emptyList();
        List speakers;
        if (speakersArray != null) {
            ArrayList names = new ArrayList();
            speakers = names;
            for (JsonElement element : speakersArray) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                // Each primitive contributes its content as text, so a number such as 3 becomes
                // the speaker "3"; non-primitive elements are dropped.
                String name = primitive != null ? primitive.getContent() : null;
                if (name != null) {
                    names.add(name);
                }
            }
        } else {
            speakers = empty;
        }
        JsonElement sharesElement = x.get("shares");
        JsonArray sharesArray = sharesElement instanceof JsonArray ? (JsonArray) sharesElement : null;
        List shares;
        if (sharesArray != null) {
            ArrayList values = new ArrayList();
            shares = values;
            for (JsonElement element : sharesArray) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                // Elements that do not read as a double are dropped, which shifts the later
                // shares, so index matching with speakers holds only when every element reads.
                Double share = primitive != null ? JsonElementKt.getDoubleOrNull(primitive) : null;
                if (share != null) {
                    values.add(share);
                }
            }
        } else {
            shares = empty;
        }
        JsonElement namedElement = x.get("named");
        JsonArray namedArray = namedElement instanceof JsonArray ? (JsonArray) namedElement : null;
        List named;
        if (namedArray != null) {
            ArrayList values = new ArrayList();
            named = values;
            for (JsonElement element : namedArray) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                // The same rule applies to named flags and to colours: only primitives that read
                // as a boolean, or an int, are kept.
                Boolean isNamed = primitive != null ? JsonElementKt.getBooleanOrNull(primitive) : null;
                if (isNamed != null) {
                    values.add(isNamed);
                }
            }
        } else {
            named = empty;
        }
        JsonElement colorsElement = x.get("colors");
        JsonArray colorsArray = colorsElement instanceof JsonArray ? (JsonArray) colorsElement : null;
        List colors = empty;
        if (colorsArray != null) {
            ArrayList values = new ArrayList();
            colors = values;
            for (JsonElement element : colorsArray) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                Integer color = primitive != null ? JsonElementKt.getIntOrNull(primitive) : null;
                if (color != null) {
                    values.add(color);
                }
            }
        }
        return new SpeechLayout(speakers, shares, named, colors);
    }

	/** Speakers ordered by total speaking time, each with its share of the whole. */
	public static SpeechLayout fromSegments(ArrayList segments) {
        // Insertion-ordered totals per speaker id, in the units used by start and end.
        LinkedHashMap totals = new LinkedHashMap();
        int size = segments.size();
        int i = 0;
        while (i < size) {
            Turn segment = (Turn) segments.get(i);
            i++;
            double start = segment.start;
            double end = segment.end;
            // Only finite spans that move forward count.
            if (Math.abs(start) <= Double.MAX_VALUE && Math.abs(end) <= Double.MAX_VALUE && end > start) {
                // Segments without a speaker id are pooled under "?".
                String speaker = segment.speakerID == null ? "?" : segment.speakerID;
                Double sofar = (Double) totals.get(speaker);
                double previous = sofar != null ? sofar.doubleValue() : 0.0;
                totals.put(speaker, end - start + previous);
            }
        }
        Set entries = totals.entrySet();
        // The entries are sorted through ComparatorWrapper around EntryValueComparator, which
        // ranks larger totals first; only the keys are kept.
        List sorted = CollectionsKt.sortedWith((Iterable) entries, new ComparatorWrapper(2, new EntryValueComparator()));
        ArrayList speakers = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            speakers.add((String) entry.getKey());
        }
        Collection values = totals.values();
        // The grand total covers every speaker, so the shares sum to about 1. Example: A speaks
        // 0–30 and 40–50 and B speaks 30–40, giving totals of 40 for A and 10 for B, a total of
        // 50, and shares of 0.8 and 0.2.
        double total = 0.0;
        for (Number number : (Collection<Number>) values) {
            total += number.doubleValue();
        }
        ArrayList shares = new ArrayList(CollectionsKt.collectionSizeOrDefault(speakers, 10));
        int count = speakers.size();
        int j = 0;
        while (j < count) {
            String speaker = (String) speakers.get(j);
            j++;
            // The total > 0 check avoids dividing by zero; with no valid segments the speaker list
            // is empty and this loop does not run. MapsKt.getValue cannot fail here, because every
            // speaker came from totals.
            shares.add(Double.valueOf(total > 0.0 ? ((Number) MapsKt.getValue(totals, speaker)).doubleValue() / total : 0.0));
        }
        List empty = CollectionsKt.emptyList();
        // named and colors stay empty; SpeechLayout.withPeople builds both from a roster,
        // index-matched to speakers.
        return new SpeechLayout(speakers, shares, empty, empty);
    }
}

package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Who speaks and how much: speakers with their shares, and per speaker whether named and a colour. */
public final class SpeechLayout {
	public static final SpeechLayoutParser Companion = new SpeechLayoutParser();
	public final List speakers;
	/**
	 * Index-matched to speakers. When built by fromSegments, the shares add up to about 1.
	 */
	public final List shares;
	/**
	 * Whether each speaker is an identified person, index-matched to [speakers].
	 * {@link #withPeople} derives it from the roster instead.
	 */
	public final List named;
	/** The palette index of each speaker, index-matched to [speakers]. */
	public final List colors;
	public SpeechLayout(List speakers, List shares, List named, List colors) {
		this.speakers = speakers;
		this.shares = shares;
		this.named = named;
		this.colors = colors;
	}

	/**
	 * The roster keyed by name, plus a placeholder person for each speaker missing from it
	 * whose named flag is known.
	 */
	public final LinkedHashMap rosterWithSpeakers(ArrayList people) {
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(people, 10));
        // The map starts with a capacity of at least 16. If two people share a name, the later one
        // replaces the earlier one.
        Map byName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = people.size();
        int i = 0;
        while (i < size) {
            Object person = people.get(i);
            i++;
            byName.put(((Person) person).name, person);
        }
        LinkedHashMap roster = new LinkedHashMap(byName);
        Iterator iterator = speakers.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards the running index against overflow past Integer.MAX_VALUE speakers.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String speaker = (String) next;
            if (!roster.containsKey(speaker)) {
                List named = this.named;
                // A placeholder is added only when the named list has an entry at this speaker's
                // index. Speakers beyond it are left out of the roster.
                if (index < named.size()) {
                    boolean isNamed = (Boolean) named.get(index);
                    Object color;
                    if (index >= 0) {
                        List colors = this.colors;
                        // A speaker with no colour at its index gets palette index 0.
                        if (index < colors.size()) {
                            color = colors.get(index);
                        } else {
                            color = 0;
                        }
                    } else {
                        color = 0;
                    }
                    int colorValue = ((Number) color).intValue();
                    // The placeholder carries only the speaker's name, named flag and colour. Its
                    // other fields are empty, false, 0 or null.
                    roster.put(speaker, new Person(speaker, "", "", false, isNamed, colorValue, "", "", 0, null, false));
                }
            }
            index = nextIndex;
        }
        return roster;
    }

	/** This layout with named flags and colours taken from the roster. */
	public final SpeechLayout withPeople(ArrayList people) {
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(people, 10));
        LinkedHashMap byName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = people.size();
        int i = 0;
        while (i < size) {
            Object person = people.get(i);
            i++;
            // Speakers are person ids, so the roster is keyed by id.
            byName.put(((Person) person).id, person);
        }
        List speakers = this.speakers;
        ArrayList namedFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(speakers, 10));
        Iterator iterator = speakers.iterator();
        while (iterator.hasNext()) {
            Person person = (Person) byName.get((String) iterator.next());
            // A speaker counts as named when its roster entry is named or the local user. A speaker
            // not in the roster gets false and colour 0.
            namedFlags.add(Boolean.valueOf(person != null && (person.isNamed || person.isLocalUser)));
        }
        ArrayList colorIndices = new ArrayList(CollectionsKt.collectionSizeOrDefault(speakers, 10));
        Iterator iterator1 = speakers.iterator();
        while (iterator1.hasNext()) {
            Person person = (Person) byName.get((String) iterator1.next());
            colorIndices.add(Integer.valueOf(person != null ? person.colorIndex : 0));
        }
        // speakers and shares are passed on as the same list objects, not copies.
        return new SpeechLayout(speakers, shares, namedFlags, colorIndices);
    }

	@Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeechLayout)) {
            return false;
        } else {
            SpeechLayout that = (SpeechLayout) other;
            if (!Objects.equals(this.speakers, that.speakers)) {
                return false;
            } else if (!Objects.equals(this.shares, that.shares)) {
                return false;
            } else if (!Objects.equals(this.named, that.named)) {
                return false;
            } else return Objects.equals(this.colors, that.colors);
        }
    }

	@Override
	public int hashCode() {
        // All four lists must be non-null because hashCode calls them directly.
        int result = speakers.hashCode();
        result = result * 31 + shares.hashCode();
        result = result * 31 + named.hashCode();
        return result * 31 + colors.hashCode();
    }

	@Override
	public String toString() {
        return "SpeechLayout(speakers=" + this.speakers + ", shares=" + this.shares + ", named=" + this.named + ", colors=" + this.colors + ")";
    }
}

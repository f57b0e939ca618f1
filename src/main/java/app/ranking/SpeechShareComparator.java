package app.ranking;

import app.chat.Person;
import java.util.Comparator;
import java.util.Map;

/** Orders people by their share of the speech (kind 1: the shares map), the most first; people with no share go last. */
public final class SpeechShareComparator implements Comparator {
    public final int kind;
    public final Map shares;

    public SpeechShareComparator(int kind, Map shares) {
        this.kind = kind;
        this.shares = shares;
    }

    @Override
    public final int compare(Object a, Object b) {
        Double x = (Double) this.shares.get(((Person) a).id);
        Double y = (Double) this.shares.get(((Person) b).id);
        return Double.compare(y != null ? y : -1.0, x != null ? x : -1.0);
    }
}

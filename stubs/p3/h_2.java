package p3;

/** Stand-in for MatchResult.groupValues' list (get(i) = the group's text). */
public final class h_2 extends java.util.AbstractList<String> {
    final java.util.List<String> values;

    public h_2(java.util.List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}

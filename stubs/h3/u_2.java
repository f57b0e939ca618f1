package h3;

/** Stand-in for kotlin.text.Regex (a = matchEntire, null when the whole input does not match). */
public final class u_2 {
    final kotlin.text.Regex regex;

    public u_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public C.e_2 a(String input) {
        kotlin.text.MatchResult match = regex.matchEntire(input);
        return match == null ? null : new C.e_2(match);
    }
}

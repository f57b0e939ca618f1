package C;

/** Stand-in for an R8-merged class; here kotlin.text.MatchResult (B = groupValues). */
public class e_2 {
    final kotlin.text.MatchResult match;

    public e_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public p3.h_2 B() {
        return new p3.h_2(match.getGroupValues());
    }
}

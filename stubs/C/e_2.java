package C;

/** Stand-in for a merged class: kotlin.text.MatchResult (B = groupValues), and a draw scope's DrawContext (F = size, x = canvas, K = transform; nothing is drawn). */
public class e_2 {
    final kotlin.text.MatchResult match;

    final Q0.d_2 scope;
    public final Object K;

    public e_2(kotlin.text.MatchResult match) {
        this.match = match;
        this.scope = null;
        this.K = null;
    }

    public e_2(Q0.d_2 scope) {
        this.match = null;
        this.scope = scope;
        this.K = new A.u0_2(3, this);
    }

    public long F() {
        return scope.d();
    }

    public e_2 x() {
        return this;
    }

    /** canvas.save() */
    public void j() {
    }

    public p3.h_2 B() {
        return new p3.h_2(match.getGroupValues());
    }
}

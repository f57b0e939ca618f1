package H3;

/** Stand-in for the JSON lexer over one string; h() reads the whole text as a JSON integer literal. */
public final class t_2 {
    public final String source;

    public t_2(String source) {
        this.source = source;
    }

    public final long h() {
        try {
            return Long.parseLong(source);
        } catch (NumberFormatException e) {
            throw new h_2("Expected numeric literal, got '" + source + "'");
        }
    }
}

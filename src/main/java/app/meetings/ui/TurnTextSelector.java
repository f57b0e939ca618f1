/*
 * Maps a Turn to its text. It holds no state, so the single shared INSTANCE can serve every
 * caller.
 */
package app.meetings.ui;

import app.chat.Turn;

public final class TurnTextSelector implements g3.c_2 {
    public static final TurnTextSelector INSTANCE = new TurnTextSelector();

    @Override
    public final Object f(Object obj) {
        Turn turn = (Turn) obj;
        h3.j_2.e(turn, "it");
        return turn.text;
    }
}

package i0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a text layout holder (a = the layout: a.a.K = its text, b = a character's box). */
public final class w0_2 {
    public Layout a;

    public static final class Layout {
        public Input a;

        public N0.c_2 b(int offset) {
            return new N0.c_2(0f, 0f, 0f, 0f);
        }
    }

    public static final class Input {
        public Text a;
    }

    public static final class Text {
        public String K = "";
    }
}

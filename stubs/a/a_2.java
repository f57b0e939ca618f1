package a;

/**
 * Stand-in for a static bucket: F = BuiltinSerializersKt.nullable; Material icons (A, C, J, cached e);
 * T = rememberSaveable(inputs, saver, init): kept for the composition's life; r = border(modifier, width, color, shape).
 */
public final class a_2 {
    public static Object T(Object[] inputs, Object saver, g3.a_2 init, v0.n_2 composer, int changed, int defaults) {
        Object value = composer.M();
        if (value == v0.k_2.a) {
            value = init.a();
            composer.h0(value);
        }
        return value;
    }

    public static H0.p_2 r(H0.p_2 modifier, float width, long color, h0.d_2 shape) {
        return modifier.then(new H0.p_2.Layout("border", width, color, shape));
    }

    public static kotlinx.serialization.KSerializer F(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    // Material icons (the vector keeps its name; an icon shows by its description)
    private static final T0.e_2 CLOSE = new T0.e_2("Filled.Close");
    private static final T0.e_2 PEOPLE = new T0.e_2("Filled.People");
    private static final T0.e_2 STOP = new T0.e_2("Filled.Stop");

    /** cached icon field */
    public static T0.e_2 e;

    public static T0.e_2 A() {
        return CLOSE;
    }

    public static T0.e_2 C() {
        return PEOPLE;
    }

    public static T0.e_2 J() {
        return STOP;
    }

    /**
     * The pairing screen. A link (opened, or pasted here) goes to the Mac's confirm panel; onDone runs
     * once paired, its "Отмена" drops the link (and the opened one through onLinkHandled). Without a
     * link the Mac's QR code can be scanned or a galvevik://pair link pasted; canCancel (a Mac is paired) offers "Отмена".
     */
    public static void f(app.sync.MacSyncManager repo, app.chat.PairingLink pairing, g3.a_2 onDone, g3.a_2 onLinkHandled, boolean canCancel, v0.n_2 $composer, int $changed) {
        $composer.Y(-1914425140);
        v0.V_2 pasted = state($composer, null);
        v0.V_2 linkText = state($composer, "");
        v0.V_2 linkError = state($composer, null);
        app.chat.PairingLink link = pairing != null ? pairing : (app.chat.PairingLink) pasted.getValue();
        if (link != null) {
            $composer.X(-1914424901);
            g3.a_2 cancel = () -> {
                pasted.setValue(null);
                if (pairing != null) {
                    onLinkHandled.a();
                }
                return T2.z_2.a;
            };
            app.ui.util.ComposeHelpers.MacPairingScreen(repo, link, onDone, cancel, true, $composer, 0);
            $composer.q(false);
        } else {
            $composer.X(-1914424655);
            app.meetings.ui.PairingScanner.scan(linkError, found -> {
                pasted.setValue(found);
                return T2.z_2.a;
            }, $composer, 0);
            g3.c_2 onText = text -> {
                linkText.setValue(text);
                linkError.setValue(null);
                return T2.z_2.a;
            };
            r0.h1_2.a((String) linkText.getValue(), onText, null, false, null, app.meetings.ui.PairingLambdas.linkHint, null, null, null, true, 0, 0, null, null, $composer, 0, 8257464);
            String error = (String) linkError.getValue();
            if (error != null) {
                r0.w2_2.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }
            r0.w1_2.b(new app.meetings.ui.ActionCallback(linkText, linkError, pasted, 6), null, true, null, null, null, null, null,
                    app.meetings.ui.PairingLambdas.connectByLinkLabel, $composer, 0, 0);
            if (canCancel) {
                r0.w1_2.b(onLinkHandled, null, true, null, null, null, null, null, app.meetings.ui.PairingLambdas.linkCancelLabel, $composer, 0, 0);
            }
            $composer.q(false);
        }
        $composer.u();
    }

    /** remember { mutableStateOf(initial) } */
    public static v0.V_2 state(v0.n_2 composer, Object initial) {
        Object it = composer.M();
        if (it == v0.k_2.a) {
            it = v0.b_2.r(initial);
            composer.h0(it);
        }
        return (v0.V_2) it;
    }

    /** A text slot for a button's content or a field's label. */
    public static D0.f_2 label(int key, String text) {
        return new D0.f_2(key, new Label(text), false);
    }

    static final class Label implements g3.e_2, g3.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object d(Object composer, Object changed) {
            r0.w2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v0.n_2) composer, 0, 0, 131070);
            return T2.z_2.a;
        }

        @Override
        public Object c(Object scope, Object composer, Object changed) {
            return d(composer, changed);
        }
    }
}

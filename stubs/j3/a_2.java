package j3;

/**
 * Stand-in for the library part of a static bucket: K = coerceIn, h0 = listOf(element), text units
 * (a0/Z = sp, l0 = TextUnit(value, type)), t0 = a trace section label and the Material icons it caches (a, b, d). The
 * app's functions kept here: H = the speaker sheet, F = a row of it, o0 = a share in percent.
 */
public final class a_2 {
    /** TextUnitType.Sp */
    private static final long SP = 0x1_0000_0000L;

    public static T0.e_2 a;
    public static T0.e_2 b;
    public static T0.e_2 d;

    public static float K(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static java.util.List h0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** TextUnit packing: the unit type in the high bits, the float's bits in the low 32. */
    public static long l0(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long a0(int value) {
        return l0(value, SP);
    }

    /** Double.sp */
    public static long Z(double value) {
        return l0((float) value, SP);
    }

    /** androidx.tracing's truncatedTraceSectionLabel: a trace section name of at most 127 characters. */
    public static String t0(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** The speaker's bottom sheet (the app's app.meetings.ui.SpeakerSheet). */
    public static void H(app.chat.Person person, int replyCount, double share, boolean renameEnabled, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onShowOwnReplies, kotlin.jvm.functions.Function0 onListenAll, kotlin.jvm.functions.Function0 onNotThisPerson,
            kotlin.jvm.functions.Function0 onCorrectName, kotlin.jvm.functions.Function0 onOpenCard, v0.n_2 composer, int changed) {
        app.meetings.ui.SpeakerSheet.speakerSheet(person, replyCount, share, renameEnabled, onDismiss, onRename, onShowOwnReplies,
                onListenAll, onNotThisPerson, onCorrectName, onOpenCard, composer);
    }

    /** One action row of the speaker sheet (the app's app.meetings.ui.SpeakerSheet). */
    public static void F(T0.e_2 icon, String title, String subtitle, g3.a_2 onClick, v0.n_2 composer, int changed) {
        app.meetings.ui.SpeakerSheet.sheetAction(icon, title, subtitle, onClick, composer);
    }

    /** A share in percent, rounded to a whole number: 24.6 gives "25". */
    public static String o0(double percent) {
        return String.valueOf(Math.round(percent));
    }

    /** The avatar's letter colour (app composable): the palette's text colour, the brand's on the self badge. */
    public static long d0(app.chat.Person person, v0.n_2 composer) {
        app.meetings.ui.VgColors colors = (app.meetings.ui.VgColors) composer.l(app.meetings.ui.VgTheme.LocalVgColors);
        return person != null && person.isLocalUser ? colors.brandDark : colors.text;
    }

}

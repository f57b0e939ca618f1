/*
 * Function3 that draws one line of label text for a person through r0.w2_2.b. Kind 0 wraps
 * person.name in fixed text, and any other kind wraps person.displayName. The first argument is
 * ignored.
 */
package app.meetings.ui;

import app.chat.Person;
import app.util.StringUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpeakerActionLambda implements Function3 {
    public final int kind;
    public final Person $person;

    public SpeakerActionLambda(Person person, int kind) {
        this.kind = kind;
        this.$person = person;
    }

    @Override
    public final Object invoke(Object object, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    v0.n_2 composer = (v0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // When changed & 0x11 is exactly 16 and composer.C() is true, only
                    // composer.S() runs and no text is built. For example, 16 qualifies, while 17
                    // and 0 do not.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // StringUtil.concat joins the fixed prefix, the person's name and the
                        // fixed suffix in that order.
                        r0.w2_2.b(StringUtil.concat("\u041d\u0430\u0437\u0432\u0430\u0442\u044c \u0442\u0430\u043a \u00ab", this.$person.name,
                                "\u00bb \u0432\u043e \u0432\u0441\u0435\u0445 \u0432\u0441\u0442\u0440\u0435\u0447\u0430\u0445"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v0.n_2 composer = (v0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Same as kind 0 but with displayName, which can differ from name, between
                        // a shorter fixed prefix and suffix.
                        r0.w2_2.b(StringUtil.concat("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u00ab", this.$person.displayName, "\u00bb"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

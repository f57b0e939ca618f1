/*
 * Compose content that passes a person, an int, a double, a boolean and seven callbacks, unchanged
 * and in constructor order, to j3.a_2.H.
 */
package app.meetings.ui;

import app.chat.Person;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsRowContent implements Function2 {
    public final boolean $firstName;
    public final Function0 $onAnimationChange;
    public final Function0 $onCameraAnimationChange;
    public final Function0 $onDarkThemeChanged;
    public final Function0 $onGenderChanged;
    public final Function0 $onGenresChanged;
    public final Function0 $onNotificationsChanged;
    public final Function0 $onPrimaryColorChanged;
    public final double $session;
    public final int $sessionManager;
    public final Person $this_Film;

    /**
     * The final int is not stored, and the row always gets v0.b_2.y(1) as its flags, whatever the
     * caller passed.
     */
    public SettingsRowContent(Person person, int i, double d, boolean z, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7, int i2) {
        this.$this_Film = person;
        this.$sessionManager = i;
        this.$session = d;
        this.$firstName = z;
        // invoke forwards these callbacks by position, so their order here must match the
        // parameter order of j3.a_2.H. Swapping two assignments would swap which handler each
        // setting receives.
        this.$onPrimaryColorChanged = callback;
        this.$onDarkThemeChanged = callback2;
        this.$onNotificationsChanged = callback3;
        this.$onAnimationChange = callback4;
        this.$onCameraAnimationChange = callback5;
        this.$onGenresChanged = callback6;
        this.$onGenderChanged = callback7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = v0.b_2.y(1);
        j3.a_2.H(this.$this_Film, this.$sessionManager, this.$session, this.$firstName, this.$onPrimaryColorChanged, this.$onDarkThemeChanged, this.$onNotificationsChanged, this.$onAnimationChange, this.$onCameraAnimationChange, this.$onGenresChanged, this.$onGenderChanged, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

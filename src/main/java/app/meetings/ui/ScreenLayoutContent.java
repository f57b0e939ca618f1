/*
 * Captures all inputs of one SpeakerViews.SpeakerRow call: a person, an index, a number, a pair,
 * six callbacks and an H0.p_2 value. It replays them each time d runs.
 */
package app.meetings.ui;

import app.chat.Person;
import app.ui2.SpeakerViews;

/**
 * Hands its captured arguments to SpeakerViews.SpeakerRow with a fresh composer.
 */
public final class ScreenLayoutContent implements g3.e_2 {
    public final Person person;
    public final int index;
    public final double value;
    public final kotlin.Pair contentValue;
    /**
     * The six callbacks are forwarded in field order, callback through callback6, so their
     * positions must match the parameter order of SpeakerRow.
     */
    public final g3.a_2 callback;
    public final g3.a_2 callback2;
    public final g3.a_2 callback3;
    public final g3.a_2 callback4;
    public final g3.a_2 callback5;
    public final g3.a_2 callback6;
    public final H0.p_2 scopeReceiver;

    /**
     * The final int parameter is accepted, but no field stores it.
     */
    public ScreenLayoutContent(Person person, int index, double value, kotlin.Pair contentValue, g3.a_2 callback, g3.a_2 callback2, g3.a_2 callback3, g3.a_2 callback4, g3.a_2 callback5, g3.a_2 callback6, H0.p_2 scopeReceiver, int changed) {
        this.person = person;
        this.index = index;
        this.value = value;
        this.contentValue = contentValue;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.scopeReceiver = scopeReceiver;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        v0.n_2 composer = (v0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        // The flag value comes from the constant 1, whatever changed value d receives.
        int updatedFlags = v0.b_2.y(1);
        SpeakerViews.SpeakerRow(this.person, this.index, this.value, this.contentValue, this.callback, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.scopeReceiver, composer, updatedFlags);
        return T2.z_2.a;
    }
}

/*
 * Deferred composable call that re-invokes RecordingScreens.SplitRow with the captured fraction
 * and two content slots, ignoring the incoming second argument and passing a fixed changed value
 * of its own.
 */
package app.meetings.ui;

public final class IconLambda implements g3.e_2 {
    public final float fraction;
    public final D0.f_2 first;
    public final D0.f_2 second;

    public IconLambda(float fraction, D0.f_2 first, D0.f_2 second, int flags) {
        this.fraction = fraction;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        v0.n_2 composer = (v0.n_2) composerObject;
        int changed = v0.b_2.y(433);
        RecordingScreens.SplitRow(this.fraction, this.first, this.second, composer, changed);
        return T2.z_2.a;
    }
}

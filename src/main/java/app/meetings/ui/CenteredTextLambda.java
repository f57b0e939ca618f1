/*
 * Deferred composable call that draws the captured text through one of two composables chosen by
 * variant. d ignores its second argument and passes a fixed changed value instead of forwarding
 * the caller's.
 */
package app.meetings.ui;

/** Composes CenteredText (variant 0) or a screen's plain title (any other variant) again with the captured text. */
public final class CenteredTextLambda implements g3.e_2 {
    public final int variant;
    public final String text;

    public CenteredTextLambda(int flags, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        v0.n_2 composer = (v0.n_2) composerObject;
        // Only variant 0 reaches CenteredText. Every other value, negatives included, takes the
        // default branch.
        switch (variant) {
            case 0: {
                int changed = v0.b_2.y(7);
                RecordingScreens.CenteredText(text, composer, changed);
                break;
            }
            default: {
                int changed = v0.b_2.y(1);
                B.e_2.u(text, composer, changed);
                break;
            }
        }
        return T2.z_2.a;
    }
}

/*
 * Passes the enabled flag and the stored content to VgTheme.ProvideTheme, always sending
 * v0.b_2.y(49) in place of the caller's changed value.
 */
package app.meetings.ui;

/**
 * Wraps the given content in the app theme.
 */
public final class SwitchableContent implements g3.e_2 {
    public final boolean enabled;
    public final D0.f_2 content;

    public SwitchableContent(boolean z, D0.f_2 content, int i) {
        this.enabled = z;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        v0.n_2 composer = (v0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = v0.b_2.y(49);
        VgTheme.ProvideTheme(this.enabled, this.content, composer, changed);
        return T2.z_2.a;
    }
}

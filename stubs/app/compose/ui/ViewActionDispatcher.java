package app.compose.ui;

/**
 * Stand-in for a merged lambda class (ctor(kind, target)); kind 16 is a ModifierLocalManager's
 * end-apply listener. The manager's update pass is not in the files, so it only holds its target.
 */
public final class ViewActionDispatcher {
    public final int kind;
    public final Object target;

    public ViewActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

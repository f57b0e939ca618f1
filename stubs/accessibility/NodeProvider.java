package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/** Stand-in for androidx.core's platform provider wrapper around an AccessibilityNodeProviderCompat. */
public class NodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProvider(Object compat) {
        this.compat = compat;
    }
}

package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core AccessibilityNodeInfoCompat: wraps the platform node. */
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

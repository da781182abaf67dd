package viewcompat;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for AccessibilityDelegateCompat under a renamed name, on the real one: node-info
 * initialisation and event population hand on to onInitializeNodeInfo and onPopulateEvent;
 * originalDelegate is the platform default.
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeNodeInfo(View host, nodeinfo.NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeNodeInfo(host, new nodeinfo.NodeInfoWrapper(info.unwrap()));
    }

    public void onPopulateEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        onPopulateEvent(host, event);
    }
}

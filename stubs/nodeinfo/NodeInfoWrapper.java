package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in for AccessibilityNodeInfoCompat under a renamed name: hands on to a real one over nodeInfo. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;
    private final AccessibilityNodeInfoCompat compat;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
        this.compat = AccessibilityNodeInfoCompat.wrap(nodeInfo);
    }

    public void setText(CharSequence text) {
        compat.setText(text);
    }

    public void setHintText(CharSequence hintText) {
        compat.setHintText(hintText);
    }

    /** Property 4 is "showing hint text", the only one the code sets. */
    public void setBooleanProperty(int property, boolean value) {
        if (property != 4) {
            throw new IllegalArgumentException("Unknown property " + property);
        }
        compat.setShowingHintText(value);
    }
}

/*
 * Fills the accessibility node for a text input layout with the field text, hint, placeholder,
 * error, counter overflow and helper text the layout holds, reading several of them from its
 * private members by reflection. It places the node after the prefix or the start icon in
 * traversal. Finally it passes the node, and each populated event, to the layout's current end
 * icon delegate, which contributes after everything set here.
 */
package app.textinput;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.util.reflect.HiddenMembers;

import com.google.android.material.textfield.TextInputLayout;

import nodeinfo.NodeInfoWrapper;
import viewcompat.AccessibilityDelegateBase;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
  public final TextInputLayout textInputLayout;

  public TextInputAccessibilityDelegate(@NonNull TextInputLayout textInputLayout) {
    this.textInputLayout = textInputLayout;
  }

  @Override
  public final void onInitializeNodeInfo(@NonNull View host, @NonNull NodeInfoWrapper info) {
    View.AccessibilityDelegate delegate = originalDelegate;
    AccessibilityNodeInfo nodeInfo = info.nodeInfo;
    // The wrapped original delegate fills the node first, so the values set below override its
    // defaults.
    delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    EditText editText = textInputLayout.getEditText();
    CharSequence text = editText != null ? editText.getText() : null;
    CharSequence hint = textInputLayout.getHint();
    CharSequence error = textInputLayout.getError();
    CharSequence counterDesc = textInputLayout.getPlaceholderText();
    int counterMaxLength = textInputLayout.getCounterMaxLength();
    CharSequence counterOverflowDesc = (CharSequence) HiddenMembers.call(TextInputLayout.class, textInputLayout, "getCounterOverflowDescription");

    boolean showingText = !TextUtils.isEmpty(text);
    boolean hasText = !TextUtils.isEmpty(hint);
    // The hint counts as enabled whenever it is not in its expanded state.
    boolean isHintEnabled = !(Boolean) HiddenMembers.read(TextInputLayout.class, textInputLayout, "hintExpanded");

    boolean showingError = !TextUtils.isEmpty(error);
    // Error text takes precedence over the counter overflow description, and either one alone is
    // enough to set an error on the node.
    boolean shouldSetErrorText = showingError || !TextUtils.isEmpty(counterOverflowDesc);
    String hintText = hasText ? hint.toString() : "";

    // f0 is the layout's private startLayout (the library's own start container).
    Object startIconContainer = HiddenMembers.read(TextInputLayout.class, textInputLayout, "startLayout");
    View prefixTextView = (View) HiddenMembers.read(startIconContainer.getClass(), startIconContainer, "prefixTextView");
    // A visible prefix gets this node as its label and comes before the field in traversal;
    // otherwise the node is placed after the start icon.
    if (prefixTextView.getVisibility() == View.VISIBLE) {
      nodeInfo.setLabelFor(prefixTextView);
      nodeInfo.setTraversalAfter(prefixTextView);
    } else {
      nodeInfo.setTraversalAfter((View) HiddenMembers.read(startIconContainer.getClass(), startIconContainer, "startIconView"));
    }

    // Typed text comes first, then the hint, joined with the placeholder when the hint is
    // collapsed and a placeholder exists, then the placeholder alone. For example, empty text,
    // hint Name and placeholder Required give Name, Required.
    if (showingText) {
      info.setText(text);
    } else if (!TextUtils.isEmpty(hintText)) {
      info.setText(hintText);
      if (isHintEnabled && counterDesc != null) {
        info.setText(hintText + ", " + counterDesc);
      }
    } else if (counterDesc != null) {
      info.setText(counterDesc);
    }

    if (!TextUtils.isEmpty(hintText)) {
      // From API 26 the hint has its own node field; below that it replaces the text set above,
      // joined after any typed text. For example, typed abc with hint Name gives abc, Name.
      if (Build.VERSION.SDK_INT >= 26) {
        info.setHintText(hintText);
      } else {
        String existingText = showingText ? text + ", " : "";
        info.setText(existingText + hintText);
      }

      // Mark the hint as showing only while the EditText is empty.
      if (Build.VERSION.SDK_INT >= 26) {
        nodeInfo.setShowingHintText(!showingText);
      } else {
        info.setBooleanProperty(
            4,
            !showingText);
      }
    }

    // A maximum length is reported only when the text length equals the counter maximum, and -1
    // clears it otherwise. For example, a maximum of 10 reports 10 for ten characters and -1 for
    // nine.
    if (text == null || text.length() != counterMaxLength) {
      nodeInfo.setMaxTextLength(-1);
    } else {
      nodeInfo.setMaxTextLength(counterMaxLength);
    }

    if (shouldSetErrorText) {
      nodeInfo.setError(showingError ? error : counterOverflowDesc);
    }

    // n0 is the layout's private indicatorViewController.
    Object indicatorViewController = HiddenMembers.read(TextInputLayout.class, textInputLayout, "indicatorViewController");
    AppCompatTextView helperTextView = (AppCompatTextView) HiddenMembers.read(indicatorViewController.getClass(), indicatorViewController, "helperTextView");
    // The node is set as the label for the helper text view only when that view exists.
    if (helperTextView != null) {
      nodeInfo.setLabelFor(helperTextView);
    }

    // g0 is the layout's private endLayout; the method is declared on the delegates' package-private
    // base class EndIconDelegate and takes the host as well.
    Object endLayout = HiddenMembers.read(TextInputLayout.class, textInputLayout, "endLayout");
    Object endIconDelegate = HiddenMembers.call(endLayout.getClass(), endLayout, "getEndIconDelegate");
    HiddenMembers.call(endIconDelegate.getClass().getSuperclass(), endIconDelegate, "onInitializeAccessibilityNodeInfo", host, AccessibilityNodeInfoCompat.wrap(nodeInfo));
  }

  @Override
  public final void onPopulateEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
    // The base class populates the event before the end icon delegate adds to it.
    super.onPopulateEvent(host, event);
    Object endLayout = HiddenMembers.read(TextInputLayout.class, textInputLayout, "endLayout");
    Object endIconDelegate = HiddenMembers.call(endLayout.getClass(), endLayout, "getEndIconDelegate");
    HiddenMembers.call(endIconDelegate.getClass().getSuperclass(), endIconDelegate, "onPopulateAccessibilityEvent", host, event);
  }
}

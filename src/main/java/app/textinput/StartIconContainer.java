/*
 * Builds and manages the horizontal strip at the start of a text input layout, which holds an
 * optional icon button and an optional prefix label configured from styled attributes in the
 * constructor. The strip is shown whenever either child is visible, and each visibility update
 * calls back into the layout's updateDummyDrawables through reflection. Prefix padding is
 * recomputed from the layout's edit text on every measure and whenever the icon is shown or
 * hidden.
 */
package app.textinput;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import icons.IconTintHelper;
import androidx.appcompat.widget.TintTypedArray;
import tint.TintModes;
import viewcompat.ViewCompatCache;
import work.support.CompatUtils;

/**
 * Container view for a {@link CheckableImageButton} (start icon) and {@link
 * AppCompatTextView} (prefix).
 */
public final class StartIconContainer extends LinearLayout {

  /**
   * The owning layout, used for its context, for tinting and for reflective updates.
   */
  public final TextInputLayout textInputLayout;
  public final CheckableImageButton startIconView;
  public final AppCompatTextView prefixTextView;

  /**
   * Prefix to show; empty text is stored as null so the prefix counts as absent.
   */
  @Nullable public CharSequence prefixText;
  /**
   * Current icon size in pixels, applied as both the minimum width and the minimum height of the
   * icon button.
   */
  @Px public int startIconSize;
  @Nullable public ImageView.ScaleType startIconScaleType;
  public ColorStateList startIconTintList;

  @Nullable public Mode startIconTintMode;
  /**
   * When true, the prefix stays hidden even if prefixText is set.
   */
  public boolean endIconVisible;
  @Nullable public OnLongClickListener startIconLongClickListener;

  public StartIconContainer(@NonNull TextInputLayout textInputLayout, @NonNull TintTypedArray attributes) {
    super(textInputLayout.getContext());
    this.textInputLayout = textInputLayout;

    // The strip starts hidden; updateVisibility at the end of construction shows it if either
    // child is visible.
    setVisibility(GONE);
    setOrientation(HORIZONTAL);
    setLayoutParams(
        new FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

    startIconView =
        (CheckableImageButton)
            LayoutInflater.from(getContext())
                .inflate(2131558465, this, false);
    prefixTextView = new AppCompatTextView(getContext(), null);
    // At a large font scale the icon's end margin is set to zero.
    if (CompatUtils.isLargeFontScale(getContext())) {
      ((MarginLayoutParams) startIconView.getLayoutParams()).setMarginEnd(0);
    }

    // This clears the click and long-click listeners and refreshes clickability;
    // setStartIconDrawable repeats the same sequence when given a null drawable.
    startIconView.setOnClickListener(null);
    IconTintHelper.updateClickable(startIconView, startIconLongClickListener);
    startIconLongClickListener = null;
    startIconView.setOnLongClickListener(null);
    IconTintHelper.updateClickable(startIconView, null);

    TypedArray array = attributes.getWrappedTypeArray();
    // Tint list and mode are read before the drawable is set, so setStartIconDrawable can apply
    // them straight away.
    if (array.hasValue(69)) {
      startIconTintList =
          CompatUtils.resolveColorStateList(getContext(), attributes, 69);
    }
    if (array.hasValue(70)) {
      startIconTintMode =
          TintModes.parse(
              array.getInt(
                  70,
                  -1),
              null);
    }
    // Content description and checkable are read only when a drawable attribute is present;
    // checkable defaults to true.
    if (array.hasValue(66)) {
      setStartIconDrawable(attributes.getDrawable(66));
      if (array.hasValue(65)) {
        CharSequence contentDescription = array.getText(65);
        // This compares references, so the description is set whenever a different CharSequence
        // instance is supplied.
        if (startIconView.getContentDescription() != contentDescription) {
          startIconView.setContentDescription(contentDescription);
        }
      }
      startIconView.setCheckable(
          array.getBoolean(
              64,
              true));
    }
    int dimensionPixelSize = array.getDimensionPixelSize(
        67,
        getResources().getDimensionPixelSize(2131166561));
    // A negative size from the attribute or the default dimension is rejected with
    // IllegalArgumentException.
    if (dimensionPixelSize < 0) {
      throw new IllegalArgumentException("startIconSize cannot be less than 0");
    }
    // startIconSize starts at 0, so any positive size is applied here, while a size of 0 leaves
    // the button's minimum dimensions untouched.
    if (dimensionPixelSize != startIconSize) {
      startIconSize = dimensionPixelSize;
      startIconView.setMinimumWidth(dimensionPixelSize);
      startIconView.setMinimumHeight(dimensionPixelSize);
    }
    if (array.hasValue(68)) {
      startIconScaleType = IconTintHelper.toScaleType(array.getInt(
          68, -1));
      startIconView.setScaleType(startIconScaleType);
    }

    prefixTextView.setVisibility(GONE);
    prefixTextView.setId(2131362673);
    prefixTextView.setLayoutParams(
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    WeakHashMap cache = ViewCompatCache.cache;
    // A polite live region lets accessibility services announce prefix changes without
    // interrupting current speech.
    prefixTextView.setAccessibilityLiveRegion(ACCESSIBILITY_LIVE_REGION_POLITE);
    prefixTextView.setTextAppearance(
        array.getResourceId(
            60,
            0));
    if (array.hasValue(61)) {
      prefixTextView.setTextColor(
          attributes.getColorStateList(
              61));
    }
    CharSequence p = array.getText(59);
    // An empty prefix is stored as null, but the raw value still goes to the text view, which
    // stays hidden because updateVisibility treats null as absent.
    prefixText = TextUtils.isEmpty(p) ? null : p;
    prefixTextView.setText(p);

    updateVisibility();

    // The icon is added before the prefix, so it comes first in the horizontal order.
    addView(startIconView);
    addView(prefixTextView);
  }

  /**
   * Sums the icon's measured width and end margin, counted only while the icon is visible, with
   * the strip's and the prefix's start padding. For example, a visible 48 px icon with an 8 px
   * margin, strip padding 12 and prefix padding 0 gives 68; the result is meaningful only after
   * measuring.
   */
  public final int getPrefixAndIconWidth() {
    int l = 0;

    if (startIconView.getVisibility() == VISIBLE) {
      final int iconWidth = startIconView.getMeasuredWidth();
      final MarginLayoutParams lp = (MarginLayoutParams) startIconView.getLayoutParams();
      l += iconWidth + lp.getMarginEnd();
    }

    WeakHashMap cache = ViewCompatCache.cache;
    l = l + getPaddingStart() + prefixTextView.getPaddingStart();

    return l;
  }

  public final void updatePrefixPadding() {
    // h0_3 is the layout's package-private editText.
    final EditText editText = (EditText) app.util.reflect.HiddenMembers.read(TextInputLayout.class, textInputLayout, "editText");
    // Without an attached edit text there is nothing to align with, so the prefix padding is left
    // as it is.
    if (editText == null) {
      return;
    }
    final int paddingStart;
    // With the icon visible the prefix needs no start padding; otherwise the prefix copies the
    // edit text's start padding.
    if (startIconView.getVisibility() == VISIBLE) {
      paddingStart = 0;
    } else {
      WeakHashMap cache = ViewCompatCache.cache;
      paddingStart = editText.getPaddingStart();
    }
    // Top and bottom use the edit text's compound paddings, so the prefix shares the text's
    // vertical insets; the end gap is a fixed dimension resource.
    final int paddingTop = editText.getCompoundPaddingTop();
    final int paddingEnd =
        getContext()
            .getResources()
            .getDimensionPixelSize(2131166431);
    final int paddingBottom = editText.getCompoundPaddingBottom();

    WeakHashMap cache = ViewCompatCache.cache;
    prefixTextView.setPaddingRelative(
        paddingStart,
        paddingTop,
        paddingEnd,
        paddingBottom);
  }

  public final void updateVisibility() {
    final int startIconVisibility = startIconView.getVisibility() == VISIBLE ? VISIBLE : GONE;
    final int prefixVisibility = prefixText != null && !endIconVisible ? VISIBLE : GONE;

    // The strip is visible if either child is. For example, a hidden icon and a null prefix hide
    // the whole strip.
    setVisibility(startIconVisibility == VISIBLE || prefixVisibility == VISIBLE ? VISIBLE : GONE);
    prefixTextView.setVisibility(prefixVisibility);
    // q is the layout's package-private updateDummyDrawables.
    app.util.reflect.HiddenMembers.call(TextInputLayout.class, textInputLayout, "updateDummyDrawables");
  }

  public final void setStartIconVisible(boolean visible) {
    // Acts only on a real change, so repeating the current value skips the padding and visibility
    // updates.
    if ((startIconView.getVisibility() == VISIBLE) != visible) {
      startIconView.setVisibility(visible ? VISIBLE : GONE);
      // Padding is updated before visibility, because the padding depends on whether the icon is
      // shown.
      updatePrefixPadding();
      updateVisibility();
    }
  }

  public final void setStartIconDrawable(@Nullable Drawable startIconDrawable) {
    startIconView.setImageDrawable(startIconDrawable);
    if (startIconDrawable != null) {
      // A non-null drawable is tinted with the stored list and mode before it is shown, and its
      // drawable state is refreshed after that.
      IconTintHelper.applyTint(
          textInputLayout, startIconView, startIconTintList, startIconTintMode);
      setStartIconVisible(true);
      IconTintHelper.refreshDrawableState(textInputLayout, startIconView, startIconTintList);
    } else {
      // Clearing the drawable hides the icon and removes its listeners and its content
      // description.
      setStartIconVisible(false);
      startIconView.setOnClickListener(null);
      IconTintHelper.updateClickable(startIconView, startIconLongClickListener);
      startIconLongClickListener = null;
      startIconView.setOnLongClickListener(null);
      IconTintHelper.updateClickable(startIconView, null);
      if (startIconView.getContentDescription() != null) {
        startIconView.setContentDescription(null);
      }
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Padding is refreshed after every measure, so it follows changes in the edit text's paddings.
    updatePrefixPadding();
  }
}

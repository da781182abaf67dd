/*
 * Tints the icon from the layout's drawable state followed by the icon's own, and sets the icon's
 * focus, click and accessibility flags from its listeners; unlike Material's helper, which takes a
 * TextInputLayout, the layout here may be any View.
 */
package icons;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.internal.CheckableImageButton;

/** Stand-in for Material's text-field icon helper (package-private there): tinting and clickability of an icon. */
public final class IconTintHelper {
    private IconTintHelper() {
    }

    /** The scale-type attribute's values. */
    public static ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    public static void applyTint(View layout, CheckableImageButton icon, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = icon.getDrawable();
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (tint != null && tint.isStateful()) {
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(tint.getColorForState(state(layout, icon), tint.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, tint);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        if (icon.getDrawable() != drawable) {
            icon.setImageDrawable(drawable);
        }
    }

    public static void refreshDrawableState(View layout, CheckableImageButton icon, ColorStateList tint) {
        Drawable drawable = icon.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(tint.getColorForState(state(layout, icon), tint.getDefaultColor())));
        icon.setImageDrawable(drawable);
    }

    public static void updateClickable(CheckableImageButton icon, View.OnLongClickListener longClickListener) {
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        boolean focusable = clickable || longClickable;
        icon.setFocusable(focusable);
        icon.setClickable(clickable);
        icon.setPressable(clickable);
        icon.setLongClickable(longClickable);
        icon.setImportantForAccessibility(focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** The layout's drawable state followed by the icon's. */
    private static int[] state(View layout, View icon) {
        int[] outer = layout.getDrawableState();
        int[] inner = icon.getDrawableState();
        int[] merged = new int[outer.length + inner.length];
        System.arraycopy(outer, 0, merged, 0, outer.length);
        System.arraycopy(inner, 0, merged, outer.length, inner.length);
        return merged;
    }
}

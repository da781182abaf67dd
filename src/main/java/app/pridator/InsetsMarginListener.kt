/*
 * Applies system-bar insets as margins on the view it listens to: the top flag sets the left, top
 * and right margins, the bottom flag sets the left, bottom and right margins, and with both flags
 * all four sides are set. The insets are then reported as consumed.
 */
package app.pridator

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class InsetsMarginListener(
    private val applyTopInsets: Boolean,
    private val applyBottomInsets: Boolean
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        if (applyTopInsets) {
            // Throws ClassCastException when the view's layout params are not margin-based.
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.leftMargin = systemInsets.left
            lp.topMargin = systemInsets.top
            lp.rightMargin = systemInsets.right
            view.layoutParams = lp
        }
        if (applyBottomInsets) {
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.leftMargin = systemInsets.left
            lp.bottomMargin = systemInsets.bottom
            lp.rightMargin = systemInsets.right
            view.layoutParams = lp
        }
        return WindowInsetsCompat.CONSUMED
    }
}

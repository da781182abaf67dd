/*
 * Click handler for an edit panel that switches between highlighter and eraser controls according
 * to a mode fixed at construction. Mode 0 calls photoEditor.T(true), shows the highlighter slider
 * and tints the first tab's icon green and the second opaque black. Every other mode puts the
 * DrawingView into erase mode, shows the eraser slider and swaps the two tints. One listener
 * instance per tab, each with its own mode, gives a toggle where the tapped tab shows as selected.
 */
package app.callbacks

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.util.holder.ColorPanelBinding
import drawing.DrawingView
import ui.ViewCasts as ViewUtils
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity

class ToggleSeekBarClickListener(
    private val activity: EditPageActivity,
    private val binding: ColorPanelBinding,
    private val mode: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            // The early return keeps the eraser settings below from ever applying to mode 0.
            0 -> {
                activity.photoEditor?.T(true)
                binding.apply {
                    // Exactly one slider is left visible; the branch below sets the opposite pair.
                    highlighterSlider.visibility = View.VISIBLE
                    eraserSlider.visibility = View.GONE
                    (ViewUtils.childAt(
                        firstTab,
                        2131230879,
                        0,
                        "null cannot be cast to non-null type android.widget.ImageView"
                    ) as ImageView).setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.green_500
                        )
                    )
                    (ViewUtils.childAt(
                        secondTab,
                        0,
                        0,
                        "null cannot be cast to non-null type android.widget.ImageView"
                    ) as ImageView).setColorFilter(
                        Color.argb(255, 0, 0, 0)
                    )
                }
                return
            }
        }
        // Non-zero modes turn drawing on in eraser mode, so the next strokes erase. This step is
        // skipped when photoEditor or Y is null.
        activity.photoEditor?.let { editor ->
            (editor.Y as DrawingView?)?.let {
                it.drawingEnabled = true
                it.eraserMode = true
            }
        }
        // The panel still switches to the eraser state even when the drawing step above is
        // skipped.
        binding.apply {
            highlighterSlider.visibility = View.GONE
            eraserSlider.visibility = View.VISIBLE
            (ViewUtils.childAt(
                firstTab,
                0,
                0,
                "null cannot be cast to non-null type android.widget.ImageView"
            ) as ImageView).setColorFilter(
                Color.argb(
                    255,
                    0,
                    0,
                    0
                )
            )
            (ViewUtils.childAt(
                secondTab,
                2131230879,
                0,
                "null cannot be cast to non-null type android.widget.ImageView"
            ) as ImageView).setColorFilter(
                ContextCompat.getColor(
                    activity,
                    R.color.green_500
                )
            )
        }
    }
}

/*
 * Captures the trimmed rlMain layout as the page's originalBitmap.
 */
package app.callbacks

import app.pdf.AppUtils
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity

suspend fun EditPageActivity.layoutPage() {
        originalBitmap = AppUtils.captureTrimmedLayout(binding.rlMain)
    }

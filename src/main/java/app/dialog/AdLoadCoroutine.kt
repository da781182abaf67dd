package app.dialog

import app.pdf.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdLoadCoroutine(
    private val owner: DocumentActionDialog,
    private val placement: String,
) {
    suspend operator fun invoke() {
        val context = owner.context
        val outputDir = AppUtils.getScanOutputDir(context)

        val adShown = AppUtils.launchInBackground(context, placement, outputDir)
        // Both outcomes touch the dialog, so they run on the main thread; no ad shown means rename
        // and dismiss.
        withContext(Dispatchers.Main) {
            if (!adShown) {
                owner.renameAndDismiss(placement)
            } else {
                owner.showToast()
            }
        }
    }
}

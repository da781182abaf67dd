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
        // Both outcomes touch the dialog, so they run on the main thread; a name not yet taken in
        // the output folder means rename and dismiss, a taken one only shows the toast.
        withContext(Dispatchers.Main) {
            if (!adShown) {
                RenameAndDismissCoroutine(owner, placement, null).o(R7.k.a)
            } else {
                ShowToastCoroutine(owner, null).o(R7.k.a)
            }
        }
    }
}

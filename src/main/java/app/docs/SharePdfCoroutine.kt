/*
 * Shares the PDFs of the given selections through a system chooser, then runs AdPlacement on the
 * main dispatcher. Any exception on the way runs CropStateCoroutine there instead.
 */
package app.docs

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixvivio.pdf.document.camscanner.db.models.SelectionModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sharePdf(selections: ArrayList<SelectionModel>, host: HomeFragment) {
    try {
        val shareIntent = Intent()
        shareIntent.action = "android.intent.action.SEND_MULTIPLE"
        shareIntent.putExtra("android.intent.extra.SUBJECT", "some files")
        shareIntent.type = "application/pdf"
        val files = ArrayList<Uri>()

        for (docData in selections) {
            // Selections without file content (documents with no PDF yet have an empty path) are
            // skipped, so the chooser may open with an empty stream list.
            if (!docData.fileContent.isNullOrEmpty()) {
                // The authority passed is the app's package name, so it must match the authority
                // under which a FileProvider is declared. A file outside that provider's
                // configured paths makes getUriForFile throw, and that exception is handled by the
                // catch.
                files.add(
                    FileProvider.getUriForFile(
                        host.requireContext(),
                        host.requireContext().getPackageName(),
                        File(docData.fileContent)
                    )
                )
            }
        }
        shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", files)
        host.startActivity(Intent.createChooser(shareIntent, "Share PDF File"))
        withContext(Dispatchers.Main, AdPlacement(host, null))
    } catch (e: Exception) {
        withContext(Dispatchers.Main, CropStateCoroutine(host, null))
    }
}

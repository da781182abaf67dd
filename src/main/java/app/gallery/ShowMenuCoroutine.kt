/*
 * Runs MenuShowCoroutine for one scanned document on the main dispatcher, logging any exception
 * and swallowing it instead of passing it to the caller.
 */
package app.gallery

import android.util.Log
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showMenu(
    mViewModel: DocumentAdapter,
    context: DocumentHolder,
    it: ScannedDocumentData,
    position: Int
) {
    try {
        withContext(Dispatchers.Main) { MenuShowCoroutine(mViewModel, context, it, position, null).o(R7.k.a) }
    } catch (e: Exception) {
        Log.e("TAG", "showMenu: ${e.message}")
    }
}

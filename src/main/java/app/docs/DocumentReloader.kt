/*
 * Rebuilds a stored document from the file at its path by running documentDataLoader on the IO
 * dispatcher, with the password passed as its tag.
 */
package app.docs

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun documentReloader(document: ScannedDocumentData, password: String? = null, fragment: ToolsFragment) {
    withContext(Dispatchers.IO) { documentDataLoader(file = File(document.path),tag = password, fragment = fragment) }
}

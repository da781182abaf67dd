package app.docs

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData

/**
 * Drops a deleted document from the home list. position counts from 1 in the snapshot list, so
 * the entry is found even after earlier deletes have shifted the live list.
 */
internal class RemoveEmptyDocumentAction(
    private val host: HomeFragment,
    private val position: Int,
    private val documents: ArrayList<ScannedDocumentData>,
) : d8.a_2 {
    override fun a(): Any {
        host.documents.remove(documents[position - 1])
        return R7.k.a
    }
}

package app.pridator

import android.content.Context
import android.media.MediaScannerConnection
import android.widget.Toast
import com.ixvivio.pdf.document.camscanner.R
import java.io.File

// The refusals of renamePdfTask: each is shown as a toast and handed to the caller's onFailure.

fun dialogWarning(onFailure: (String) -> Unit, context: Context) =
    refuse(onFailure, context, context.getString(R.string.enter_document_name))

fun dialogError(onFailure: (String) -> Unit, context: Context) =
    refuse(onFailure, context, context.getString(R.string.document_not_opened))

fun dialogExist(onFailure: (String) -> Unit, context: Context) =
    refuse(onFailure, context, context.getString(R.string.no_ocr))

private fun refuse(onFailure: (String) -> Unit, context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    onFailure(message)
}

/** Registers the renamed PDF with the media store, then hands the new name to the callback. */
suspend fun mediaScan(context: Context, file: File, callback: (suspend (String?) -> Unit)?, newName: String) {
    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    callback?.invoke(newName)
}

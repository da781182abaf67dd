package app.core

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Copies the content behind a uri into the cache directory under its display name, for picked
 * files whose resolved path cannot be read. Null when nothing could be copied.
 */
object ContentFileCopier {
    fun copy(context: Context, uri: Uri): File? {
        return try {
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                ?: uri.lastPathSegment ?: return null
            val file = File(context.cacheDir, File(name).name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

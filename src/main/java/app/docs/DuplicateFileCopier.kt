/*
 * Copies a file to a new numbered name in the same folder and reports the chosen path through
 * dstPathRef, which the caller reads afterwards. A progress update is posted on the main thread
 * first. The name search, file creation and byte copy then run in the caller's context.
 */
package app.docs

import files.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ToolsFragment.duplicateFileCopier(srcPath: String, dstPathRef: Ref.ObjectRef<String>) {
    withContext(Dispatchers.Main) { UpdateProgressCoroutine(this@duplicateFileCopier, null).o(Unit) }
    val srcFile = File(srcPath)
    // Insert "(1)", "(2)", ... before the extension until the name is not taken
    dstPathRef.element =
        srcFile.parentFile?.absolutePath + "/" + numberedName(srcFile.name, 1)
    var n = 2
    // For scan.pdf the candidates are scan(1).pdf, scan(2).pdf and so on, and the search stops at
    // the first one that does not exist.
    while (File(dstPathRef.element).exists()) {
        dstPathRef.element = StringBuilder().append(
            srcFile.parentFile?.absolutePath
        ).append('/').append(numberedName(srcFile.name, n)).toString()
        ++n
    }

    val dstFile = File(dstPathRef.element)
    dstFile.createNewFile()

    val inputStream = FileInputStream(srcFile)
    val outputStream = FileOutputStream(dstFile)
    inputStream.use { input ->
        outputStream.use { output ->
            FileUtils.copy(input, output)
        }
    }
    inputStream.close()
    outputStream.flush()
    outputStream.close()
}

private fun numberedName(name: String, n: Int): String {
    // Every ".pdf" in the name is replaced, matched case-sensitively. Other names get the number
    // before the last dot, or at the end when there is no dot or the dot is the first character.
    if (name.contains(".pdf")) return name.replace(".pdf", "($n).pdf")
    val dot = name.lastIndexOf('.')
    return if (dot > 0) name.substring(0, dot) + "($n)" + name.substring(dot) else name + "($n)"
}

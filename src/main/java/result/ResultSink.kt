package result

import androidx.activity.result.ActivityResultLauncher

/** Starts a document picker: a file name for a new document, or the MIME types to open. */
@Suppress("UNCHECKED_CAST")
class ResultSink(private val launcher: ActivityResultLauncher<*>) {
    fun deliver(fileName: String) = (launcher as ActivityResultLauncher<String>).launch(fileName)

    fun deliver(mimeTypes: Array<String>) = (launcher as ActivityResultLauncher<Array<String>>).launch(mimeTypes)
}

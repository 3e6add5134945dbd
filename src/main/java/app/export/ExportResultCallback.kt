package app.export

import com.bera.whitehole.R

import ui.MainScreen

import toast.Toasts

import result.ResultSink

import android.content.Context

class ExportResultCallback(
    private val context: Context,
    private val callback: ResultSink,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 hands a text resource to the sink, any other kind a list of MIME types.
            0 -> {
                Toasts.show(MainScreen.host, context.getString(R.string.toast_action_cancelled))
                callback.deliver(context.getString(R.string.toast_export_database_cancelled))
            }
            else -> {
                Toasts.show(MainScreen.host, context.getString(R.string.toast_invalid_file_type))
                callback.deliver(arrayOf("application/json"))
            }
        }
    }
}

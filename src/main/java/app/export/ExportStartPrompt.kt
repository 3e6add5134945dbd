/*
 * Shows a prompt dialog asking the user to set up export while offline.
 */
package app.export

import com.bera.whitehole.R

import dialog.PromptDialogs

import android.content.Context

suspend fun ExportStartPrompt(context: Context) {
    PromptDialogs.show(context, context.getString(R.string.prompt_configure_export_offline))
}

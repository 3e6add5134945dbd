/*
 * Shows a prompt dialog with the description for auto-deleting export files.
 */
package app.export

import com.bera.whitehole.R

import dialog.PromptDialogs

import android.content.Context

suspend fun FolderPrompt(context: Context) {
    PromptDialogs.show(context, context.getString(R.string.prompt_auto_delete_export_files_desc))
}

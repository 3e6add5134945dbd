/*
 * Shows a prompt dialog with the description for scheduling exports.
 */
package app.export

import com.bera.whitehole.R

import dialog.PromptDialogs

import android.content.Context

suspend fun ScheduleExportPrompt(context: Context) {
    PromptDialogs.show(context, context.getString(R.string.prompt_schedule_export_desc))
}

package nav

/** The app's preferences, as the export pickers reach them. */
object NavGraphHelper {
    val preferences get() = app.settings.preferences
}

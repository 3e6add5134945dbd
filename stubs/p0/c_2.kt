// Stand-in for a compiled-form helper class (R8 class c_2 in p0) with many roles: y is emoji2's DefaultEmojiCompatConfig.create, a_3 the app's WorkManager holder.
package p0

object c_2 {
    /** The default emoji config for a context: none (no font provider here). */
    @JvmStatic
    fun y(context: android.content.Context): androidx.emoji2.text.EmojiConfig? = null

    /** The app's WorkManager. */
    @JvmStatic
    val a_3: androidx.work.impl.RenamedWorkManager? get() = app.work.manager
}

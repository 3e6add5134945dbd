// Stand-in for WorkManager's Logger in compiled form (R8 class v_2): d() the logger, a(tag, message) debug.
package F1

open class v_2 {
    open fun a(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val instance = v_2()

        @JvmStatic
        fun d(): v_2 = instance
    }
}

// Stand-in for an R8-merged class (i0_2): s is Compose ui's SemanticsConfiguration.getOrNull, L shows a toast.
package G2

object i0_2 {
    /** Shows [message] as a short toast, from any thread. */
    @JvmStatic
    fun L(context: android.content.Context, message: String?) {
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            android.widget.Toast.makeText(context, message.toString(), android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    /** config.getOrNull(key). */
    @JvmStatic
    fun s(config: D0.i_2, key: Any?): Any? = config.m[key]
}

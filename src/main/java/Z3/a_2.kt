package Z3

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.bera.whitehole.App

object a_2 {
    /** The encrypted preferences that keep the bot token. */
    val encryptedPreferences: SharedPreferences
        get() {
            val app = App.instance
            val masterKey = MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            return EncryptedSharedPreferences.create(
                app, "secret_preferences", masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }

    private val poolingHolders = java.util.WeakHashMap<android.view.View, app.ui.PoolingListenerHolder>()

    /** The pooling-container listener holder of a view (customview's getPoolingContainerListenerHolder). */
    @JvmStatic
    fun B(view: android.view.View): app.ui.PoolingListenerHolder =
        synchronized(poolingHolders) { poolingHolders.getOrPut(view) { app.ui.PoolingListenerHolder() } }

    /** The plain preferences. */
    val f: SharedPreferences? get() = app.settings.preferences

    /** Whether a drag at [offset] (packed floats, in the root) lands in the node's bounds (containsOffset). */
    @JvmStatic
    fun k(node: Any?, offset: Long): Boolean = (node as c0.e_2).contains(offset)

    /** Float.roundToInt(). */
    @JvmStatic
    fun N(value: Float): Int = Math.round(value)

    /** IntSize(width, height), packed. */
    @JvmStatic
    fun b(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    /** kotlin's throwOnFailure: rethrows the exception of a failed Result. */
    @JvmStatic
    fun P(result: Any?) {
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            throw result.javaClass.getDeclaredField("exception").apply { isAccessible = true }.get(result) as Throwable
        }
    }
}

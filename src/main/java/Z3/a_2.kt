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

    /** kotlin's throwOnFailure: rethrows the exception of a failed Result. */
    @JvmStatic
    fun P(result: Any?) {
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            throw result.javaClass.getDeclaredField("exception").apply { isAccessible = true }.get(result) as Throwable
        }
    }
}

// Stand-in for androidx.core's NotificationManagerCompat helpers under an R8 name: a is areNotificationsEnabled.
package X0

import android.app.NotificationManager

object k_2 {
    @JvmStatic
    fun a(manager: NotificationManager): Boolean = manager.areNotificationsEnabled()
}

// Stand-in for androidx.core's NotificationManagerCompat under an R8 name: a is the platform NotificationManager.
package X0

import android.app.NotificationManager
import android.content.Context

class l_2(context: Context) {
    @JvmField
    val a: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}

// Stand-in for Room's DBUtil file facade under the name that Kotlin callers use.
package app.photos.db

object DBUtil {
    fun createCancellationSignal() = androidx.room.util.createCancellationSignal()
}

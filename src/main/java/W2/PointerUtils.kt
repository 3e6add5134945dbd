package W2

import com.bera.whitehole.data.localdb.AppDatabase

/** Holds the app's database, created by the application. */
object PointerUtils {
    lateinit var database: AppDatabase
}

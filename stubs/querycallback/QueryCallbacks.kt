// Stand-in for Room's QueryInterceptorDatabase query-callback bodies in compiled form (static u with an array of arguments, m with a list): they report the statement to Room's RoomDatabase.QueryCallback. Named apart from Room's own class so as not to shadow it.
package querycallback

import androidx.room.RoomDatabase

class QueryCallbacks(@JvmField val queryCallback: RoomDatabase.QueryCallback) {
    companion object {
        @JvmStatic
        fun u(database: QueryCallbacks, sql: String, args: Array<Any?>) = database.queryCallback.onQuery(sql, args.toList())

        @JvmStatic
        fun m(database: QueryCallbacks, sql: String, args: List<Any?>) = database.queryCallback.onQuery(sql, args)
    }
}

// Stand-in for Room's QueryInterceptorDatabase query-callback bodies in compiled form (u: args as an array, m: as a list).
package androidx.room


open class QueryInterceptorDatabase(
    @JvmField val callback: RoomDatabase.QueryCallback,
) {
    companion object {
        @JvmStatic
        fun u(db: QueryInterceptorDatabase, sql: String, args: Array<Any?>) = db.callback.onQuery(sql, args.toList())

        @JvmStatic
        fun m(db: QueryInterceptorDatabase, sql: String, args: List<Any?>) = db.callback.onQuery(sql, args)
    }
}

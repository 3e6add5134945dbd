// Stand-in for kotlinx.coroutines' Flow under its R8 name: the real interface (b, collect, is an extension in app.pager).
package k4

typealias g_2<T> = kotlinx.coroutines.flow.Flow<T>

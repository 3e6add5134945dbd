// Stand-in for kotlin's CoroutineContext in compiled form (R8 name i_2): the real interface.
package P3

typealias i_2 = kotlin.coroutines.CoroutineContext

// Stand-in for kotlin's Continuation under its R8 name: the real interface.
package P3

typealias d_2<T> = kotlin.coroutines.Continuation<T>

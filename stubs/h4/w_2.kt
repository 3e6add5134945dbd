// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name.
package h4

typealias w_2 = kotlinx.coroutines.CoroutineScope

// Stand-in for kotlinx.coroutines' Dispatchers under its R8 name: b is Dispatchers.IO.
package h4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object G {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}

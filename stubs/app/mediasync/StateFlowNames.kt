// Stand-in for kotlinx.coroutines' StateFlowImpl.setValue under its R8 name k.
package app.mediasync

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}

// Stand-in for a coroutine channel's value receiver (renamed `app.channels.ValueReceiver`): receive hands a value on.
package app.channels

fun interface ValueReceiver {
    fun receive(value: Any?)
}

// Stand-in for kotlinx.coroutines' ProducerScope under its R8 name: the real interface.
package j4

typealias s_2<E> = kotlinx.coroutines.channels.ProducerScope<E>

// Stand-in for kotlinx.coroutines' SendChannel under its R8 name: the real interface (a is invokeOnClose, an extension in app.support).
package j4

typealias r_2 = kotlinx.coroutines.channels.SendChannel<*>

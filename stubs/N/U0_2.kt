// Stand-in for Compose runtime's State in compiled form (R8 name U0_2): the real-name interface.
package N

typealias U0_2<T> = androidx.compose.runtime.State<T>

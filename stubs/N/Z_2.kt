// Stand-in for Compose runtime's MutableState in compiled form (R8 name Z_2): the real-name interface.
package N

typealias Z_2<T> = androidx.compose.runtime.MutableState<T>

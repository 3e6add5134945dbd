// Stand-in for Compose runtime's MutableState in compiled form (R8 name Z_2): the real-name interface (the code casts to it without type arguments).
package N

typealias Z_2 = androidx.compose.runtime.MutableState<Any?>

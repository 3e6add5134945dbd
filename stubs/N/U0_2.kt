// Stand-in for Compose runtime's State in compiled form (R8 name U0_2): the real-name interface (the code casts to it without type arguments).
package N

typealias U0_2 = androidx.compose.runtime.State<Any?>

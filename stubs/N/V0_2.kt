// Stand-in for Compose runtime's ProvidableCompositionLocal in compiled form (R8 name V0_2): the real-name class.
package N

typealias V0_2 = androidx.compose.runtime.ProvidableCompositionLocal<Any?>

// Stand-in for Compose foundation's PaddingValuesImpl in compiled form (R8 class N_2).
package u

class N_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : androidx.compose.foundation.layout.PaddingValues {
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

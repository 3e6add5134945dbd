// Stand-in for Compose foundation's RowColumnMeasurePolicy in compiled form (R8 class v_2): its name becomes the record node's kind.
package u

import androidx.compose.ui.platform.NamedValue

class v_2(name: String) : NamedValue(name) {
    companion object {
        @JvmField
        val ROW = v_2("Row")

        @JvmField
        val COLUMN = v_2("Column")

        @JvmField
        val BOX = v_2("Box")
    }
}

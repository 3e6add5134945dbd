// Stand-in for Compose foundation's GridCells in compiled form (R8 class b_2): adaptive cells.
package v

class b_2 {
    override fun toString() = "GridCells.Adaptive"
}

// Stand-in for Compose ui's SemanticsNode in compiled form (R8 class n_2): config, layout node, bounds, parent and children.
package D0

import androidx.compose.ui.geometry.Rect

/**
 * (outerSemanticsNode, mergingEnabled, layoutNode [c], unmergedConfig [d]). Nothing is laid out
 * here, so bounds, parent and children are set by whoever builds the nodes ([bounds], [addChild]).
 */
class n_2(
    @JvmField val a: Any?,
    @JvmField val b: Boolean,
    @JvmField val c: x0.D_2,
    @JvmField val d: i_2
) {
    var bounds: Rect = Rect.Zero
    private var parentNode: n_2? = null
    private val childNodes = ArrayList<n_2>()

    fun addChild(child: n_2): n_2 {
        child.parentNode = this
        childNodes += child
        return child
    }

    /** boundsInRoot. */
    fun e(): Rect = bounds

    /** unmergedConfig. */
    fun i(): i_2 = d

    /** children. */
    fun k(): List<n_2> = childNodes

    /** parent. */
    fun j(): n_2? = parentNode

    /** The node's coordinator (set by whoever builds the nodes). */
    @JvmField
    var coordinator: x0.Z_2? = null

    /** findCoordinatorToGetBounds. */
    fun c(): x0.Z_2? = coordinator

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes). */
    fun g(includeReplaced: Boolean, includeFake: Boolean, includeDeactivated: Boolean): List<n_2> = childNodes
}

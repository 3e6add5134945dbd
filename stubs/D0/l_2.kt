// Stand-in for an R8-merged semantics block (R8 class l_2): kind 1 sets the pane title, kept here as the block's text.
package D0

class l_2(@JvmField val text: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
    override fun toString() = "paneTitle=$text"
}

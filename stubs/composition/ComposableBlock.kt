// Stand-in for Compose runtime's ComposableLambdaImpl (renamed): a composable lambda in compiled form, key and tracked flag kept; each invoke hands its arguments on to the block.
package composition

@Suppress("UNCHECKED_CAST")
class ComposableBlock(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4)
}

/**
 * Calls a compiled-form composable of four arguments. A ComposableBlock is called directly: it has
 * several arities, which Kotlin's checked cast to one function type refuses.
 */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(content: Any, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
    if (content is ComposableBlock) content.invoke(p1, p2, p3, p4) else (content as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4)

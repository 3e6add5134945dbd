// Stand-in for two compiled-form classes R8 gave the name H: emoji2's load callback (H(e) reports a failure) and Compose's Constraints helpers (p, g, c).
package G1

open class H {
    @JvmField
    var failure: Throwable? = null

    /** onFailed(throwable). */
    open fun H(e: Throwable) {
        failure = e
    }
}

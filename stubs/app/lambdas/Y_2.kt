// Stand-in for SeekableTransitionState.seekTo's body in compiled form (R8 class Y_2): the target becomes the given state at the given fraction.
package app.lambdas

class Y_2(
    private val targetState: Any?, private val currentTarget: Any?, private val state: b0_2, private val transition: Any?,
    private val fraction: Float, private val completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.b.value = targetState
        state.fraction.value = fraction
    }
}

// Stand-in for SeekableTransitionState.animateTo's body in compiled form (R8 class U_2): without animation, the target is reached at once.
package app.lambdas

class U_2(
    private val spec: Any?, private val targetState: Any?, private val completion: Any?, private val state: b0_2,
    private val transition: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.b.value = targetState
        state.c.value = targetState
        state.fraction.value = 0f
    }
}

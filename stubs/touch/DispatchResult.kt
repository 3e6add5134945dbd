// Stand-in for the window callback's dispatch result (renamed `touch.DispatchResult`): whether the touch was handled.
package touch

data class DispatchResult(val handled: Boolean)

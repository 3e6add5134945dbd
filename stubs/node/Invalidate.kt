// Stand-in for Compose ui's node invalidation helpers (renamed `node.invalidate*`): each counts on the node.
package node

fun Z.n_2.invalidateSemantics() {
    invalidations[0]++
}

fun Z.n_2.invalidateMeasurement() {
    invalidations[1]++
}

fun Z.n_2.invalidateDraw() {
    invalidations[2]++
}

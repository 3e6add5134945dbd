// Stand-in for Compose ui's BackwardsCompatNode in compiled form (R8 class c_2): K0 updates its modifier locals (counted).
package x0

open class c_2 : Z.n_2() {
    @JvmField
    var updates = 0

    open fun K0() {
        updates++
    }
}

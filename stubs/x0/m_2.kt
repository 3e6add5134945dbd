// Stand-in for Compose ui's DelegatingNode in compiled form (R8 class m_2): A is the first delegate.
package x0

open class m_2 : Z.n_2() {
    @JvmField
    var A: Z.n_2? = null
}

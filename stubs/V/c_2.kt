// Stand-in for Compose runtime's rememberComposableLambda / composableLambda in compiled form (R8 class c_2).
package V

object c_2 {
    /** rememberComposableLambda(key, tracked=true, block, composer). */
    @JvmStatic
    fun b(key: Int, block: Any?, composer: Any?): b_2 = b_2(key, true, block)
}

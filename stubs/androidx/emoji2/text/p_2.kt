// Stand-in for emoji2's FontRequest metadata loader and its callback in compiled form (R8 classes p_2, i_2; EmojiConfig its config): no font provider, so loading fails.
package androidx.emoji2.text

import java.util.concurrent.Executor

class EmojiConfig(@JvmField val a: p_2)

open class p_2 {
    @JvmField
    val d = Any()
    @JvmField
    var f: Executor? = null

    /** load(callback). */
    open fun a(callback: i_2) {
        callback.a.H(RuntimeException("No emoji font provider"))
    }
}

open class i_2(@JvmField val a: G1.H, @JvmField val b: Executor)

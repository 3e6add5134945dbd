// Stand-in for a view-tracking helper in compiled form (R8 class f_2): m its view; j_2 the pre-draw listener it adds.
package f2

import android.view.View
import android.view.ViewTreeObserver

open class f_2(@JvmField val m: View)

open class j_2(private val block: () -> Unit = {}) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        block()
        return true
    }
}

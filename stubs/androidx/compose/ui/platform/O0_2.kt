// Stand-in for Compose ui's ViewCompositionStrategy attach listener in compiled form (R8 class O0_2).
package androidx.compose.ui.platform

import android.view.View

open class O0_2 : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit
    override fun onViewDetachedFromWindow(v: View) = Unit
}

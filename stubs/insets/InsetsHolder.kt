// Stand-in for Compose foundation-layout's WindowInsetsHolder (renamed): counts its users and listens for a view's insets while it has any.
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

class InsetsListener : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP), OnApplyWindowInsetsListener,
    View.OnAttachStateChangeListener {
    @JvmField var insets: WindowInsetsCompat? = null

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        this.insets = insets
        return insets
    }

    override fun onProgress(insets: WindowInsetsCompat, running: MutableList<WindowInsetsAnimationCompat>) = insets
    override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()
    override fun onViewDetachedFromWindow(view: View) = Unit
}

class InsetsHolder {
    @JvmField var accessCount = 0
    @JvmField val listener = InsetsListener()

    /** decrementAccessors: the last user stops the listening. */
    fun release(view: View) {
        accessCount--
        if (accessCount == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
            ViewCompat.setWindowInsetsAnimationCallback(view, null)
            view.removeOnAttachStateChangeListener(listener)
        }
    }
}

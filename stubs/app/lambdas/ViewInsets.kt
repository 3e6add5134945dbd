// Stand-in for androidx.core's ViewCompat insets calls under R8 holders (in app.lambdas): they hand on to ViewCompat.
package app.lambdas

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object ViewInsets {
    @JvmStatic
    fun setApplyListener(view: View, listener: OnApplyWindowInsetsListener) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

object ViewAnimations {
    @JvmStatic
    fun setCallback(view: View, callback: WindowInsetsAnimationCompat.Callback) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}

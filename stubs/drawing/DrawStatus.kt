// Stand-in for the analytics SDK's per-view draw-listener status (renamed `drawing.DrawStatus`): the listener to remove.
package drawing

import android.view.ViewTreeObserver

open class DrawStatus(@JvmField val listener: ViewTreeObserver.OnDrawListener)

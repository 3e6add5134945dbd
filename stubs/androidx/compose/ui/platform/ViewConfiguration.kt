// Stand-in for Compose ui's ViewConfiguration and LocalViewConfiguration: Android's default touch values.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val touchSlop: Float get() = 8f
    val maximumFlingVelocity: Float get() = 8000f
}

val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> { object : ViewConfiguration {} }

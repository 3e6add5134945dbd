// Stand-in for Compose ui's AbstractComposeView in compiled form (R8 class a_2): a plain View.
package androidx.compose.ui.platform

open class a_2(context: android.content.Context) : android.view.View(context)

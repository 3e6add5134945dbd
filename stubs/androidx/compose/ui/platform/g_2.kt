// Stand-in for Compose ui's AndroidClipboardManager in compiled form (R8 class g_2): a is the platform ClipboardManager.
package androidx.compose.ui.platform

open class g_2(@JvmField val a: android.content.ClipboardManager)

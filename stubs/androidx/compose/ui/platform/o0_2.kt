// Stand-in for Compose ui's platform host of a DisposableEffect in compiled form (R8 class o0_2).
package androidx.compose.ui.platform

open class o0_2

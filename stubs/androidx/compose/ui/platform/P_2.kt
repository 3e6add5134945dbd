// Stand-in for Compose ui's DisposableEffectResult of a platform host in compiled form (R8 class P_2): a is the host.
package androidx.compose.ui.platform

class P_2(@JvmField val a: o0_2)

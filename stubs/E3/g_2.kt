// Stand-in for emoji2's font-request metadata loader in compiled form (R8 class g_2): a its context.
package E3

open class g_2(@JvmField val a: android.content.Context)

// Stand-in for Compose foundation's clickable node in compiled form (R8 class w_2): G its onClick.
package p

class w_2(@JvmField val G: () -> Unit)

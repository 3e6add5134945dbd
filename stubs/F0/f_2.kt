// Stand-in for Compose ui-text's AnnotatedString in compiled form (R8 class f_2): the text (spans are not kept).
package F0

data class f_2(@JvmField val text: String, @JvmField val spans: Any? = null, @JvmField val mask: Int = 0)

// Stand-in for Compose ui-text's TransformedText in compiled form (R8 class G): the text and its offset mapping.
package L0

data class G(val text: String, val mapping: Any? = null)

// Stand-in for Compose ui-text's TextFieldValue in compiled form (R8 class z_2): a its AnnotatedString (a the text), b its selection.
package L0

class AnnotatedString(@JvmField val a: String)

class z_2(@JvmField val a: AnnotatedString, @JvmField val b: Long = 0L)

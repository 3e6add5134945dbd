// Stand-in for Compose foundation's TextAnnotatedStringNode (renamed `textnode.SimpleTextNode`): the substitution it shows.
package textnode

open class SimpleTextNode : Z.n_2() {
    var textSubstitution: Any? = null
}

// Stand-in for Compose ui's SemanticsConfiguration (renamed `app.semantics`): merge/clear flags and values.
package app.semantics

class SemanticsConfiguration {
    var isClearingSemantics = false
    var isMergingSemantics = false
    val values = LinkedHashMap<Any?, Any?>()
}

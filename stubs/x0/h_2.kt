// Stand-in for Compose ui's node setter type in compiled form (R8 name h_2): a (node, value) function.
package x0

typealias h_2 = (Any?, Any?) -> Unit

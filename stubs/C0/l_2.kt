// Stand-in for Compose ui's scroll-capture candidate callback in compiled form (R8 name l_2): a function of the candidate.
package C0

typealias l_2 = (Any?) -> Unit

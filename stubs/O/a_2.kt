// Stand-in for Compose runtime's ChangeList in compiled form (R8 class a_2): f its operations stack (O pushes).
package O

open class a_2 {
    class Stack {
        @JvmField val ops = mutableListOf<Any?>()
        fun O(op: Any?) { ops += op }
    }

    @JvmField
    val f = Stack()
}

// Stand-in for Kotlin's function types under renamed names (`fn.*`): Func3 a three-argument lambda, Action a () -> value, Callback a (value) -> value.
package fn

interface Func3 : Function3<Any?, Any?, Any?, Any?>

typealias Action = () -> Any?

typealias Callback = (Any?) -> Any?

// Stand-in for Compose runtime's FloatState: a State<Float> read as floatValue.
package androidx.compose.runtime

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

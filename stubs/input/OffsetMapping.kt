// Stand-in for Compose ui-text's OffsetMapping (renamed): maps offsets from the original text to the transformed one and back.
package input

interface OffsetMapping {
    fun mapForward(position: Int): Int
    fun mapBackward(position: Int): Int
}

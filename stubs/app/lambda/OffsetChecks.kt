// Stand-in for Compose foundation's checked offset mapping (ValidatingOffsetMapping's checks, renamed `OffsetChecks`): a mapped offset must lie within the text.
package app.lambda

object OffsetChecks {
    fun checkForward(transformed: Int, transformedLength: Int, offset: Int) {
        require(transformed in 0..transformedLength) {
            "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $transformed is not in range of transformed text [0, $transformedLength]"
        }
    }

    fun checkBackward(original: Int, originalLength: Int, offset: Int) {
        require(original in 0..originalLength) {
            "OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $original is not in range of original text [0, $originalLength]"
        }
    }
}

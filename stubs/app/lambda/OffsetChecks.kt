// Stand-in for Compose foundation's offset-mapping checks (renamed, in app.lambda): a mapped offset outside the other text fails.
package app.lambda

object OffsetChecks {
    @JvmStatic
    fun checkForward(transformed: Int, transformedLength: Int, original: Int) =
        check(transformed in 0..transformedLength) {
            "OffsetMapping.originalToTransformed returned invalid mapping: $original -> $transformed is not in range of transformed text [0, $transformedLength]"
        }

    @JvmStatic
    fun checkBackward(original: Int, originalLength: Int, transformed: Int) =
        check(original in 0..originalLength) {
            "OffsetMapping.transformedToOriginal returned invalid mapping: $transformed -> $original is not in range of original text [0, $originalLength]"
        }
}

// Stand-in for Compose ui-text's ShaderBrushSpan (renamed `shader.SizedShaderSource`): the brush's shader and the span's size.
package shader

import androidx.compose.runtime.mutableStateOf

class PackedSizeValue(val packedValue: Long)

class ShaderBrush(val shader: Any?)

class SizedShaderSource(val brush: ShaderBrush) {
    val size = mutableStateOf(PackedSizeValue(0x7FC000007FC00000L))
}

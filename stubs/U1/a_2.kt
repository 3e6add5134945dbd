// Stand-in for Coil compose's SubcomposeAsyncImage in compiled form (R8 class a_2): the request goes to the real ImageLoader; the loading slot shows until it ends, then the success content or the error slot.
package U1

import N.p_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.emit
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

object a_2 : B_2 {
    /**
     * SubcomposeAsyncImage(model, contentDescription, imageLoader, modifier, loading, success, error,
     * composer, changed): the slots are (scope, state, composer, changed); without a success slot the
     * decoded image is recorded as an "Image" node whose details are its size.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Any?, loading: Any?, success: Any?,
        error: Any?, composer: p_2, changed: Int
    ) {
        composer.composition.emit("SubcomposeAsyncImage", modifier, text = contentDescription, key = a_2) {
            val state = remember(model) { mutableStateOf<i_2>(h_2()) }
            LaunchedEffect(model) {
                val result = imageLoader.execute(ImageRequest.Builder(composer.composition.context).data(model).build())
                state.value = if (result is SuccessResult) g_2(result) else f_2(result as ErrorResult)
            }
            val current = state.value
            val slot = when (current) {
                is g_2 -> success
                is f_2 -> error
                else -> loading
            }
            if (slot != null) {
                (slot as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a_2, current, composer, 0)
            } else if (current is g_2) {
                val image = current.b.drawable
                composer.composition.emit("Image").details = "${image.intrinsicWidth}x${image.intrinsicHeight}"
            }
        }
    }
}

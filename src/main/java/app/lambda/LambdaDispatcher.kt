/*
 * Bundles many unrelated zero-argument callbacks into one class: the kind chosen at construction
 * selects a branch in invoke, which casts the payload to the type that branch expects and runs it.
 * Most branches are short: they reset state, fetch input services or connections, invalidate nodes
 * or unregister a network callback. The larger branches group movable content by key, resume a
 * pending frame awaiter, decode a bitmap with sampling, scaling and EXIF orientation, and deliver
 * recorded snapshot changes to their observers. readExifRotation and readOrientation serve only
 * the decode branch, and a kind with no branch returns the payload itself.
 */
package app.lambda

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ActionModeHolder
import androidx.compose.ui.platform.ScopedInputSession
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import collection.GroupMap
import decode.BitmapDecoder
import decode.CatchingSource
import coil.decode.DecodeResult
import decode.DecodePaint
import decode.ExifMimeTypes
import decode.ExifStream
import decode.MaybeFlippedRotation
import decode.ResourceMetadata
import drawcache.DrawCacheNode
import drawer.DrawerMetrics
import drawer.NavigationDrawerState
import exif.ExifReader
import flow.CountFlow
import geometry.PackedSize
import handle.SessionHandle
import imageloading.ImageEngine
import interaction.InteractionHolder
import interaction.ResetInteraction
import layer.LayerHandle
import layer.LayerImpl
import motion.MotionSpec
import network.NetworkListener
import network.NetworkMonitor
import node.invalidateDraw
import node.invalidateMeasurement
import node.invalidateSemantics
import observer.ScopeRecord
import observer.SnapshotChangeObserver
import okio.BufferedSource
import okio.buffer
import platforminput.ViewInputTarget
import popup.PopupWindowLayout
import runtime.CompositionDriver
import runtime.ContentReference
import runtime.FrameRecomposer
import runtime.GroupedContent
import runtime.JoinedKey
import runtime.MovableGroup
import runtime.MovableGroupList
import runtime.RecomposerPhase
import session.Session
import shader.SizedShaderSource
import sizeutil.toPixels
import coil.size.Scale
import coil.size.Size
import textinput.KeysetFileStore
import textinput.TextInputTarget
import textnode.SimpleTextNode
import text.TextAnnotatedStringNode
import toggle.ToggleController
import toggle.ToggleIndicatorNode
import values.FlowValue
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.cancel

/**
 * The payload must have the type that the kind's branch casts to; a mismatch is not caught here
 * and only fails with ClassCastException when invoke runs.
 */
class LambdaDispatcher(val kind: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * The ContentReference is not stored: only the driver becomes the payload, and kind 16 does
     * not read it.
     */
    constructor(x: CompositionDriver, y: ContentReference) : this(16, x)
    /**
     * The Long is dropped as well; kind 19 casts the handle to LayerImpl and returns its content.
     */
    constructor(x: LayerHandle, y: Long) : this(19, x)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (payload as InteractionHolder).state.value = ResetInteraction
                Unit
            }
            1 -> (payload as LazyValueSource).compute()
            2 -> SpecOffset(payload as MotionSpec, 0f)
            3 -> SessionHandle(payload as Session)
            // Looks up the input method manager through the context of the store's view, so that
            // view must actually be a View or the cast fails.
            4 -> ((payload as KeysetFileStore).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Passing false makes this a plain connection rather than a full editor.
            5 -> BaseInputConnection((payload as TextInputTarget).view, false)
            6 -> {
                // Unregisters from the shared connectivity manager; the platform throws
                // IllegalArgumentException for a callback that is not registered.
                NetworkMonitor.connectivityManager.unregisterNetworkCallback(payload as NetworkListener)
                Unit
            }
            // Drops any text substitution and invalidates semantics, measurement and draw so the
            // node is shown from its own text again; the branch returns true.
            7 -> (payload as SimpleTextNode).let {
                it.textSubstitution = null
                it.invalidateSemantics()
                it.invalidateMeasurement()
                it.invalidateDraw()
                true
            }
            // Same steps as kind 7, for the annotated-string node.
            8 -> (payload as TextAnnotatedStringNode).let {
                it.textSubstitution = null
                it.invalidateSemantics()
                it.invalidateMeasurement()
                it.invalidateDraw()
                true
            }
            9 -> {
                (payload as ToggleController).also { it.checked.value = !it.checked.value }
                Unit
            }
            10 -> {
                (payload as ToggleIndicatorNode).invalidateDraw()
                Unit
            }
            11 -> (payload as NavigationDrawerState).let { state ->
                val value = requireNotNull(state.density.value) {
                    "The density on DrawerState ($state) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                }
                // Converts the drawer threshold to pixels with the density stored on the state; if
                // no drawer composable has set that density, requireNotNull fails with the message
                // above.
                value.toPx(DrawerMetrics.threshold)
            }

            // The array has one slot per flow, and every slot starts as null.
            12 -> arrayOfNulls<FlowValue>((payload as Array<CountFlow>).size)
            13 -> ((payload as ViewInputService).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            14 -> BaseInputConnection((payload as ViewInputTarget).view, false)
            15 -> (payload as Array<*>).iterator()
            // The movable-content block run by the composition driver: it has nothing to return.
            16 -> Unit
            // Groups movable groups by key, joining key and data when data is present so that
            // equal keys with different data stay apart. The first group for a key is stored
            // alone, a second turns the value into a list of both, and later ones are appended.
            // For example, entries A(k), B(k), C(j) give k -> [A, B] and j -> C.
            17 -> (payload as MovableGroupList).let { x ->
                val composables = GroupMap(x.entries.size)
                var i = 0
                var size = x.entries.size
                while (i < size) {
                    val s = (x.entries[i] as MovableGroup)
                    val key: Any = if (s.data != null) JoinedKey(s.key, s.data) else s.key

                    // A negative result means the key is missing and carries the inverted
                    // insertion point; for example, -3 inverts to slot 2.
                    val index = composables.findIndex(key)
                    val existing = if (index < 0) null else composables.values[index]
                    val new = existing?.let {
                        if (it is MutableList<*>) {
                            (it as MutableList<Any?>).add(s)
                            it
                        } else {
                            mutableListOf(it, s)
                        }
                    } ?: s

                    if (index < 0) {
                        val insertionIndex = index.inv()
                        composables.keys[insertionIndex] = key
                        composables.values[insertionIndex] = new
                    } else {
                        composables.values[index] = new
                    }
                    i++
                }

                GroupedContent(composables)
            }

            // Takes the next frame awaiter under the state lock, but if the phase is ShuttingDown
            // or earlier it throws a CancellationException carrying the close cause instead. The
            // awaiter is resumed outside the lock, and only if one exists.
            18 -> (payload as FrameRecomposer).run {
                synchronized(stateLock) {
                    nextFrameAwaiter().also {
                        if (phase.value <= RecomposerPhase.ShuttingDown) {
                            throw CancellationException(
                                "Recomposer shutdown; frame clock awaiter will never resume"
                            ).apply { initCause(closeCause) }
                        }
                    }
                }?.resumeWith(Result.success(Unit))
                Unit
            }

            19 -> ((payload as LayerHandle) as LayerImpl).content
            20 -> (payload as SizedShaderSource).let {
                // 0x7FC000007FC00000 is the packed form of an unspecified size.
                if (it.size.value.packedValue != 0x7FC000007FC00000L && !PackedSize.isEmpty(it.size.value.packedValue))
                    it.brush.shader
                else
                    null
            }

            21 -> (payload as PopupWindowLayout).let { popup ->
                popup.parentCoordinates?.takeIf { it.isAttached } != null && popup.popupContentSize != null
            }

            22 -> (payload as ImageEngine).defaults.value

            23 -> {
                // Decodes in two passes: the first reads only bounds and the mime type from a
                // peeked copy, so the buffered bytes remain available for EXIF reading and for the
                // real decode.
                val options = android.graphics.BitmapFactory.Options()
                val request = payload as BitmapDecoder
                val source = request.source
                val buffer = source.openSource()
                // Read errors from the source are held in CatchingSource rather than thrown; they
                // are checked and rethrown after each step that reads through it.
                val catching = CatchingSource(buffer)
                val ref = catching.buffer()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(ref.peek().inputStream(), null, options)
                catching.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // Ordinal 0 ignores EXIF, 1 reads it only for mime types in the supported set, and
                // 2 always reads it.
                val metadata = when (request.orientationPolicy.ordinal) {
                    0 -> MaybeFlippedRotation.NONE
                    1 -> if (outMimeType == null || !ExifMimeTypes.supported.contains(outMimeType)) {
                        MaybeFlippedRotation.NONE
                    } else {
                        readExifRotation(ref)
                    }
                    2 -> readExifRotation(ref)
                    else -> throw NoWhenBranchMatchedException()
                }
                catching.exception?.let { throw it }
                options.inMutable = false
                val softwareConfig = request.options
                val colorSpace = softwareConfig.colorSpace
                if (colorSpace != null) options.inPreferredColorSpace = colorSpace

                options.inPremultiplied = softwareConfig.premultipliedAlpha
                val exifRotation = metadata.rotationDegrees
                var resultConfig = softwareConfig.config
                val flip = metadata.isFlipped
                // A flip or rotation redraws the decoded bitmap into a new bitmap created with its
                // config, so a null or HARDWARE config is replaced with ARGB_8888 first.
                if ((flip || exifRotation > 0) && (resultConfig == null || resultConfig == Bitmap.Config.HARDWARE)) {
                    resultConfig = Bitmap.Config.ARGB_8888
                }

                // RGB_565 is used only when the request allows it and the source is a JPEG.
                if (softwareConfig.allowRgb565 && resultConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    resultConfig = Bitmap.Config.RGB_565
                }
                // An RGBA_F16 source keeps that config unless a hardware bitmap was chosen.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && resultConfig != Bitmap.Config.HARDWARE)
                        Bitmap.Config.RGBA_F16
                    else
                        resultConfig

                val sourceImage = source.metadata()
                val context = softwareConfig.context
                val destination = softwareConfig.size

                // A resource decoded at its original size is not sampled; the platform scales it
                // from the resource density to the display density.
                if (sourceImage is ResourceMetadata && destination == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = sourceImage.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                    options.inSampleSize = 1
                    options.inScaled = false
                } else {
                    // For 90 or 270 degrees the result will be turned, so width and height are
                    // swapped before they are compared with the request.
                    val isRotated = exifRotation == 90 || exifRotation == 270
                    val width = if (isRotated) options.outHeight else options.outWidth
                    val height = if (isRotated) options.outWidth else options.outHeight

                    val scaleMode = softwareConfig.scale
                    val requestedWidth = if (destination == Size.ORIGINAL) width else toPixels(destination.width, scaleMode)
                    val requestedHeight = if (destination == Size.ORIGINAL) height else toPixels(destination.height, scaleMode)

                    // highestOneBit keeps the sample size a power of two. For 4000x3000 into
                    // 1000x1000, the width ratio 4 gives 4 and the height ratio 3 gives 2; FILL
                    // takes 2 and FIT takes 4. A ratio below 1 yields 0, which is raised to 1
                    // below.
                    var inSampleSize = Integer.highestOneBit(width / requestedWidth)
                    val inSampleSizeHeight = Integer.highestOneBit(height / requestedHeight)
                    inSampleSize = when (scaleMode) {
                        Scale.FILL -> min(inSampleSize, inSampleSizeHeight)
                        Scale.FIT -> max(inSampleSize, inSampleSizeHeight)
                    }

                    if (inSampleSize < 1) {
                        inSampleSize = 1
                    }

                    options.inSampleSize = inSampleSize

                    val inSampleWidth = width / inSampleSize.toDouble()
                    val inSampleHeight = height / inSampleSize.toDouble()
                    // Continuing the FILL example, the sampled size is 2000x1500, which gives 0.5
                    // and 0.667; FILL takes the larger value, so both sides still cover the
                    // request, while FIT takes the smaller.
                    val widthPercent = requestedWidth / inSampleWidth
                    val heightPercent = requestedHeight / inSampleHeight

                    var scale = when (scaleMode) {
                        Scale.FILL -> max(widthPercent, heightPercent)
                        Scale.FIT -> min(widthPercent, heightPercent)
                    }
                    // With inexact sizes allowed, the image is never scaled up.
                    if (softwareConfig.allowInexactSize && scale > 1) {
                        scale = 1.0
                    }

                    options.inScaled = scale != 1.0
                    // BitmapFactory scales by inTargetDensity over inDensity, so the scale is
                    // written as that ratio with Integer.MAX_VALUE on one side to keep it precise.
                    // For example, a scale of 0.5 gives inDensity MAX_VALUE and inTargetDensity
                    // 1073741824.
                    if (options.inScaled) {
                        if (scale > 1) {
                            options.inDensity = (Integer.MAX_VALUE / scale).roundToInt()
                            options.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            options.inDensity = Integer.MAX_VALUE
                            options.inTargetDensity = (Integer.MAX_VALUE * scale).roundToInt()
                        }
                    }
                }

                // use closes the buffered source once the full decode has finished.
                val bitmap = ref.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                catching.exception?.let { throw it }

                if (bitmap == null) {
                    error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data " +
                            "read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }

                // Tagging the bitmap with the display density keeps it from being rescaled again
                // when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Rotate or flip the image if necessary.
                val final = if (flip || exifRotation > 0) {
                    // The matrix mirrors horizontally about the center, then rotates about the
                    // center, then is shifted so the mapped bounds start at the origin.
                    val matrix = Matrix()
                    val px = bitmap.width / 2f
                    val py = bitmap.height / 2f
                    if (flip)
                        matrix.postScale(-1f, 1f, px, py)
                    if (exifRotation > 0) {
                        matrix.postRotate(exifRotation.toFloat(), px, py)
                    }

                    val rotatedBounds = RectF(
                        0f,
                        0f,
                        bitmap.width.toFloat(),
                        bitmap.height.toFloat()
                    )
                    // For example, a 200x100 bitmap rotated 90 degrees about (100,50) maps to left
                    // 50 and top -50; translating by (-50, 50) lands it exactly in the 100x200
                    // target.
                    matrix.mapRect(rotatedBounds)
                    if (rotatedBounds.left != 0f || rotatedBounds.top != 0f) {
                        matrix.postTranslate(-rotatedBounds.left, -rotatedBounds.top)
                    }

                    val rotated = if (exifRotation == 90 || exifRotation == 270) {
                        bitmap.height to bitmap.width
                    } else {
                        bitmap.width to bitmap.height
                    }.let { Bitmap.createBitmap(it.first, it.second, bitmap.config ?: Bitmap.Config.ARGB_8888) }

                    android.graphics.Canvas(rotated).drawBitmap(bitmap, matrix, DecodePaint.PAINT)
                    // The source bitmap is recycled because only the rotated copy is returned.
                    bitmap.recycle()
                    rotated
                } else {
                    bitmap
                }

                // The flag is true when the image was sampled or scaled, that is, when it was not
                // decoded at full resolution.
                DecodeResult(
                    BitmapDrawable(context.resources, final),
                    options.inSampleSize > 1 || options.inScaled
                )
            }

            24 -> (payload as DrawCacheNode).let { node ->
                val draw = node.renderer
                // Renders with the cached draw lambda, and fails with the given message if that
                // cache was never filled.
                val drawLambda = requireNotNull(node.cachedValue) { "Value should be initialized" }
                draw.render(node, drawLambda)
            }

            // Under the records lock, and only if no notification is already running, calls
            // onChanged on each record for every value in its changed set and then clears that
            // set. The finally block resets the flag even if a callback throws. The whole pass
            // repeats while drainChanges reports more pending changes.
            25 -> {
                do {
                    val x = payload as SnapshotChangeObserver
                    synchronized(x.scopeRecords) {
                        if (!x.isNotifying) {
                            x.isNotifying = true
                            try {
                                x.scopeRecords.let { records ->
                                    val size = records.size
                                    if (size > 0) {
                                        var i = 0
                                        val elements = records.content
                                        do {
                                            val element = elements[i] as ScopeRecord
                                            element.changedValues.let { set ->
                                                val values = set.elements
                                                val metadata = set.metadata
                                                // Each metadata word describes a group of eight
                                                // slots; because lastIndex is size minus 2, the
                                                // final word is never visited as a group.
                                                val lastIndex = metadata.size - 2
                                                if (lastIndex >= 0) {
                                                    var group = 0
                                                    while (true) {
                                                        var slot = metadata[group]
                                                        // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: skip groups with no full slots.
                                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                            // The count is 8 for groups before lastIndex and 7
                                                            // for the group at lastIndex, after which the loop
                                                            // stops.
                                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                            for (j in 0 until count) {
                                                                // A control byte below 0x80 marks a full slot, whose
                                                                // value sits at group times 8 plus the slot's
                                                                // position.
                                                                if ((slot and 0xFFL) < 0x80L) {
                                                                    element.onChanged.invoke(values[(group shl 3) + j])
                                                                }
                                                                slot = slot shr 8
                                                            }
                                                            if (count != 8) {
                                                                break
                                                            }
                                                        }
                                                        if (group == lastIndex) {
                                                            break
                                                        }
                                                        group++
                                                    }
                                                }
                                                set.clear()
                                            }
                                            i++
                                        } while (i < size)
                                    }
                                }
                            } finally {
                                x.isNotifying = false
                            }
                        }
                    }
                } while (SnapshotChangeObserver.drainChanges(payload as SnapshotChangeObserver))
                Unit
            }

            26 -> {
                (payload as ScopedInputSession).coroutineScope.cancel(null)
                Unit
            }
            27 -> {
                (payload as ActionModeHolder).also { it.actionMode = null }
                Unit
            }
            28 -> (payload as ViewModelStoreOwner).savedStateHandlesVM
            else -> payload
        }
    }

    /**
     * Reads the orientation from a peeked stream so the source bytes stay available for decoding.
     * Orientations 2, 4, 5 and 7 are mirrored, and 3/4, 5/8 and 6/7 map to 180, 270 and 90
     * degrees; for example, 7 gives 90 degrees, flipped.
     */
    private fun readExifRotation(source: BufferedSource): MaybeFlippedRotation {
        val exif = ExifReader(ExifStream(source.peek().inputStream()))
        val flipOrientation = readOrientation(exif)
        val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
        val rotation = when (readOrientation(exif)) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
        }
        return MaybeFlippedRotation(rotation, isFlipped)
    }

    // Orientation tag value, 1 (normal) when missing or malformed.
    private fun readOrientation(exif: ExifReader): Int {
        val attribute = exif.findAttribute("Orientation") ?: return 1
        return try {
            attribute.intValue(exif.byteOrder)
        } catch (e: NumberFormatException) {
            1
        }
    }

}

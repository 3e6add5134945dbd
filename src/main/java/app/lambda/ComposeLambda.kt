package app.lambda

import com.bera.whitehole.ui.MainActivity

/**
 * Compose lambda whose body is chosen by [caseIndex]; [captured] is the value it
 * closes over.
 */
class ComposeLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.n_2(3), fn.Func3 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            // Measures the content with the cached minimum size applied to the constraints.
            0 -> {
                val scope = p1 as measure.MeasureScope
                val measurable = p2 as measure.Measurable
                val constraints = (p3 as unit.Constraints).value
                val minSize = (captured as MinSizeCache).minSize
                val placeable = measurable.measure(
                    unit.Constraints.copy(
                        constraints,
                        ranges.Ranges.coerceIn(
                            (minSize shr 32).toInt(),
                            unit.Constraints.minWidth(constraints),
                            unit.Constraints.maxWidth(constraints)
                        ),
                        0,
                        ranges.Ranges.coerceIn(
                            (minSize and 0xffffffffL).toInt(),
                            unit.Constraints.minHeight(constraints),
                            unit.Constraints.maxHeight(constraints)
                        ),
                        0,
                        10
                    )
                )
                return scope.layout(
                    placeable.width,
                    placeable.height,
                    maps.EmptyMap.INSTANCE,
                    PlaceLambda(placeable, 0)
                )
            }

            // Modifier that keeps a minimum size cached for the current text style,
            // density, font resolver and layout direction.
            1 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as runtime.Composer
                (p3 as Number).toInt()
                composer.startGroup(1582736677)
                val density = composer.consume(androidx.compose.ui.platform.l0_2.f) as unit.Density
                val fontFamilyResolver = composer.consume(androidx.compose.ui.platform.l0_2.i) as font.FontResolver
                val layoutDirection = composer.consume(androidx.compose.ui.platform.l0_2.l) as unit.LayoutDirection
                val defaultFontFamily = captured as text.TextStyle
                val realFontFamily = composer.changed(defaultFontFamily) or composer.changed(layoutDirection)
                var realFontFamilyX = composer.rememberedValue()
                if (realFontFamily || realFontFamilyX === runtime.Slots.EMPTY) {
                    realFontFamilyX = style.TextStyles.resolveDefaults(
                        defaultFontFamily,
                        layoutDirection
                    )
                    composer.updateRememberedValue(realFontFamilyX)
                }
                val realFontFamily2 = realFontFamilyX as text.TextStyle
                val realTypeface = composer.changed(fontFamilyResolver) or composer.changed(realFontFamily2)
                var realTypefaceX = composer.rememberedValue()
                if (realTypeface || realTypefaceX === runtime.Slots.EMPTY) {
                    val spanStyle = realFontFamily2.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight ?: font.FontWeight.DEFAULT
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = if (fontStyle != null) {
                        fontStyle.value
                    } else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (fontSynthesis != null) {
                        fontSynthesis.value
                    } else 1
                    realTypefaceX =
                        (fontFamilyResolver as font.FontResolverImpl).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                    composer.updateRememberedValue(realTypefaceX)
                }
                val realTypeface2 = realTypefaceX as androidx.compose.runtime.State<Any?>
                var cachedPlatformTextStyle = composer.rememberedValue()
                if (cachedPlatformTextStyle === runtime.Slots.EMPTY) {
                    val value = realTypeface2.value
                    val platformTextStyle = MinSizeCache()
                    cachedPlatformTextStyle = platformTextStyle
                    platformTextStyle.layoutDirection = layoutDirection
                    platformTextStyle.density = density
                    platformTextStyle.fontResolver = fontFamilyResolver
                    platformTextStyle.style = defaultFontFamily
                    platformTextStyle.typeface = value
                    platformTextStyle.minSize = DefaultTextSize.compute(
                        defaultFontFamily,
                        density,
                        fontFamilyResolver
                    )
                    composer.updateRememberedValue(cachedPlatformTextStyle)
                }
                val platformTextStyle1 = cachedPlatformTextStyle as MinSizeCache
                val value1 = realTypeface2.value
                if (layoutDirection !== platformTextStyle1.layoutDirection || density != platformTextStyle1.density || fontFamilyResolver != platformTextStyle1.fontResolver
                    || realFontFamily2 != platformTextStyle1.style || value1 != platformTextStyle1.typeface
                ) {
                    platformTextStyle1.layoutDirection = layoutDirection
                    platformTextStyle1.density = density
                    platformTextStyle1.fontResolver = fontFamilyResolver
                    platformTextStyle1.style = realFontFamily2
                    platformTextStyle1.typeface = value1
                    platformTextStyle1.minSize = DefaultTextSize.compute(
                        realFontFamily2,
                        density,
                        fontFamilyResolver
                    )
                }
                val layout = composer.changedInstance(platformTextStyle1)
                var x = composer.rememberedValue()
                if (layout || x === runtime.Slots.EMPTY) {
                    x = ComposeLambda(0, platformTextStyle1)
                    composer.updateRememberedValue(x)
                }
                val modifier2 =
                    androidx.compose.ui.layout.a_2.b(ui.EmptyModifier.INSTANCE, x as fn.Func3)
                composer.endGroup(false)
                return modifier2
            }

            // Modifier built from a remembered size state and the captured field state.
            2 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as runtime.Composer
                (p3 as Number).toInt()
                composer.startGroup(1980580247)
                val density = composer.consume(androidx.compose.ui.platform.l0_2.f) as unit.Density
                var cachedTextMeasurer = composer.rememberedValue()
                if (cachedTextMeasurer === runtime.Slots.EMPTY) {
                    cachedTextMeasurer = runtime.Runtime.mutableStateOf(
                        unit.PackedSize(0L),
                        runtime.SlotToken.POLICY
                    )
                    composer.updateRememberedValue(cachedTextMeasurer)
                }
                val cachedTextMeasurer1 = cachedTextMeasurer as androidx.compose.runtime.MutableState<Any?>
                val cachedTextMeasurerX = captured as foundation.FieldState
                val updateBlock = composer.changedInstance(cachedTextMeasurerX)
                var updateBlockX = composer.rememberedValue()
                if (updateBlock || updateBlockX === runtime.Slots.EMPTY) {
                    updateBlockX =
                        SwitchLambda(cachedTextMeasurerX, 2, cachedTextMeasurer1)
                    composer.updateRememberedValue(updateBlockX)
                }
                val update = updateBlockX as fn.Action
                val textMeasurer = composer.changed(density)
                var textMeasurerX = composer.rememberedValue()
                if (textMeasurer || textMeasurerX === runtime.Slots.EMPTY) {
                    textMeasurerX = foundation.DensityLambda(
                        density,
                        cachedTextMeasurer1,
                        1
                    )
                    composer.updateRememberedValue(textMeasurerX)
                }
                val factory = textMeasurerX as fn.Callback
                val spec = foundation.Specs.DEFAULT
                val dispatch = ui.Modifiers.composed(
                    modifier,
                    ComposeCompositionLambda(
                        update,
                        factory
                    )
                )
                composer.endGroup(false)
                return dispatch
            }

            // Measures the content and places it with the captured state.
            3 -> {
                val layoutMeasureScope = p1 as measure.MeasureScope
                val measurable = (p2 as measure.Measurable).measure((p3 as unit.Constraints).value)
                val width = measurable.width
                val height = measurable.height
                val placementState = captured as shared.PlacementState
                return layoutMeasureScope.layout(
                    width,
                    height,
                    maps.EmptyMap.INSTANCE,
                    CaseLambda(measurable, 26, placementState)
                )
            }

            // Permission screen wired to the activity and its view model.
            4 -> {
                p1 as androidx.navigation.NavBackStackEntry
                val composer = p2 as runtime.Composer
                (p3 as Number).toInt()
                composer.startGroup(714724206)
                val current = requireNotNull(owner.LocalOwner.current(composer)) { "No ViewModelStoreOwner provided" }
                val viewModel = androidx.lifecycle.c0_2(current)
                    .a(viewmodel.MainViewModel::class)
                composer.endGroup(false)
                val d = viewModel as viewmodel.MainViewModel
                composer.startGroup(-1097274616)
                var permissionsX = composer.rememberedValue()
                val activity = captured as MainActivity
                if (permissionsX === runtime.Slots.EMPTY) {
                    if (activity.usesMediaPermissions) {
                        permissionsX = arrayOf(
                            "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.POST_NOTIFICATIONS"
                        )
                    } else {
                        permissionsX = arrayOf(
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                    }
                    composer.updateRememberedValue(permissionsX)
                }
                @Suppress("UNCHECKED_CAST")
                val permissions2 = permissionsX as Array<String>
                composer.endGroup(false)
                val textPrinter = DispatchLambda(
                    permissions2,
                    activity,
                    d,
                    14
                )
                composer.startGroup(-1097218468)
                val activityX = composer.changed(activity)
                var activityXX = composer.rememberedValue()
                if (activityX || activityXX === runtime.Slots.EMPTY) {
                    activityXX = shared.ActivityCallback(8, activity)
                    composer.updateRememberedValue(activityXX)
                }
                val activityXXX = activityXX as fn.Callback
                composer.endGroup(false)
                composer.startGroup(-1097210580)
                val cacheFallback = composer.changed(activity)
                var hasTextPrinter = composer.rememberedValue()
                if (cacheFallback || hasTextPrinter === runtime.Slots.EMPTY) {
                    hasTextPrinter = app.task.TaskRunner(8, activity)
                    composer.updateRememberedValue(hasTextPrinter)
                }
                val hasTextPrinterX = hasTextPrinter as fn.Action
                composer.endGroup(false)
                composer.startGroup(-1097208364)
                val permissionsX2 = composer.changed(d)
                var hasTextPrinterX2 = composer.rememberedValue()
                if (permissionsX2 || hasTextPrinterX2 === runtime.Slots.EMPTY) {
                    hasTextPrinterX2 = actions.ViewModelAction(d, 0)
                    composer.updateRememberedValue(hasTextPrinterX2)
                }
                val hasTextPrinterX3 = hasTextPrinterX2 as fn.Action
                composer.endGroup(false)
                composer.startGroup(-1097206092)
                val viewModelChanged = composer.changed(d)
                var hasTextPrinterX4 = composer.rememberedValue()
                if (viewModelChanged || hasTextPrinterX4 === runtime.Slots.EMPTY) {
                    hasTextPrinterX4 = actions.ViewModelAction(d, 1)
                    composer.updateRememberedValue(hasTextPrinterX4)
                }
                val hasTextPrinterX5 = hasTextPrinterX4 as fn.Action
                composer.endGroup(false)
                screens.PermissionScreen.render(
                    null,
                    permissions2,
                    textPrinter,
                    d.uiState,
                    activityXXX,
                    hasTextPrinterX,
                    hasTextPrinterX3,
                    hasTextPrinterX5,
                    composer,
                    64,
                    1
                )
                return core.UnitValue.INSTANCE
            }

            // Navigation host padded by the given padding values; skipped when nothing changed.
            5 -> {
                val rowScope = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as runtime.Composer
                val chain = (p3 as Number).toInt()
                val one = if (chain and 14 == 0) {
                    chain or (if (composer.changed(rowScope)) 4 else 2)
                } else chain
                if (one and 91 != 18 || !composer.isSkipping()) {
                    graph.AppNavHost.render(
                        androidx.compose.foundation.layout.a_2.h(
                            ui.EmptyModifier.INSTANCE,
                            rowScope
                        ).then(androidx.compose.foundation.layout.c_2.c),
                        captured as androidx.navigation.NavHostController,
                        null,
                        composer,
                        64,
                        4
                    )
                    return core.UnitValue.INSTANCE
                }
                composer.skipToGroupEnd()
                return core.UnitValue.INSTANCE
            }

            // Remembers an insets modifier for the captured insets.
            6 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as runtime.Composer
                (p3 as Number).toInt()
                composer.startGroup(-1415685722)
                val windowInsets = captured as insets.WindowInsets
                val insetsChanged = composer.changed(windowInsets)
                var next = composer.rememberedValue()
                if (insetsChanged || next === runtime.Slots.EMPTY) {
                    next =
                        insets.InsetsModifier(windowInsets)
                    composer.updateRememberedValue(next)
                }
                val value = next as insets.InsetsModifier
                composer.endGroup(false)
                return value
            }

            // Sets the materialized modifier on the node and updates its key hash when needed.
            else -> {
                val nodeComposer = (p1 as runtime.ComposerHolder).composer
                val composer = p2 as runtime.Composer
                (p3 as Number).toInt()
                val keyHash = composer.compoundKeyHash
                val materialized = ui.Modifiers.materialize(composer, captured as androidx.compose.ui.Modifier)
                nodeComposer.startReplaceGroup(509942095)
                runtime.Runtime.applySetter(nodeComposer, node.NodeSetters.SET_MODIFIER, materialized)
                val setKeyHash = node.NodeSetters.SET_KEY_HASH
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    kotlin.jvm.internal.k_2.k(
                        keyHash,
                        nodeComposer,
                        keyHash,
                        setKeyHash
                    )
                }
                nodeComposer.endGroup(false)
                return core.UnitValue.INSTANCE
            }
        }
    }
}

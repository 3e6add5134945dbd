/*
 * Runs one of several Compose callbacks chosen by caseIndex, with captured cast to whatever that
 * case needs. That can be a MinSizeCache, a text style, a field state, a placement state, the main
 * activity, a navigation controller, window insets or a modifier. Cases 0 and 3 are measure blocks
 * that return a layout; cases 1, 2 and 6 build modifiers inside a composer group; case 4 composes
 * the permission screen and case 5 the navigation host. Case 1 remembers a MinSizeCache and wraps
 * it in a new ComposeLambda(0, cache), whose measure pass reads the cache's minSize. Any caseIndex
 * outside 0 to 6 runs the final branch, and a captured value of the wrong type fails its cast.
 */
package app.lambda

import com.bera.whitehole.ui.MainActivity

/**
 * Compose lambda whose body is chosen by [caseIndex]; [captured] is the value it
 * closes over.
 */
class ComposeLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The meaning of p1, p2 and p3 changes per case. The composer-based cases take the composer as
     * p2, and the final branch also reads a second composer from p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            // Measures the content with the cached minimum size applied to the constraints.
            0 -> {
                val scope = p1 as measure.MeasureScope
                val measurable = p2 as measure.Measurable
                val constraints = (p3 as unit.Constraints).value
                // minSize packs the width in its high 32 bits and the height in its low 32 bits.
                // Each is clamped into the incoming range so the copied constraints stay
                // consistent. Example: a cached width of 40 with incoming width 0..30 becomes 30.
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
                // The layout takes the placeable's measured size with no alignment lines, and
                // PlaceLambda receives the placeable for placement.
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
                // Every startGroup here is closed by endGroup before returning. The remembered
                // slots below are read by position within this group, so their order must not
                // change.
                composer.startGroup(1582736677)
                val density = composer.consume(androidx.compose.ui.platform.l0_2.f) as unit.Density
                val fontFamilyResolver = composer.consume(androidx.compose.ui.platform.l0_2.i) as font.FontResolver
                val layoutDirection = composer.consume(androidx.compose.ui.platform.l0_2.l) as unit.LayoutDirection
                val textStyle = captured as text.TextStyle
                // The resolved style is recomputed only when the raw style or the layout direction
                // changed, or on first composition while the slot is still EMPTY.
                val styleChanged = composer.changed(textStyle) or composer.changed(layoutDirection)
                var rememberedResolvedStyle = composer.rememberedValue()
                if (styleChanged || rememberedResolvedStyle === runtime.Slots.EMPTY) {
                    rememberedResolvedStyle = style.TextStyles.resolveDefaults(
                        textStyle,
                        layoutDirection
                    )
                    composer.updateRememberedValue(rememberedResolvedStyle)
                }
                val resolvedStyle = rememberedResolvedStyle as text.TextStyle
                // Typeface resolution is keyed on the resolver and the resolved style. A missing
                // weight uses FontWeight.DEFAULT, and a missing style or synthesis falls back to 0
                // or 1.
                val typefaceInputsChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var rememberedTypeface = composer.rememberedValue()
                if (typefaceInputsChanged || rememberedTypeface === runtime.Slots.EMPTY) {
                    val spanStyle = resolvedStyle.spanStyle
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
                    rememberedTypeface =
                        (fontFamilyResolver as font.FontResolverImpl).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                    composer.updateRememberedValue(rememberedTypeface)
                }
                // The remembered typeface is a State, and its value is read both when the cache is
                // created and on every pass below.
                val typefaceState = rememberedTypeface as androidx.compose.runtime.State<Any?>
                var rememberedMinSizeCache = composer.rememberedValue()
                // The cache is created once, with no key, so later changes reach it only through
                // the comparison below. It starts from the raw textStyle, while that comparison
                // uses resolvedStyle.
                if (rememberedMinSizeCache === runtime.Slots.EMPTY) {
                    val typeface = typefaceState.value
                    val createdCache = MinSizeCache()
                    rememberedMinSizeCache = createdCache
                    createdCache.layoutDirection = layoutDirection
                    createdCache.density = density
                    createdCache.fontResolver = fontFamilyResolver
                    createdCache.style = textStyle
                    createdCache.typeface = typeface
                    createdCache.minSize = DefaultTextSize.compute(
                        textStyle,
                        density,
                        fontFamilyResolver
                    )
                    composer.updateRememberedValue(rememberedMinSizeCache)
                }
                val minSizeCache = rememberedMinSizeCache as MinSizeCache
                val currentTypeface = typefaceState.value
                // Layout direction is compared by identity and the other four inputs by equals. On
                // any difference the same cache object is updated and its minSize is recomputed
                // from the resolved style. The measure lambda that holds the cache then sees the
                // new size without being recreated.
                if (layoutDirection !== minSizeCache.layoutDirection || density != minSizeCache.density || fontFamilyResolver != minSizeCache.fontResolver
                    || resolvedStyle != minSizeCache.style || currentTypeface != minSizeCache.typeface
                ) {
                    minSizeCache.layoutDirection = layoutDirection
                    minSizeCache.density = density
                    minSizeCache.fontResolver = fontFamilyResolver
                    minSizeCache.style = resolvedStyle
                    minSizeCache.typeface = currentTypeface
                    minSizeCache.minSize = DefaultTextSize.compute(
                        resolvedStyle,
                        density,
                        fontFamilyResolver
                    )
                }
                // The cache instance stays the same from pass to pass, so the remembered
                // ComposeLambda(0, cache) is reused unless the slot is empty.
                val cacheChanged = composer.changedInstance(minSizeCache)
                var rememberedMeasure = composer.rememberedValue()
                if (cacheChanged || rememberedMeasure === runtime.Slots.EMPTY) {
                    rememberedMeasure = ComposeLambda(0, minSizeCache)
                    composer.updateRememberedValue(rememberedMeasure)
                }
                // This modifier is built on EmptyModifier rather than on p1.
                val sizedModifier =
                    androidx.compose.ui.layout.a_2.b(ui.EmptyModifier.INSTANCE, rememberedMeasure as Function3<Any?, Any?, Any?, Any?>)
                composer.endGroup(false)
                return sizedModifier
            }

            // Modifier built from a remembered size state and the captured field state.
            2 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as runtime.Composer
                // sizeState is created once and handed to both the update lambda and the density
                // lambda.
                composer.startGroup(1980580247)
                val density = composer.consume(androidx.compose.ui.platform.l0_2.f) as unit.Density
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === runtime.Slots.EMPTY) {
                    // The state starts at PackedSize(0L), with SlotToken.POLICY as its equality
                    // policy.
                    rememberedSize = runtime.Runtime.mutableStateOf(
                        unit.PackedSize(0L),
                        runtime.SlotToken.POLICY
                    )
                    composer.updateRememberedValue(rememberedSize)
                }
                val sizeState = rememberedSize as androidx.compose.runtime.MutableState<Any?>
                val fieldState = captured as foundation.FieldState
                // The update lambda is rebuilt only when a different FieldState instance is
                // captured, and the density lambda only when the density changes.
                val fieldStateChanged = composer.changedInstance(fieldState)
                var rememberedUpdate = composer.rememberedValue()
                if (fieldStateChanged || rememberedUpdate === runtime.Slots.EMPTY) {
                    rememberedUpdate =
                        SwitchLambda(fieldState, 2, sizeState)
                    composer.updateRememberedValue(rememberedUpdate)
                }
                val update = rememberedUpdate as () -> Any?
                val densityChanged = composer.changed(density)
                var rememberedFactory = composer.rememberedValue()
                if (densityChanged || rememberedFactory === runtime.Slots.EMPTY) {
                    rememberedFactory = foundation.DensityLambda(
                        density,
                        sizeState,
                        1
                    )
                    composer.updateRememberedValue(rememberedFactory)
                }
                val factory = rememberedFactory as (Any?) -> Any?
                val spec = foundation.Specs.DEFAULT
                // Unlike cases 1 and 6, this case builds on the incoming modifier and pairs the
                // remembered update and factory lambdas.
                val composedModifier = ui.Modifiers.composed(
                    modifier,
                    ComposeCompositionLambda(
                        update,
                        factory
                    )
                )
                composer.endGroup(false)
                return composedModifier
            }

            // Measures the content and places it with the captured state.
            3 -> {
                val layoutMeasureScope = p1 as measure.MeasureScope
                // Measures with the incoming constraints unchanged and reports the placeable's own
                // size. CaseLambda(…, 26, placementState) receives the placeable and the captured
                // state for placement.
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
                val composer = p2 as runtime.Composer
                composer.startGroup(714724206)
                // Throws IllegalArgumentException with this message when the composition provides
                // no ViewModelStoreOwner.
                val current = requireNotNull(owner.LocalOwner.current(composer)) { "No ViewModelStoreOwner provided" }
                val viewModel = androidx.lifecycle.c0_2(current)
                    .a(viewmodel.MainViewModel::class)
                composer.endGroup(false)
                val mainViewModel = viewModel as viewmodel.MainViewModel
                composer.startGroup(-1097274616)
                var rememberedPermissions = composer.rememberedValue()
                val activity = captured as MainActivity
                // The permission list is chosen once, on first composition, from
                // activity.usesMediaPermissions. The slot has no key, so a later change of that
                // flag is not picked up.
                if (rememberedPermissions === runtime.Slots.EMPTY) {
                    if (activity.usesMediaPermissions) {
                        rememberedPermissions = arrayOf(
                            "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.POST_NOTIFICATIONS"
                        )
                    } else {
                        rememberedPermissions = arrayOf(
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                    }
                    composer.updateRememberedValue(rememberedPermissions)
                }
                @Suppress("UNCHECKED_CAST")
                val permissions = rememberedPermissions as Array<String>
                composer.endGroup(false)
                // onResult is built anew on every composition, unlike the remembered callbacks
                // below.
                val onResult = DispatchLambda(
                    permissions,
                    activity,
                    mainViewModel,
                    14
                )
                // Each callback sits in its own group with a fixed key. It is remembered against
                // the activity or view model it closes over, so it is rebuilt only when that
                // object changes.
                composer.startGroup(-1097218468)
                val activityChanged = composer.changed(activity)
                var rememberedShowRationale = composer.rememberedValue()
                if (activityChanged || rememberedShowRationale === runtime.Slots.EMPTY) {
                    rememberedShowRationale = shared.ActivityCallback(8, activity)
                    composer.updateRememberedValue(rememberedShowRationale)
                }
                val showRationale = rememberedShowRationale as (Any?) -> Any?
                composer.endGroup(false)
                composer.startGroup(-1097210580)
                val settingsActivityChanged = composer.changed(activity)
                var rememberedOpenSettings = composer.rememberedValue()
                if (settingsActivityChanged || rememberedOpenSettings === runtime.Slots.EMPTY) {
                    rememberedOpenSettings = app.task.TaskRunner(8, activity)
                    composer.updateRememberedValue(rememberedOpenSettings)
                }
                val openSettings = rememberedOpenSettings as () -> Any?
                composer.endGroup(false)
                composer.startGroup(-1097208364)
                val dismissViewModelChanged = composer.changed(mainViewModel)
                var rememberedOnDismiss = composer.rememberedValue()
                if (dismissViewModelChanged || rememberedOnDismiss === runtime.Slots.EMPTY) {
                    rememberedOnDismiss = actions.ViewModelAction(mainViewModel, 0)
                    composer.updateRememberedValue(rememberedOnDismiss)
                }
                val onDismiss = rememberedOnDismiss as () -> Any?
                composer.endGroup(false)
                composer.startGroup(-1097206092)
                val viewModelChanged = composer.changed(mainViewModel)
                var rememberedOnOk = composer.rememberedValue()
                if (viewModelChanged || rememberedOnOk === runtime.Slots.EMPTY) {
                    rememberedOnOk = actions.ViewModelAction(mainViewModel, 1)
                    composer.updateRememberedValue(rememberedOnOk)
                }
                val onOk = rememberedOnOk as () -> Any?
                composer.endGroup(false)
                screens.PermissionScreen.render(
                    null,
                    permissions,
                    onResult,
                    mainViewModel.uiState,
                    showRationale,
                    openSettings,
                    onDismiss,
                    onOk,
                    composer,
                    64,
                    1
                )
                return Unit
            }

            // Navigation host padded by the given padding values; skipped when nothing changed.
            5 -> {
                val paddingValues = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as runtime.Composer
                // p3 holds the changed flags passed in by the caller.
                val changed = (p3 as Number).toInt()
                // When none of the bits in 14 are set, the padding is checked directly: 4 if it
                // changed, 2 if not.
                val dirty = if (changed and 14 == 0) {
                    changed or (if (composer.changed(paddingValues)) 4 else 2)
                } else changed
                // Rendering is skipped only when dirty and 91 equals 18 and the composer is
                // skipping. Example: changed 16 with unchanged padding gives dirty 18, which may
                // skip, while changed 0 gives dirty 2, which always renders.
                if (dirty and 91 != 18 || !composer.isSkipping()) {
                    graph.AppNavHost.render(
                        androidx.compose.foundation.layout.a_2.h(
                            ui.EmptyModifier.INSTANCE,
                            paddingValues
                        ).then(androidx.compose.foundation.layout.c_2.c),
                        captured as androidx.navigation.NavHostController,
                        null,
                        composer,
                        64,
                        4
                    )
                    return Unit
                }
                // skipToGroupEnd keeps the composer's slot table in step when the body is not run.
                composer.skipToGroupEnd()
                return Unit
            }

            // Remembers an insets modifier for the captured insets.
            6 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as runtime.Composer
                composer.startGroup(-1415685722)
                val windowInsets = captured as insets.WindowInsets
                // A new InsetsModifier is created only when the captured insets differ from those
                // of the previous composition; p1 is not used.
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
                // p1 supplies the composer of the node being updated, while p2 is the composer
                // used to materialize captured and to read the compound key hash.
                val nodeComposer = (p1 as runtime.ComposerHolder).composer
                val composer = p2 as runtime.Composer
                val keyHash = composer.compoundKeyHash
                // materialize resolves the captured modifier against p2's composer before it is
                // set on the node.
                val materialized = ui.Modifiers.materialize(composer, captured as androidx.compose.ui.Modifier)
                // The setter calls are wrapped in a replace group on the node composer, which is
                // closed by endGroup below.
                nodeComposer.startReplaceGroup(509942095)
                runtime.Runtime.applySetter(nodeComposer, node.NodeSetters.SET_MODIFIER, materialized)
                val setKeyHash = node.NodeSetters.SET_KEY_HASH
                // The key-hash call runs only while inserting or when the node composer's
                // remembered value differs from keyHash, so nothing runs when the hash already
                // matches.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    kotlin.jvm.internal.k_2.k(
                        keyHash,
                        nodeComposer,
                        keyHash,
                        setKeyHash
                    )
                }
                nodeComposer.endGroup(false)
                return Unit
            }
        }
    }
}

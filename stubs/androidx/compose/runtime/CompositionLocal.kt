// Stand-in for Compose runtime's CompositionLocal, compositionLocalOf and CompositionLocalProvider: values scoped to the content of a provider.
package androidx.compose.runtime

/*
 * T is declared covariant (unlike Compose) so that any local can be passed where the compiled form
 * wants a ProvidableCompositionLocal<Any?>.
 */
abstract class CompositionLocal<out T>(private val defaultFactory: () -> T) {
    private val lazyDefault by lazy(defaultFactory)
    internal open val defaultValue: T get() = lazyDefault

    /** The value provided by the nearest CompositionLocalProvider, or the default. */
    val current: T
        @Composable get() = Composition.current().consume(this)
}

open class ProvidableCompositionLocal<out T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: @UnsafeVariance T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: @UnsafeVariance T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

class ProvidedValue<out T>(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean
)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** Runs [content] with [values] provided. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = Composition.current()
    c.provide(values) { c.group(content.javaClass, content) }
}

/** The locals in scope. */
class CompositionLocalMap(private val values: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    override fun toString() = "CompositionLocalMap(${values.size})"
}

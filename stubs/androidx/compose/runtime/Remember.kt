// Stand-in for Compose runtime's remember, key and currentComposer: slots of the current Composition, found again by call site.
package androidx.compose.runtime

/*
 * remember is not inline here: the calculation lambda's class names the call site, and the
 * composition finds the slot again by that site (and its count within the group).
 */

@Composable
fun <T> remember(calculation: () -> T): T =
    Composition.current().remember(calculation.javaClass, emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    Composition.current().remember(calculation.javaClass, arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    Composition.current().remember(calculation.javaClass, arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    Composition.current().remember(calculation.javaClass, arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    Composition.current().remember(calculation.javaClass, keys, calculation)

/** The composer of the running composition, to call compiled-form content from a plain composable. */
val currentComposer: N.p_2
    @Composable get() = Composition.current().composer

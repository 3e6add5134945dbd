// Stand-in for Compose material-icons' Icons: the theme objects that icon extensions hang on.
package androidx.compose.material.icons

object Icons {
    object Filled

    object Rounded

    val Default = Filled
}

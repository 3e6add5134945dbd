// Stand-in for Material3's token spec factory (renamed `util.PointerUtils`): create pairs a mode with a token.
package util

object PointerUtils {
    @JvmStatic
    fun create(mode: spec.SpecMode, token: Any?): spec.TokenSpec = spec.TokenSpec(mode, token)
}

// Stand-in for Material3's token-based specs (renamed `spec.*`): a spec mode and a spec made of a mode and a token.
package spec

enum class SpecMode { NONE, DEFAULT }

data class TokenSpec(val mode: SpecMode, val token: Any?)

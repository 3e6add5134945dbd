// Stand-in for Compose runtime's DisposableEffectScope in compiled form (R8 class G).
package N

open class G

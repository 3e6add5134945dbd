// Stand-in for activity-compose's rememberLauncherForActivityResult effect in compiled form (R8 class B0_2, kind 3): registers the contract with the registry while it lives.
package B

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class B0_2(
    @JvmField val holder: c.a_2<Any?>, @JvmField val registry: ActivityResultRegistry, @JvmField val key: String,
    @JvmField val contract: Any?, @JvmField val onResult: State<*>, @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>) { result ->
            (onResult.value as (Any?) -> Unit).invoke(result)
        }
        holder.launcher = launcher
        return (scope as DisposableEffectScope).onDispose { launcher.unregister() }
    }
}

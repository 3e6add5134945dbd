// Stand-in for activity-compose's ManagedActivityResultLauncher in compiled form (R8 class f_2): launches through its holder.
package c

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class f_2<I, O>(@JvmField val holder: a_2<I>) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: ActivityOptionsCompat?) = holder.launch(input)

    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")

    override fun getContract(): ActivityResultContract<I, *> =
        throw UnsupportedOperationException("The contract is kept by the registry")
}

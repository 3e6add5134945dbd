package effects

import app.lambda.ComposeLambda
import com.bera.whitehole.ui.MainActivity

/**
 * Screens of the activity in compiled form (scope, entry, composer, changed). Kind 4: the
 * permission screen, ComposeLambda's kind 4 on the back-stack entry.
 */
class ActivityScreen(private val kind: Int, private val activity: MainActivity) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        4 -> ComposeLambda(4, activity).invoke(entry, composer, changed)
        else -> throw IllegalArgumentException("no activity screen of kind $kind")
    }
}

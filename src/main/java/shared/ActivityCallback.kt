package shared

import com.bera.whitehole.ui.MainActivity

/** The activity's answers in compiled form; kind 8: whether a permission's rationale is to be shown (it was not declined for good). */
class ActivityCallback(private val kind: Int, private val activity: MainActivity) : (Any?) -> Any? {
    override fun invoke(permission: Any?): Any? = when (kind) {
        8 -> activity.shouldShowRequestPermissionRationale(permission as String)
        else -> throw IllegalArgumentException("no activity callback of kind $kind")
    }
}

// Stand-in for androidx.core's AccessibilityNodeInfoCompat in compiled form (R8 class h_2): a is the wrapped AccessibilityNodeInfo.
package g1

import android.view.accessibility.AccessibilityNodeInfo

class h_2(@JvmField val a: AccessibilityNodeInfo)

// Stand-in for Compose foundation's BringIntoView Request in compiled form (R8 class i_2): a the current bounds, b the continuation to resume.
package r

import kotlin.coroutines.Continuation

class i_2(@JvmField val a: () -> Any?, @JvmField val b: Continuation<Unit>)

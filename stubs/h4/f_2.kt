// Stand-in for kotlinx.coroutines' CancellableContinuationImpl in compiled form (R8 class f_2): resumeWith resumes the wrapped continuation with Unit.
package h4

import kotlin.coroutines.Continuation

class f_2(@JvmField val cont: Continuation<Unit>) {
    fun resumeWith(value: Any?) = cont.resumeWith(Result.success(Unit))
}

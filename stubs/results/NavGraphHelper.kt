// Stand-in for kotlin's ResultKt.throwOnFailure under a renamed holder (Java callers in app.launcher).
package results

object NavGraphHelper {
    @JvmStatic
    fun throwOnFailure(result: Any?) = Z3.a_2.P(result)
}

// Stand-in for Kotlin's NoWhenBranchMatchedException (renamed), with the int argument the R8 code passes.
package app.errors

class NoMatchException(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()

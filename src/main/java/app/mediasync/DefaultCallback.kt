package app.mediasync

object DefaultCallback : () -> Unit {
    override fun invoke() {
        // nothing by default
    }
}

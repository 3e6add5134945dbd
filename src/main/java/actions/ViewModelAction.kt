package actions

import viewmodel.MainViewModel

/** The permission dialog's actions on the view model: 0 dismiss, 1 OK; both take the shown permission off the queue. */
class ViewModelAction(private val viewModel: MainViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0, 1 -> viewModel.dismissDialog()
            else -> throw IllegalArgumentException("no view model action of kind $kind")
        }
        return Unit
    }
}

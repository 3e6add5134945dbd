package z2

/** The main view model under its R8 name. */
typealias d_2 = viewmodel.MainViewModel

package state

/** The settings screens' name for the merged state action. */
typealias StateAction = shared.StateAction

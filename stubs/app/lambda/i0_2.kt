// Stand-in for Compose ui's DragAndDropEvent in compiled form (R8 class i0_2): n_3 the platform event.
package app.lambda

class i0_2(@JvmField val n_3: Any?)

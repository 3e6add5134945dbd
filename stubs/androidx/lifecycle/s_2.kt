// Stand-in for lifecycle's LifecycleOwner in compiled form (R8 name s_2): the real interface.
package androidx.lifecycle

typealias s_2 = LifecycleOwner

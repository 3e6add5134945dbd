// Stand-in for paging's CombinedLoadStates under its R8 name: the real class (a, its refresh state, is an extension in app.settings).
package u1

typealias j_2 = androidx.paging.CombinedLoadStates

// Stand-in for androidx.collection's ScatterSet in compiled form (R8 class v_2).
package l

open class v_2

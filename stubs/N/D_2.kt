// Stand-in for Compose runtime's DerivedSnapshotState in compiled form (R8 class D_2).
package N

open class D_2

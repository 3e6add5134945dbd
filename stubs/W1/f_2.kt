// Stand-in for Coil's DiskLruCache in compiled form (R8 class f_2): w is hasJournalErrors.
package W1

open class f_2 {
    @JvmField
    var w = false
}

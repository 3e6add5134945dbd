// Stand-in for an entry type that a growable stack holds (renamed).
package items

open class Entry

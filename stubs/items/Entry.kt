// Stand-in for a JSON node stack entry (renamed `items.Entry`).
package items

open class Entry

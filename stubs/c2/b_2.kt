// Stand-in for Coil's MemoryCache.Key under its R8 name.
package c2

typealias b_2 = coil.memory.MemoryCache.Key

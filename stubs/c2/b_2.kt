// Stand-in for Coil's MemoryCache.Key under its R8 name (c2.b_2): the real key (served by coil-base).
package c2

typealias b_2 = coil.memory.MemoryCache.Key

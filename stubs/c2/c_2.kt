// Stand-in for Coil's MemoryCache.Value under its R8 name (c2.c_2): the real value (served by coil-base).
package c2

typealias c_2 = coil.memory.MemoryCache.Value

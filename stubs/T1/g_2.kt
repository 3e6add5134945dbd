// Stand-in for Coil's ImageLoader under its R8 name.
package T1

typealias g_2 = coil.ImageLoader

// Stand-in for Coil's request Options under its R8 name.
package e2

typealias l_2 = coil.request.Options

// Stand-in for Coil's DataSource under its R8 name.
package V1

typealias f_2 = coil.decode.DataSource

// Stand-in for Compose ui's Alignment.Vertical in compiled form (R8 name f_2): any alignment marker.
package Z

typealias f_2 = Any

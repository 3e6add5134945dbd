// Stand-in for Compose ui's LayoutCoordinates in compiled form (R8 interface t_2).
package v0

interface t_2

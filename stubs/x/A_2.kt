// Stand-in for Compose foundation's pager snap distance in compiled form (R8 class A_2): a marker.
package x

class A_2

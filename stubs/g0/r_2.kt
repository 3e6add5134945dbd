// Stand-in for Compose ui-graphics' Canvas in compiled form (R8 interface r_2).
package g0

interface r_2

// Stand-in for Compose ui's Canvas holder in compiled form (R8 name r_2): a marker interface.
package g0

interface r_2

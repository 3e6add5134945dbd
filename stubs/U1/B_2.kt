// Stand-in for Coil compose's SubcomposeAsyncImageScope in compiled form (R8 name B_2): a marker interface.
package U1

interface B_2

// Stand-in for Compose ui-text's FontFamily.Resolver in compiled form (R8 interface d_2).
package K0

interface d_2

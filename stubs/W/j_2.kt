// Stand-in for Compose runtime-saveable's SaveableStateRegistry in compiled form (R8 interface j_2).
package W

interface j_2

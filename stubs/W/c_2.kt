// Stand-in for Compose runtime-saveable's SaveableStateHolder in compiled form (R8 interface c_2).
package W

interface c_2

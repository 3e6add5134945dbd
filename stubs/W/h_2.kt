// Stand-in for Compose runtime's SaveableStateHolder in compiled form (R8 name h_2): a marker interface.
package W

interface h_2

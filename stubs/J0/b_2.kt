// Stand-in for an R8-named library object (J0.b_2) that CompatHelper builds and drops: no state.
package J0

class b_2

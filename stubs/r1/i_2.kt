// Stand-in for navigation's OnDestinationChangedListener under its R8 name.
package r1

interface i_2 {
    fun a(event: s_2)
}

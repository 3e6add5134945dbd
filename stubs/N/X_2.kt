// Stand-in for Compose runtime's MovableContentStateReference in compiled form (R8 class X_2).
package N

open class X_2

// Stand-in for Compose ui's PointerInputChange under an R8 name inside app.task (C_2).
package app.task

open class C_2

// Stand-in for Compose ui's PointerInputScope in compiled form (R8 name B_2): a marker interface.
package r0

interface B_2

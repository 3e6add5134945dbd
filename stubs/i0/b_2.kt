// Stand-in for Compose ui's CanvasDrawScope in compiled form (R8 name b_2): a marker interface.
package i0

interface b_2

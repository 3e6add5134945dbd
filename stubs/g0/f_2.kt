// Stand-in for Compose ui's ImageBitmap in compiled form (R8 name f_2): a marker interface.
package g0

interface f_2

// Stand-in for Compose ui's Outline.Generic, Path and Brush (renamed): shapes and paint a border draws with.
package graphics

class ShapePath

class PathOutline(@JvmField val path: ShapePath)

class PaintSource

// Stand-in for Compose foundation's lazy-layout nearest range (renamed `app.lazy.layout`): value is the IntRange.
package app.lazy.layout

class NearestRangeState(val value: Any?)

class ScrollPosition(val nearestRangeState: Any?)

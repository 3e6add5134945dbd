// Stand-in for activity's BackEventCompat (absent from the served 1.7.1): a back gesture's touch point, progress and edge.
package androidx.activity

class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)

// Stand-in for Compose ui's DragAndDropEvent (renamed `TraversalOwner`).
package app.lambda

open class TraversalOwner

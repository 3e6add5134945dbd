// Stand-in for Coil's Scale and Size (renamed `sizing`): the served types.
package sizing

typealias ScaleMode = coil.size.Scale
typealias TargetSize = coil.size.Size

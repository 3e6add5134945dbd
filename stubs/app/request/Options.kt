// Stand-in for Coil's request Options under a renamed name: the real class.
package app.request

typealias Options = coil.request.Options

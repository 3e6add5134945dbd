// Stand-in for navigation-compose's DialogNavigator.Destination (o_2: w its content) and ComposeNavigator.Destination (h_2: v its content) in compiled form.
package s1

open class o_2(@JvmField val w: (Any?, Any?, Any?) -> Any?)

open class h_2(@JvmField val v: (Any?, Any?, Any?, Any?) -> Any?)

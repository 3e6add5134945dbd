// Stand-in for kotlin's KClass in compiled form (R8 name c_2).
package d4

typealias c_2 = kotlin.reflect.KClass<*>

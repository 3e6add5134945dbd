package app.compat

/**
 * Concrete subclass fixing the type argument to `Map<String, Any>`.
 */
class MapAdapter : A3.a_2<Map<String, Any>>()

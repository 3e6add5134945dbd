package app.compat

/**
 * Concrete subclass fixing the type argument to `Map<String, Any>`.
 */
class MapAdapter : com.google.gson.reflect.TypeToken<Map<String, Any>>()

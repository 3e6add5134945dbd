// Stand-in for Gson JsonReader's R8 member names as CompatHelper calls them: b0 is nextString, H the previous path, n the lenient flag.
@file:JvmName("JsonReaderNames")
package app.compat

import com.google.gson.stream.JsonReader

internal fun JsonReader.b0(): String = nextString()

internal fun JsonReader.H(): String = previousPath

internal val JsonReader.n: Boolean get() = isLenient

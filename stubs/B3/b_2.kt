// Stand-in for Gson's JsonReader under its R8 name (B3.b_2): the real JsonReader (its members b0, H, n are in app/compat/JsonReaderNames.kt).
package B3

typealias b_2 = com.google.gson.stream.JsonReader

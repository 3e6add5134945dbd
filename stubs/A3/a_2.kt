// Stand-in for Gson's TypeToken under its R8 name (A3.a_2): the real TypeToken.
package A3

typealias a_2<T> = com.google.gson.reflect.TypeToken<T>

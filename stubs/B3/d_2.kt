// Stand-in for Gson's MalformedJsonException under its R8 name (B3.d_2): the real exception.
package B3

typealias d_2 = com.google.gson.stream.MalformedJsonException

// Stand-in for the R8-merged exception B0.e_2: Gson's JsonParseException (message, cause), also thrown as kotlin's NoWhenBranchMatchedException (an unused int).
package B0

class e_2 : com.google.gson.JsonParseException {
    constructor(unused: Int) : super(null as String?)
    constructor(message: String, cause: Throwable) : super(message, cause)
}

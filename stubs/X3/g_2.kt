// Stand-in for kotlin's Function4 under its R8 name (a pager's page content: scope, page, composer, changed).
package X3

typealias g_2 = (Any?, Int, Any?, Int) -> Unit

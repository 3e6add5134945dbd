// Stand-in for a compiled-form map callback type of the lambda group (R8 name D_2): a Function1.
package app.lambda

typealias D_2 = Function1<Any?, Any?>

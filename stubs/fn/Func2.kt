// Stand-in for kotlin's Function2 in compiled form (renamed `fn.Func2`).
package fn

interface Func2 : Function2<Any?, Any?, Any?>

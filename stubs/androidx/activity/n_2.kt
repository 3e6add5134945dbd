// Stand-in for activity's ComponentActivity under its R8 name: the real class (t, its registry, is an extension in app.support).
package androidx.activity

typealias n_2 = ComponentActivity

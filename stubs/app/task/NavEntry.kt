// Stand-in for navigation's NavBackStackEntry members in compiled form (R8 names m, its context, and g(), its arguments) on the real class.
package app.task

import android.content.Context
import android.os.Bundle

/** The entry's context (a private field of the real class). */
val r1.e_2.m: Context?
    get() = androidx.navigation.NavBackStackEntry::class.java.getDeclaredField("context").let {
        it.isAccessible = true
        it.get(this) as Context?
    }

fun r1.e_2.g(): Bundle? = arguments

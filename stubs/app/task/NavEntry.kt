// Stand-in for navigation's NavBackStackEntry members in compiled form (R8 names m, its context, and g(), its arguments) on the real class.
package app.task

import android.content.Context
import android.os.Bundle

/** The entry's context (a private field of the real class). */
val androidx.navigation.NavBackStackEntry.m: Context?
    get() = androidx.navigation.NavBackStackEntry::class.java.getDeclaredField("context").let {
        it.isAccessible = true
        it.get(this) as Context?
    }

fun androidx.navigation.NavBackStackEntry.g(): Bundle? = arguments

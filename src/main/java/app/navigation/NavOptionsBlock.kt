package app.navigation

import androidx.navigation.NavOptionsBuilder

/** Options of the start route: one copy of it, on top of nothing. */
object NavOptionsBlock {
    val instance: NavOptionsBuilder.() -> Unit = {
        launchSingleTop = true
    }
}

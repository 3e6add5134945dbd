// Stand-in for activity-compose's local defaults under a renamed R8 holder: ALT_FACTORY and DEFAULTS_FACTORY give no owner (null).
package app.launcher

object ListenerDispatcher {
    @JvmField
    val ALT_FACTORY: () -> Any? = { null }

    @JvmField
    val DEFAULTS_FACTORY: () -> Any? = { null }
}

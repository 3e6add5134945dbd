// Stand-in for the analytics client facade (PostHog's, renamed): no service is reached; events are kept in memory, and replay is active only once started with a session.
package app.compat

object Analytics {
    class Session(@JvmField val enabled: Boolean)
    class ConnectionState(@JvmField val connected: Boolean)

    /** The replay settings; null until the client is set up. */
    @JvmField var session: Session? = null

    /** Whether the remote settings allow replay; null until they are loaded. */
    @JvmField var connectionState: ConnectionState? = null

    private var started = false

    /** The captured events: the event name and its distinct id. */
    @JvmField val events = mutableListOf<Pair<String, String>>()

    fun isStarted(): Boolean = started

    fun start() { started = true }

    fun logEvent(
        event: String,
        distinctId: String,
        properties: Map<String, String>,
        userProperties: Map<String, Any>,
        userPropertiesSetOnce: Map<String, Any?>,
        groups: Map<String, Long?>
    ) {
        synchronized(events) { events += event to distinctId }
    }
}

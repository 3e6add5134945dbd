// Stand-in for the analytics client's capture interface (PostHog's stateless capture, renamed): event, distinct id, properties, user properties, set-once properties, groups.
package app.compat

interface EventReporter {
    fun logEvent(
        s: String,
        s2: String,
        map: Map<String, String>,
        map2: Map<String, Any>,
        map3: Map<String, Any?>,
        map4: Map<String, Long?>
    )
}

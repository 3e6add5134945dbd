// Stand-in for the analytics SDK's API client (renamed `network.ApiClient`) and its Gson type captures, and a connectivity observer (NetworkListener, NetworkMonitor).
package network

import com.google.gson.reflect.TypeToken
import com.posthog.PostHogConfig
import com.posthog.PostHogEvent
import com.posthog.internal.PostHogBatchEvent
import com.posthog.internal.PostHogDecideRequest
import com.posthog.internal.PostHogSerializer

class ApiConfig(val posthog: PostHogConfig) {
    fun serializer(): PostHogSerializer = posthog.serializer
}

/** [config] gives the serializer; the analytics host is the core config's (a loopback setting). */
class ApiClient(posthog: PostHogConfig) {
    val config = ApiConfig(posthog)
}

internal class BatchEventTypeToken : TypeToken<PostHogBatchEvent>()
internal class DecideRequestTypeToken : TypeToken<PostHogDecideRequest>()
class EventListTypeToken : TypeToken<List<PostHogEvent>>()

/** The connectivity observer's registered callback and its manager. */
open class NetworkListener : android.net.ConnectivityManager.NetworkCallback()

object NetworkMonitor {
    val connectivityManager: android.net.ConnectivityManager
        get() = com.bera.whitehole.App.instance.getSystemService(android.net.ConnectivityManager::class.java)!!
}

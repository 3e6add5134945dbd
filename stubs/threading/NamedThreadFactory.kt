// Stand-in for the analytics SDK's PostHogThreadFactory (renamed `threading.NamedThreadFactory`): daemon threads of one name.
package threading

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, name).apply { isDaemon = true }
}

// Stand-in for the analytics client's session manager (PostHog's, renamed): the current session id under a lock; previous is the "no session" id.
package app.connection

import java.util.UUID

object ConnectionHolder {
    @JvmField val lock = Any()

    /** The "no session" id. */
    @JvmField val previous: UUID = UUID(0, 0)

    @JvmField var current: UUID = previous
}

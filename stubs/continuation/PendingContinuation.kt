// Stand-in for a waiting continuation of Compose's pausable latch (renamed `continuation.PendingContinuation`).
package continuation

class PendingContinuation

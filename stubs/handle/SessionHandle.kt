// Stand-in for a platform input session handle (renamed `handle.SessionHandle`).
package handle

class SessionHandle(val session: session.Session)

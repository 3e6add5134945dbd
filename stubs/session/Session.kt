// Stand-in for a platform input session and its handle (renamed `session.Session`, `handle.SessionHandle`).
package session

open class Session

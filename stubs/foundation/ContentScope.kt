// Stand-in for a Compose foundation content scope (renamed `foundation.ContentScope`).
package foundation

open class ContentScope

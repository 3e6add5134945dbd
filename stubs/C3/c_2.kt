// Stand-in for the message-style holder in compiled form (R8 class c_2): F is the standard style.
package C3

object c_2 {
    @JvmField
    val F: app.messages.MessageStyles = app.messages.MessageStyles.standard
}

// Stand-in for Compose ui's text input service view holders (renamed `textinput.*`): each holds its view.
package textinput

class TextInputTarget(val view: android.view.View)

class KeysetFileStore(val view: Any)

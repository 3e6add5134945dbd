// Stand-in for Compose ui's text input service view holder (renamed `platforminput.ViewInputTarget`).
package platforminput

class ViewInputTarget(val view: android.view.View)

// Stand-in for Compose foundation's text selection Handle and the field's IME state (EditorState: onImeAction).
package app.lambda

enum class Handle { Cursor, SelectionStart, SelectionEnd }

class EditorState(val onImeAction: (Any?) -> Unit)

// Stand-in for Compose ui-text's EditCommand classes (renamed `editing.*`) and PasswordVisualTransformation.
package editing

interface EditCommand

class AnnotatedText(val text: String)

class CommitTextCommand(text: String, val newCursorPosition: Int) : EditCommand {
    val annotatedText = AnnotatedText(text)
}

class SetComposingTextCommand(text: String, val newCursorPosition: Int) : EditCommand {
    val annotatedText = AnnotatedText(text)
}

data class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand
data class DeleteSurroundingTextInCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand
data class SetSelectionCommand(val start: Int, val end: Int) : EditCommand
data class SetComposingRegionCommand(val start: Int, val end: Int) : EditCommand
class FinishComposingTextCommand : EditCommand
class DeleteAllCommand : EditCommand

class PasswordTransformation

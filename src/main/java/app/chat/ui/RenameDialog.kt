package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The rename dialog of the conversation list: ComposeScreens.RenameDialog. */
@Composable
fun RenameDialog(name: String, onDismiss: () -> Unit, onRename: (String) -> Unit) {
    ComposeScreens.RenameDialog(name, onDismiss, onRename, K.p_2.of(currentComposer), 0)
}

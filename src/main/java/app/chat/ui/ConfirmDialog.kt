package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The delete confirmation of the conversation list: ComposeScreens.ConfirmationDialog. */
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    ComposeScreens.ConfirmationDialog(onDismiss, onConfirm, K.p_2.of(currentComposer), 0)
}

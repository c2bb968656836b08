package app.chat.ui

import app.auth.UpdateState

/**
 * The root screen's update dialog: ComposeHelpers.updateDialog for the update state, with the view
 * model's postpone, start and cancel actions.
 */
fun UpdateBanner(
    state: UpdateState,
    onLater: () -> Unit,
    onUpdate: () -> Unit,
    onCancelDownload: () -> Unit,
    composer: K.p_2,
    changed: Int,
) {
    ComposeHelpers.updateDialog(state, action(onLater), action(onUpdate), action(onCancelDownload), composer, changed)
}

private fun action(block: () -> Unit): functions.Function0 = object : functions.Function0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

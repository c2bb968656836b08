/*
 * Adapts a plain composable content lambda to the wrapped types ComposeScreens.SectionCard takes.
 */
package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/** A settings card: ComposeScreens.SectionCard holding content in a column. */
@Composable
fun SettingsCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val composer = K.p_2.of(currentComposer)
    val lambda = rememberComposableLambda(0x5e7c4d, true, content)
    val body = S.f_2.b(0x5e7c4e, object : P1.e_2 {
        // h converts the wrapped composer back through real and the changed value to Int before
        // invoking the remembered lambda; other argument types throw ClassCastException.
        override fun h(p1: Any?, p2: Any?): Any? = lambda.invoke((p1 as K.p_2).real, p2 as Int)
    }, composer)
    // The Modifier is wrapped with W.q_2.of, and changed and defaults are both 0.
    ComposeScreens.SectionCard(W.q_2.of(modifier), body, composer, 0, 0)
}

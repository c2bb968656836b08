/*
 * Collects the source's interactions, adding each Focus to a list, removing the Focus an Unfocus
 * names, and setting focused to whether the list is non-empty.
 */
package q;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.MutableState;
import app.layout.KotlinCalls;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the LaunchedEffect block of InteractionSource.collectIsFocusedAsState under its minified
 * name: collects the source's interactions and keeps focused true while a focus is held.
 */
public final class g_2 implements P1.e_2 {
    private final k_2 interactionSource;
    private final Object focused;

    public g_2(k_2 interactionSource, Object focused, Object completion, int kind) {
        this.interactionSource = interactionSource;
        this.focused = focused;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object scope, Object continuation) {
        List<Interaction> focuses = new ArrayList<>();
        MutableState<Object> state = (MutableState<Object>) KotlinCalls.real(focused);
        FlowCollector<Interaction> collector = (interaction, cont) -> {
            if (interaction instanceof FocusInteraction.Focus) {
                focuses.add(interaction);
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                focuses.remove(((FocusInteraction.Unfocus) interaction).getFocus());
            }
            state.setValue(!focuses.isEmpty());
            return Unit.INSTANCE;
        };
        return interactionSource.real.getInteractions().collect(collector, (Continuation) continuation);
    }
}

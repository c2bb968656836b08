package C0;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import graphics.Mangled;

/**
 * Stand-in for the semantics block of Image (an R8-merged lambda class; kind picks the lambda) under its
 * minified name: sets the content description and Role.Image.
 */
public final class m_2 implements P1.c_2 {
    public final String contentDescription;
    public final int kind;

    public m_2(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) app.layout.KotlinCalls.real(receiver);
        SemanticsPropertiesKt.setContentDescription(semantics, contentDescription);
        int image = (Integer) Mangled.call(Role.class, "access$getImage$cp", null);
        Mangled.call(SemanticsPropertiesKt.class, "setRole-kuIjeqM", null, semantics, image);
        return kotlin.Unit.INSTANCE;
    }
}

package app.focus;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for a focus modifier node of androidx.compose (a library internal reached only by merged library code): requests are its pending interactions. */
public class FocusEntry extends app.modifier.ModifierNode {
    public final List<Object> requests = new ArrayList<>();
}

package app.layout;

import java.util.Collection;

/** Plain stand-in for a library-internal set of reusable slot ids (SubcomposeSlotReusePolicy.SlotIdsSet role) under a made-up name. */
public class ItemSource {
    public final Collection<Object> elements;

    public ItemSource(Collection<Object> elements) {
        this.elements = elements;
    }
}

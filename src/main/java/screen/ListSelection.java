package screen;

import java.util.List;

/** A selected entry of a list (the attachment preview's index and files). */
public final class ListSelection {
    public final int index;
    public final List items;

    public ListSelection(int index, List items) {
        this.index = index;
        this.items = items;
    }
}

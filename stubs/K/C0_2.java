package K;

import androidx.compose.runtime.SlotReader;

/**
 * Stand-in for androidx.compose.runtime.SlotReader under its minified name, over the composer's real
 * reader: g is currentGroup, h currentEnd, b the reader whose groups j(b, index) reads the object key of.
 */
public final class C0_2 {
    public int g;
    public int h;
    public SlotReader b;

    void read(SlotReader reader) {
        b = reader;
        g = reader.getCurrentGroup();
        h = reader.getCurrentEnd();
    }

    /** groupObjectKey(index) of the given reader */
    public Object j(SlotReader reader, int index) {
        return reader.groupObjectKey(index);
    }
}

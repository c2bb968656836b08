package app.segment;

import java.text.BreakIterator;

/**
 * Plain stand-in for a library-internal word BreakIterator holder (reached only by merged library code):
 * iterator is the BreakIterator over the text; setPosition checks an offset lies in the text.
 */
public class BoundaryIterator {
    public final Object iterator;
    private final CharSequence text;

    public BoundaryIterator(CharSequence text) {
        this.text = text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        this.iterator = words;
    }

    public final void setPosition(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + "]");
        }
    }
}

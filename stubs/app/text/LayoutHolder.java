package app.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Plain stand-in for foundation's TextLayoutResultProxy (a library internal the merged text-field code
 * reaches): layout is its text layout, as that code reads it.
 */
public final class LayoutHolder {
    public final Layout layout;

    public LayoutHolder(TextLayoutResult result) {
        this.layout = new Layout(result);
    }

    /** input.text.content is the laid-out text; boundingBox(offset) the character's box. */
    public static final class Layout {
        public final TextLayoutResult real;
        public final Input input;

        Layout(TextLayoutResult real) {
            this.real = real;
            this.input = new Input(real.getLayoutInput().getText().getText());
        }

        public app.geometry.Bounds boundingBox(int offset) {
            Rect box = real.getBoundingBox(offset);
            return new app.geometry.Bounds(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
        }
    }

    public static final class Input {
        public final Text text;

        Input(String content) {
            this.text = new Text(content);
        }
    }

    public static final class Text {
        public final String content;

        Text(String content) {
            this.content = content;
        }
    }
}

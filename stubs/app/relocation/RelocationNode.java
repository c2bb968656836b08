package app.relocation;

import androidx.compose.ui.geometry.Rect;
import app.layout.KotlinCalls;
import java.util.Arrays;

/**
 * Plain stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (reached only by
 * merged library code): scrollNode is the scrollable container it asks to bring bounds into view.
 */
public class RelocationNode {
    public final ScrollNode scrollNode;

    public RelocationNode(ScrollNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    /** The scrollable container (ContentInViewNode's role): its viewport, queued requests and animation. */
    public static class ScrollNode {
        public long viewportSize;
        public final Queue queue = new Queue();
        public boolean animating;

        /** Whether bounds (a Rect, or a stand-in for one) lie wholly inside a viewport of the packed size. */
        public boolean isVisible(Object bounds, long size) {
            Object rect = KotlinCalls.real(bounds);
            if (!(rect instanceof Rect)) {
                return false;
            }
            Rect r = (Rect) rect;
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            return r.getLeft() >= 0 && r.getTop() >= 0 && r.getRight() <= width && r.getBottom() <= height;
        }

        public void startAnimation() {
            animating = true;
        }
    }

    /** The queue of pending requests. */
    public static final class Queue {
        public final Requests requests = new Requests();
    }

    /** The pending requests, oldest first (a MutableVector). */
    public static final class Requests {
        public Object[] content = new Object[16];
        public int size;

        public void add(int index, Object request) {
            if (size == content.length) {
                content = Arrays.copyOf(content, size * 2);
            }
            System.arraycopy(content, index, content, index + 1, size - index);
            content[index] = request;
            size++;
        }
    }
}

package x;

/**
 * Stand-in for androidx.compose.foundation.text.TextDragObserver under its minified name (Java can't
 * implement the real one: its Offset parameters give mangled names); the drag callbacks as its
 * implementor names them.
 */
public interface b0_2 {
    void a();

    void b();

    void c(long offset);

    void d();

    void e(long delta);

    void onCancel();
}

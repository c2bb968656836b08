package app.flows;

import app.text.EditorSessions;
import app.text.EditorState;
import kotlin.coroutines.Continuation;

/**
 * Plain stand-in for CoreTextField's collector of the field's writeable flag (R8-merged lambda; the last argument
 * picks the variant; reached only by merged library code): a field that stops being writeable ends its input
 * session. Starting one is left to the focus handler, since the stand-in EditorState holds no field value.
 */
public final class SessionCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final EditorState editor;

    public SessionCollector(EditorState editor, Object inputService, Object onValueChange, Object options, int variant) {
        this.editor = editor;
    }

    @Override
    public Object emit(Object writeable, Continuation<? super kotlin.Unit> continuation) {
        if (!Boolean.TRUE.equals(writeable)) {
            EditorSessions.endSession(editor);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.chat3;

/** A failure while compacting the history; the client's ChatStreamException is one (through ApiException). */
public abstract class SummaryJobException extends Exception {
    protected SummaryJobException(String message) {
        super(message);
    }
}

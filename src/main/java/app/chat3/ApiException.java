package app.chat3;

/** A failed server call with its HTTP status; ChatStreamException is the one the client throws. */
public abstract class ApiException extends SummaryJobException {
    public final int statusCode;

    protected ApiException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}

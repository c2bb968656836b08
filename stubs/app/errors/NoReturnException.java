package app.errors;

/** kotlin.KotlinNothingValueException under a stand-in name (thrown where a Nothing-typed call returned). */
public final class NoReturnException extends RuntimeException {
    public NoReturnException() {
        super(new kotlin.KotlinNothingValueException());
    }
}

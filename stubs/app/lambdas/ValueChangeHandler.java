package app.lambdas;

/** A text field's onValueChange, (TextFieldValue) -> Unit, under a readable name. */
public interface ValueChangeHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}

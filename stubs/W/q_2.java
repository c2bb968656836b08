package W;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under its minified name: wraps a real Modifier and is one
 * by delegation, so it can be handed on to real Compose code. d(other) is then(other). The readable
 * names of Modifier (ui.Modifier, app.ui.Modifier, modifiers.Modifier) are joined to it.
 */
public class q_2 implements Modifier, ui.Modifier, app.ui.Modifier, modifiers.Modifier {
    public final Modifier real;

    protected q_2(Modifier real) {
        this.real = real;
    }

    public static q_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof q_2) {
            return (q_2) modifier;
        }
        return modifier == Modifier.Companion ? n_2.a : new q_2(modifier);
    }

    /** The real Modifier behind a stand-in or a real one; null stays null. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof q_2 ? ((q_2) modifier).real : modifier;
    }

    public final q_2 d(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public q_2 then(Modifier other) {
        return d(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 ? real.equals(((q_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

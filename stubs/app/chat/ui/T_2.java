package app.chat.ui;

import androidx.compose.foundation.ScrollState;

/** Stand-in for rememberScrollState's initializer (an R8-merged lambda; kind 2): a new ScrollState(initial). */
public final class T_2 implements P1.a_2 {
    public final int initial;
    public final int kind;

    public T_2(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return n.s0.of(new ScrollState(initial));
    }
}

package events;

/** androidx.compose.runtime.MutableIntState under a made-up name: emit(value) is setIntValue; K.e0_2 is joined to it. */
public interface Emitter {
    void emit(int value);
}

package app.coroutines;

/** The Composer.Empty marker's type (K.U_2) under a readable name; K.U_2 implements it. */
public interface EmptyMarker {
}

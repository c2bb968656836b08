package c2;

/** Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name (read as value); c2.C and c2.o_2 implement it (raw: javac rejects the generic collect pair). */
public interface A_2 extends kotlinx.coroutines.flow.StateFlow {
}

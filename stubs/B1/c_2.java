package B1;

/** Stand-in for the kotlin.Function marker under its minified name: the P1 function interfaces extend it. */
public interface c_2 extends kotlin.Function<Object> {
}

package reflect;

/** kotlin.reflect.KProperty0 (a property reference read as a () -> T provider) under a stand-in name; raw, as the providers it feeds are typed. */
@SuppressWarnings("rawtypes")
public interface LazyContentFactory extends kotlin.reflect.KProperty0 {
}

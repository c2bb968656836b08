package app.lazy;

/** Stand-in for a library-internal item-to-content-type lookup (LazyLayoutItemContentFactory role) under a made-up name. */
public interface KeyMapper {
    Object mapValue(Object item);
}

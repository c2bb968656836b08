package app.pager;

/** Plain stand-in for the page state a merged pager fragment observes (reached only by merged library code). */
public interface PageState extends androidx.compose.runtime.State<Object> {
}

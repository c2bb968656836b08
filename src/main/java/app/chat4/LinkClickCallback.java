package app.chat4;

/** Stores a tapped link and where it was tapped, which opens the link menu; joined to the first commit's LinkSetter. */
public final class LinkClickCallback implements functions.Function2 {
    private final LinkSetter body;

    public LinkClickCallback(K.a0_2 selectedLink, int variant) {
        body = new LinkSetter(selectedLink, variant);
    }

    @Override
    public Object invoke(Object link, Object offset) {
        return body.invoke(link, offset);
    }
}

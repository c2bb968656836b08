package screens;

import android.content.Context;
import app.auth.StringResolver;
import app.chat4.GalleryListContent;
import app.coroutines.MutableState;
import app.launch.MessageHandler;

/**
 * The feedback screen's list: the hint and text field, the image picker button and the send button, as
 * GalleryListContent adds them for the same text and image states, launcher, strings, account, version
 * and context.
 */
public final class FeedbackContent implements functions.Function1 {
    private final GalleryListContent items;

    public FeedbackContent(Object text, Object images, Object launcher, StringResolver strings, String account,
            String version, Context context) {
        items = new GalleryListContent((MutableState) text, (MutableState) images, (MessageHandler) launcher, strings,
                account, version, context);
    }

    @Override
    public final Object invoke(Object scope) {
        return items.invoke(scope);
    }
}

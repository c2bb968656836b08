package app.text;

import android.content.Context;
import android.net.Uri;
import app.chat3.ImageContent;
import app.chat3.ImageFetcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the app's save-image suspend lambda under a made-up name (R8 merged lambda class id 4):
 * on the IO dispatcher it writes the image's bytes to uri. It never suspends, so it is a plain
 * Function2 (scope, continuation) the coroutine machinery runs directly.
 */
public final class SaveImageLambda implements Function2<Object, Object, Object> {
    private final Context context;
    private final Uri uri;
    private final Object image;

    public SaveImageLambda(Context context, Uri uri, Object image, Continuation<?> completion, int id) {
        this.context = context;
        this.uri = uri;
        this.image = image;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ImageFetcher.saveImage(context, uri, (ImageContent) image);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body with two modes, each running a lookup on a URI string without letting an
 * exception escape. Mode 0 parses the string and loads a thumbnail, returning null on error. Any
 * other mode queries share targets and returns an empty list on error. invoke builds a fresh
 * instance through create for each run and then starts it with Unit.
 */
package app.chat4;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.net.Uri;

import app.continuation.Continuation;

import app.suspend.ContinuationImpl;

import app.functions.Function2;

import kotlin.Unit;
import app.result.Failure;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.CoroutineScope;

import app.util.CoroutineUtils;


import app.chat.ui.ComposeHelpers;
import app.chat3.ShareTargets;

public final class LoadImageTask extends ContinuationImpl implements Function2 {
    /**
     * Holds the scope passed to create; only instances built by create have it set.
     */
    public Object scope;
    /**
     * 0 selects thumbnail loading; create maps every other value to 1, the share-target query.
     */
    public final int mode;
    public final Context context;
    public final String uri;

    public LoadImageTask(Context context, String str, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = str;
    }

    /**
     * Wraps the raw arguments into the scope and continuation types, then runs a new instance from
     * create, so this object's own fields are never reused across runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) e2.d_2.wrap(obj);
        Continuation continuation = app.continuation.Continuation.of((kotlin.coroutines.Continuation) obj2);
        switch (mode) {
            case 0:
                return ((LoadImageTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadImageTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the context, the uri and the normalized mode into a new task, and stores the given
     * scope on it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int mode = this.mode;
        String str = this.uri;
        switch (mode) {
            case 0:
                LoadImageTask loadImageTask = new LoadImageTask(this.context, str, continuation, 0);
                loadImageTask.scope = obj;
                return loadImageTask;
            default:
                LoadImageTask loadImageTask2 = new LoadImageTask(this.context, str, continuation, 1);
                loadImageTask2.scope = obj;
                return loadImageTask2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // Rethrows if the value resumed with is a failure, before any work starts.
                CoroutineUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context = this.context;
                String str = this.uri;
                Object result;
                try {
                    Uri parsed = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
                    // An unparsable or unreadable URI ends in the catch below instead of
                    // propagating.
                    result = ComposeHelpers.loadThumbnail(context, parsed);
                } catch (Throwable th) {
                    result = CoroutineUtils.createFailure(th);
                }
                // A Failure becomes null, so callers only ever see a thumbnail or null.
                return result instanceof Failure ? null : result;
            }
            default: {
                CoroutineUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context = this.context;
                String str = this.uri;
                Object result;
                try {
                    result = ShareTargets.queryShareTargets(context, str);
                } catch (Throwable th) {
                    result = CoroutineUtils.createFailure(th);
                }
                // A Failure becomes EmptyList, so callers can iterate the result without a null
                // check.
                return result instanceof Failure ? EmptyList.INSTANCE : result;
            }
        }
    }
}

/*
 * Runs one of five actions picked by `kind` over four captured values. Kind 0 forwards to
 * RemoteChatClient.sendMessage and returns its result. Kind 1 builds a VideoView for a file, with
 * media controls and listeners, and stores it in the array. Kind 2 starts voice recognition when
 * permission was granted and otherwise shows a toast. Kind 3 fills a lazy column with items, and
 * the default branch turns a tap on rendered text into a callback for the URL annotation under it.
 * The default branch appears before case 3 in the switch, but Java still matches kind 3 to case 3.
 */
package app.auth;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.speech.SpeechRecognizer;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import K.N0_2;
import K.P0_2;
import K.a0_2;
import K.e0_2;
import app.chat4.ListItemsContent;
import app.chat4.MarkdownRenderer;
import app.chat4.PlaybackErrorListener;
import app.chat4.VideoPreparedListener;
import app.chat3.PredicateUtils;
import app.chat3.RemoteChatClient;
import app.chat.ui.ComposerHelpers;
import a.CoroutineUtils;
import kotlin.Unit;
import C1.CollectionsKt;
import P1.Function1;
import P1.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EffectAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * General constructor; the kind is passed last.
     */
    public EffectAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        // The captured values are read into locals once, and each branch casts them to the types
        // its kind expects.
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                String str = (String) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                List list = (List) obj2;
                // Passes the first three captured values in order, along with the list, and
                // returns the client's result instead of Unit.
                return ((RemoteChatClient) obj).sendMessage(str, str2, str3, list);

            case 1:
                VideoView[] videoViewArr = (VideoView[]) obj5;
                File file = (File) obj4;
                e0_2 position = (e0_2) obj3;
                a0_2 error = (a0_2) obj2;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                VideoView videoView = new VideoView(context);
                // `i` is still 0 here, so each new view replaces the first slot of the array.
                videoViewArr[i] = videoView;
                MediaController mediaController = new MediaController(context);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                // The listeners are attached before setVideoPath, so the preparation and any
                // errors caused by loading the path reach them.
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView, position));
                videoView.setOnErrorListener(new PlaybackErrorListener(error));
                videoView.setVideoPath(file.getAbsolutePath());
                return videoView;
            case 2:
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) obj5;
                Context context2 = (Context) obj4;
                StringResolver resolver = (StringResolver) obj3;
                a0_2 state = (a0_2) obj2;
                // The argument is the permission result; false leads to the voicePermission toast.
                if (((Boolean) obj).booleanValue()) {
                    ComposerHelpers.startVoiceRecognition(speechRecognizer, context2, resolver, state);
                } else {
                    ComposerHelpers.showToastMessage(context2, resolver, "composer.voicePermission");
                }

                return unit;

            // Handles every kind other than 0 to 3.
            default:
                E0.f_2 text = (E0.f_2) obj5;
                P0_2 layoutResultState = (a0_2) obj4;
                Function2 function2 = (Function2) obj3;
                P0_2 coordinatesState = (a0_2) obj2;
                c0.c_2 offset = (c0.c_2) obj;
                Y1.f_2 regex = MarkdownRenderer.urlRegex;

                // A tap before any text layout exists is ignored.
                E0.H_2 result = (E0.H_2) layoutResultState.getValue();
                if (result != null) {
                    // The tap offset is turned into a character index `i2` by the layout result.
                    int i2 = result.b.e(offset.a_3);
                    List list2 = text.g;
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    } else {
                        ArrayList arrayList = new ArrayList(list2.size());
                        int size = list2.size();
                        while (i < size) {
                            Object obj6 = list2.get(i);
                            E0.d_2 range = (E0.d_2) obj6;
                            // Keeps only annotations whose item is a String, whose tag is "URL"
                            // and whose range b..c passes E0.g_2.c at `i2`.
                            if (range.a instanceof String && "URL".equals(range.d) && E0.g_2.c(i2, i2, range.b, range.c)) {
                                arrayList.add(obj6);
                            }
                            i++;
                        }
                        list2 = arrayList;
                    }

                    // At most one annotation is used; when nothing matches, the callback is not
                    // invoked.
                    E0.d_2 url = (E0.d_2) CollectionsKt.k0(list2);
                    if (url != null) {
                        t0.p_2 layout = (t0.p_2) coordinatesState.getValue();
                        long rootOffset;
                        // With coordinates, the tap is mapped through layout.h and its rounded x
                        // and y are packed together; without them the offset is 0.
                        if (layout != null) {
                            long rootPosition = layout.h(offset.a_3);
                            rootOffset = CoroutineUtils.b(S1.a_2.A(c0.c_2.e(rootPosition)), S1.a_2.A(c0.c_2.f(rootPosition)));
                        } else {
                            rootOffset = 0L;
                        }
                        // The callback receives the annotation's item, which is the URL string,
                        // together with the offset.
                        function2.invoke(url.a, new Q0.h_2(rootOffset));
                    }
                }

                return unit;
            case 3: {
                List items = (List) obj2;
                Function1 function1 = (Function1) obj5;
                a0_2 firstState = (a0_2) obj4;
                a0_2 secondState = (a0_2) obj3;
                s.g_2 lazyScope = (s.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The key factory and the content type are both built over the same items list
                // that supplies the count, so keys and items stay aligned.
                PredicateUtils predicateUtils = new PredicateUtils(13);
                int size2 = items.size();
                p.a0_2 keyFactory = new p.a0_2(predicateUtils, 18, items);
                U.a_2 contentType = new U.a_2(1, items);
                ListItemsContent list3 = new ListItemsContent(items, function1, firstState, secondState);
                lazyScope.a.a(size2, new N0_2(keyFactory, contentType, new S.a_2(-632812321, list3, true)));
                return unit;
            }
        }
    }

    /**
     * Kind 3 constructor; the items list goes into `fourth`, which the case 3 branch reads as its
     * item list.
     */
    public EffectAction(List fourth, Function1 first, a0_2 second, a0_2 third) {
        this.kind = 3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Supplies two composable bodies for MainActivity, chosen by kind. Kind 0 shows
 * ComposeScreens.chatApp with the activity's chat and update view models. Any other kind obtains a
 * StringResolver for the selected language and shows the themed screen content with it. A parsed
 * language is kept in the shared SupportedLocales.cache and reused by later loads of the same id.
 * Every throwable, checked ones included, leaves through rethrow unchanged.
 */
package app.chat.ui2;

import kotlin.text.Charsets;
import kotlin.Unit;
import K.P0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ChatViewModel;
import app.auth.RemoteChatUpdateViewModel;
import app.auth.StringResolver;
import app.auth.SupportedLocales;

import app.chat.ui.ComposeScreens;

import app.chat3.AppSettings;

import app.ui.screens.ScreenContent;
import app.ui.screens.ScreenContentLambda;

import com.remoteagent.chat.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class LocalizedContent implements P1.e_2 {
    public final int kind;
    public final MainActivity activity;

    public LocalizedContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        try {
            int i = this.kind;
            MainActivity mainActivity = this.activity;
            switch (i) {
                case 0:
                    K.p_2 composer = (K.p_2) obj;
                    // Only composer.N() runs when the low two bits of the flags equal 2 and
                    // composer.z() returns true. With flags 6 (6 & 3 = 2) the outcome depends on
                    // z(). With flags 7 (7 & 3 = 3) the body always runs.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                        int stable = MainActivity.stable;
                        ComposeScreens.chatApp((ChatViewModel) mainActivity.viewModel.getValue(), (RemoteChatUpdateViewModel) mainActivity.updateViewModel.getValue(), composer, 0);
                        break;
                    } else {
                        composer.N();
                        break;
                    }
                default:
                    K.p_2 composer2 = (K.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                        int stable = MainActivity.stable;
                        P0_2 settings = ComposeScreens.collectLifecycleState(((ChatViewModel) mainActivity.viewModel.getValue()).getSettings(), composer2);
                        Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        String str = ((AppSettings) settings.getValue()).languageId;
                        composer2.T(-1501577378);
                        boolean changed = composer2.f(str);
                        Object remembered = composer2.I();
                        if (changed || remembered == K.l_2.a) {
                            List locales = SupportedLocales.locales;
                            String languageId = ((AppSettings) settings.getValue()).languageId;
                            // Parsed language files are cached per language id.
                            LinkedHashMap cache = SupportedLocales.cache;
                            // The cache lock is held across the asset read, so the check, load and
                            // put form one step and two callers for the same id never both parse
                            // the file.
                            synchronized (cache) {
                                Object cached = cache.get(languageId);
                                if (cached == null) {
                                    // For a language id of fr this opens languages/fr.json from
                                    // the app's assets. An asset that can't be opened throws,
                                    // nothing is cached, and the next lookup tries again.
                                    String path = "languages/" + languageId + ".json";
                                    InputStream stream = context.getApplicationContext().getAssets().open(path);
                                    Charset charset = Charsets.UTF_8;
                                    // The file is decoded as UTF-8 through a reader buffered at
                                    // 8192 characters.
                                    InputStreamReader reader = new InputStreamReader(stream, charset);
                                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                                    String json;
                                    // If reading fails, the finally block passes the reader and
                                    // the error to n0.c_2.k before the error propagates. On
                                    // success the reader is closed explicitly after the try.
                                    try {
                                        json = q2.l_2.F(bufferedReader);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } finally {
                                            n0.c_2.k(bufferedReader, error);
                                        }
                                    }
                                    bufferedReader.close();
                                    // Parsing into a JSONObject happens after the reader is
                                    // closed, so a malformed file throws without leaving a cache
                                    // entry.
                                    cached = ComposeScreens.parseLanguageAsset(languageId, path, new JSONObject(json));
                                    cache.put(languageId, cached);
                                }
                                // Cached values are cast back to StringResolver, so the map may
                                // only hold results of parseLanguageAsset.
                                remembered = (StringResolver) cached;
                            }
                            composer2.d0(remembered);
                        }
                        StringResolver stringResolver = (StringResolver) remembered;
                        composer2.q(false);
                        // The resolver goes into ScreenContentLambda with the activity, and this
                        // content runs inside the theme chosen by the settings' themeMode, with
                        // the constant 48.
                        ScreenContent.themed(((AppSettings) settings.getValue()).themeMode, S.f_2.b(1259352717, new ScreenContentLambda(stringResolver, 1, mainActivity), composer2), composer2, 48);
                        break;
                    } else {
                        composer2.N();
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

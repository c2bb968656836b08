/*
 * Composes one full-screen gallery page. It draws a surface that fills the screen with the
 * settings background, and the surface body is an ImagePageContent given the same item, pager,
 * load and flag states. An attachment menu follows the surface, but only when showSpinner holds
 * true, the item is an image and imagesState already holds a list. The menu's save, share and
 * dismiss callbacks are remembered in separate replaceable groups. They survive recompositions and
 * are rebuilt only when their keys change.
 */
package app.chat4;

import app.material.MaterialSurface;
import app.material.AppSettings;
import app.material.AppSettingsKey;

import app.auth.StringResolver;
import app.coroutines.MutableState;
import app.coroutines.PagerState;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.EmptyMarker;
import app.coroutines.State;

import app.chat3.ChatAttachment;
import app.chat.ui.ComposerHelpers;

import app.lambdas.ComposableLambdas;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.result.LoadResult;
import kotlin.Unit;
import app.result.Failure;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;

import app.launch.MessageHandler;

import java.util.List;

public final class GalleryScreenContent implements Function2 {
    public final ChatAttachment item;
    public final int pageIndex;
    public final PagerState pagerState;
    public final MutableState scaleState;
    public final LoadResult loadResult;
    public final MutableState showSpinner;
    public final Function0 onRetry;
    public final MutableState sharedState;
    public final State imagesState;
    public final Function1 onPageSelected;
    public final List images;
    public final MessageHandler launcher;
    public final Context context;
    public final StringResolver settings;
    public final e2.d_2 scope;
    public final MutableState dismissed;

    public GalleryScreenContent(ChatAttachment item, int pageIndex, PagerState pagerState, MutableState scaleState, LoadResult loadResult, MutableState showSpinner, Function0 onRetry, MutableState sharedState, MutableState imagesState, Function1 onPageSelected, List images, MessageHandler launcher, Context context, StringResolver settings, e2.d_2 scope, MutableState dismissed) {
        this.item = item;
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.scaleState = scaleState;
        this.loadResult = loadResult;
        this.showSpinner = showSpinner;
        this.onRetry = onRetry;
        this.sharedState = sharedState;
        this.imagesState = imagesState;
        this.onPageSelected = onPageSelected;
        this.images = images;
        this.launcher = launcher;
        this.context = context;
        this.settings = settings;
        this.scope = scope;
        this.dismissed = dismissed;
    }

    /**
     * Receives the composer and the change flags, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the previous output is kept, so no field is read on that pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        W.q_2 fillMaxSize = d_2.c;
        // The background colour is read from the AppSettings composition local, so a settings
        // change recomposes this page.
        long background = ((AppSettings) composer.consume(AppSettingsKey.current)).background;
        MaterialSurface.surface(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(96761536, new ImagePageContent(this.item, this.pageIndex, this.pagerState, this.scaleState, this.loadResult, this.showSpinner, this.onRetry, this.sharedState, this.imagesState, this.onPageSelected, this.images), composer), composer, 12582918, 122);
        // Example: showSpinner true, an image item and imagesState still null gives only the
        // surface. Once the list arrives, the menu appears on the next recomposition.
        if ((Boolean) this.showSpinner.getValue() && this.item.isImage()) {
            List value = (List) this.imagesState.getValue();
            if (value != null) {
                MutableState sharedState = this.sharedState;
                boolean shared = ComposerHelpers.isFlagSet((K.a0_2) sharedState);
                LoadResult loadResult = this.loadResult;
                // canAct needs all three conditions: the shared flag is clear, a load result is
                // present, and that result is not a Failure. A null loadResult or a failed load
                // disables the menu's actions, while the list is still shown.
                boolean canAct = !shared && loadResult != null && !(loadResult.value instanceof Failure);
                MutableState showSpinner = this.showSpinner;
                MessageHandler launcher = this.launcher;
                Context context = this.context;
                StringResolver settings = this.settings;
                e2.d_2 scope = this.scope;
                MutableState dismissed = this.dismissed;
                EmptyMarker emptyMarker = ComposerConstants.Empty;
                // Each remembered callback sits in its own replaceable group. The groups must open
                // and close in this fixed order so the stored slots line up with the same callback
                // on later passes.
                composer.startReplaceableGroup(-738975189);
                boolean zChanged = composer.changedInstance(loadResult) | composer.changed(showSpinner) | composer.changedInstance(launcher) | composer.changedInstance(context) | composer.changedInstance(settings) | composer.changedInstance(scope);
                Object rememberedSave = composer.rememberedValue();
                // The stored value is reused unless a key changed or the slot still holds the
                // Empty marker on first composition. sharedState and dismissed are captured but
                // are not keys.
                if (zChanged || rememberedSave == emptyMarker) {
                    rememberedSave = new ImageActionPage(loadResult, launcher, scope, sharedState, showSpinner, dismissed, context, settings);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function0 onSave = (Function0) rememberedSave;
                composer.end(false);
                composer.startReplaceableGroup(-738973604);
                boolean zChanged2 = composer.changedInstance(loadResult) | composer.changed(showSpinner) | composer.changedInstance(launcher) | composer.changedInstance(context) | composer.changedInstance(settings) | composer.changedInstance(scope);
                Object rememberedShare = composer.rememberedValue();
                if (zChanged2 || rememberedShare == emptyMarker) {
                    // Uses the same keys as the save callback, so both are rebuilt together when
                    // the load result, showSpinner, launcher, context, resolver or scope changes.
                    ImageShareAction shareAction = new ImageShareAction(loadResult, launcher, scope, sharedState, showSpinner, dismissed, context, settings);
                    composer.updateRememberedValue(shareAction);
                    rememberedShare = shareAction;
                }
                Function1 onShare = (Function1) rememberedShare;
                composer.end(false);
                composer.startReplaceableGroup(-738971443);
                boolean zChanged3 = composer.changed(showSpinner);
                Object rememberedDismiss = composer.rememberedValue();
                if (zChanged3 || rememberedDismiss == emptyMarker) {
                    // Keyed only on showSpinner, so it survives changes to the load result.
                    rememberedDismiss = new StateAssigner(showSpinner, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // The menu receives the loaded images list, the canAct gate and the three
                // remembered callbacks.
                ComposerHelpers.AttachmentMenu(value, canAct, onSave, onShare, onDismiss, (K.p_2) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

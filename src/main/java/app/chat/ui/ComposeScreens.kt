/*
 * Builds the chat app's Compose screens and dialogs, and adds helpers for camera capture files,
 * language assets, HTTP status lines and view tags. VerificationScreen turns view-model flows into
 * state holders through collectLifecycleState, then passes them to the Q1_2.a layout and to
 * UpdateBanner. Most UI functions follow one pattern. They fold composer checks into a dirty bit
 * field and skip the body when that field matches the "unchanged" pattern. Values that must
 * outlive a pass are built when composer.I() yields the K.l_2.a marker and are handed to
 * composer.d0, and each composer.T must be matched by composer.q(false) in the same order.
 * createCameraImageUri and deleteCapturedImage share the cacheDir "camera" folder and the
 * capture-<32 hex>.jpg name, and parseLanguageAsset depends on flattenJsonInto.
 */
@file:Suppress("UNCHECKED_CAST")

package app.chat.ui

import G.A2
import G.H2
import G.M2
import G.N2
import G.Q1_2
import G.Y0_2
import G.j1_2
import G.n2_2
import G.t1_2
import G.w0_2
import K.M0_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.auth.ChatViewModel
import app.auth.ChatDestination
import app.auth.ChatStatus
import app.auth.ChildDestination
import app.auth.HomeDestination
import app.auth.LocalStrings
import app.auth.LoginUiState
import app.auth.OverlayDestination
import app.auth.RemoteChatUpdateViewModel
import app.auth.RemoteChatViewModel
import app.auth.StringResolver
import app.auth.UpdateState
import app.auth.localizedString
import app.chat.ui2.AuthenticationEffect
import app.chat.ui2.BackAction
import app.chat.ui2.BottomBarContent
import app.chat.ui2.ContentLambda
import app.chat.ui2.NavigationBarContent
import app.chat.ui2.NavigationBarItems
import app.chat.ui2.ConversationScreen
import app.chat.ui2.ScreenContentLambda
import app.chat.ui2.ScreenVisibilityAction
import app.chat3.SessionState
import app.chat3.StoredSession
import app.chat4.DialogButtonContent
import app.chat4.DialogLambdas
import app.chat4.KeyboardDoneAction
import app.chat4.LoginButtonContent
import app.chat4.LoginFieldLabels
import app.chat4.RenameFieldContent
import app.chat4.ScreenRecompose
import app.chat4.SectionCardRecompose
import app.chat4.SendCodeButton
import app.chat4.SubmitLoginAction
import app.chat4.TextStateUpdater
import app.common.ColorSet
import app.common.ConfirmButtonContent
import app.common.RecomposeAction
import app.common.ThemeLocals
import app.lambdas.SaveableInit
import app.remote.StateMachineLambda
import app.remote.SuspendTaskLambda
import app.chat.ui.N_2
import app.chat.ui.n0_2
import java.io.File
import java.io.IOException
import java.net.ProtocolException
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The class is abstract only because of filter; every other member sits in the companion and needs
 * no instance.
 */
abstract class ComposeScreens {

    /**
     * Subclasses supply the body. Both the input and the result are untyped List<*>, so callers
     * must cast the elements themselves.
     */
    abstract fun filter(items: List<*>, key: String): List<*>

    companion object {

        @JvmStatic
        fun VerificationScreen(
            viewModel: RemoteChatViewModel,
            updateViewModel: RemoteChatUpdateViewModel,
            composer: K.p_2,
            changed: Int,
        ) {
            // The mask 0x13 keeps bits 1, 2 and 16. With changed 0 and both composer.h checks
            // false, the value is 2 or 16 = 18, so the body is skipped if composer.z() also holds.
            // If composer.h(viewModel) is true, 4 or 16 masked gives 16 and the body runs.
            composer.V(-89373007)
            // Skips the whole screen when neither view model changed.
            if (((changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(updateViewModel)) 32 else 16)) and 0x13) == 18 &&
                composer.z()
            ) {
                composer.N()
            } else {
                // The casts below show that these names don't match the contents: authEvent yields
                // a StoredSession?, settings a SessionState and storedSession a ChatStatus. Keep
                // these eleven calls in a stable order, because collectLifecycleState fetches its
                // values through successive composer.I() calls with no name or key.
                val authEvent = collectLifecycleState(viewModel.authEvent, composer)
                val sessionState = collectLifecycleState(viewModel.settings, composer)
                val status = collectLifecycleState(viewModel.status, composer)
                val storedSession = collectLifecycleState(viewModel.storedSession, composer)
                val chatProfile = collectLifecycleState(viewModel.chatProfile, composer)
                val conversations = collectLifecycleState(viewModel.conversations, composer)
                val activeTarget = collectLifecycleState(viewModel.activeTarget, composer)
                val pinnedConversations = collectLifecycleState(viewModel.pinnedConversations, composer)
                val mutedConversations = collectLifecycleState(viewModel.mutedConversations, composer)
                val refreshingIds = collectLifecycleState(viewModel.refreshingIds, composer)
                val updateState = collectLifecycleState(updateViewModel.updateState, composer)
                val strings = composer.k(LocalStrings) as StringResolver
                composer.T(208735559)
                // The n2_2 instance is created only on the first pass and then reused. The same
                // verificationState object goes to both suspend tasks, the ContentLambda and
                // ConversationScreen.
                var rememberedHostState = composer.I()
                val empty = K.l_2.a
                if (rememberedHostState === empty) {
                    rememberedHostState = n2_2()
                    composer.d0(rememberedHostState)
                }
                val verificationState = rememberedHostState as n2_2
                composer.q(false)
                var rememberedScope = composer.I()
                if (rememberedScope === empty) {
                    // The K.x_2 holder is stored once. Its d field is what reaches
                    // ConversationScreen as verificationScope.
                    val scopeHolder = K.x_2(K.d_2.y(composer))
                    composer.d0(scopeHolder)
                    rememberedScope = scopeHolder
                }
                val verificationScope = (rememberedScope as K.x_2).d
                val context = composer.k(LocalContext) as Context
                composer.T(208740015)
                var rememberedVersion = composer.I()
                if (rememberedVersion === empty) {
                    // Looked up once. If getPackageInfo throws or versionName is null, the stored
                    // value is the empty string, so the String cast on appVersion never sees null.
                    rememberedVersion = try {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    } catch (_: Throwable) {
                        null
                    } ?: ""
                    composer.d0(rememberedVersion)
                }
                val appVersion = rememberedVersion as String
                composer.q(false)
                composer.T(208745560)
                // The task lambda is rebuilt when composer.h reports a change to viewModel or
                // strings. K.d_2.f is keyed by strings alone, and the update task below follows
                // the same rule with updateViewModel.
                val messagesChanged = composer.h(viewModel) or composer.h(strings)
                var messagesEffect = composer.I()
                if (messagesChanged || messagesEffect === empty) {
                    messagesEffect = SuspendTaskLambda(viewModel, strings, verificationState, null, 21)
                    composer.d0(messagesEffect)
                }
                composer.q(false)
                K.d_2.f(composer, messagesEffect as Function2<*, *, *>, strings)
                composer.T(208758133)
                val updatesChanged = composer.h(updateViewModel) or composer.h(strings)
                var updatesEffect = composer.I()
                if (updatesChanged || updatesEffect === empty) {
                    updatesEffect = SuspendTaskLambda(updateViewModel, verificationState, strings, null, 22)
                    composer.d0(updatesEffect)
                }
                composer.q(false)
                K.d_2.f(composer, updatesEffect as Function2<*, *, *>, strings)
                // The auth effect is keyed by the isAuthenticated boolean, not by the whole
                // SessionState, so other settings changes don't change its key.
                val authenticated = (sessionState.value as SessionState).isAuthenticated
                composer.T(208769073)
                val authChanged = composer.h(updateViewModel) or composer.f(sessionState)
                var authEffect = composer.I()
                if (authChanged || authEffect === empty) {
                    authEffect = AuthenticationEffect(updateViewModel, sessionState, null, 0)
                    composer.d0(authEffect)
                }
                composer.q(false)
                K.d_2.f(composer, authEffect as Function2<*, *, *>, authenticated)
                // ScreenVisibilityAction variant 0 is registered for ON_START and variant 1 for
                // ON_STOP through n0_2.n. Each lambda is rebuilt only when composer.h(viewModel)
                // is true.
                val startEvent = Lifecycle.Event.ON_START
                composer.T(208773071)
                val startChanged = composer.h(viewModel)
                var onStart = composer.I()
                if (startChanged || onStart === empty) {
                    onStart = ScreenVisibilityAction(viewModel, 0)
                    composer.d0(onStart)
                }
                composer.q(false)
                n0_2.n(startEvent, null, onStart as () -> Unit, composer, 6)
                val stopEvent = Lifecycle.Event.ON_STOP
                composer.T(208775971)
                val stopChanged = composer.h(viewModel)
                var onStop = composer.I()
                if (stopChanged || onStop === empty) {
                    onStop = ScreenVisibilityAction(viewModel, 1)
                    composer.d0(onStop)
                }
                composer.q(false)
                n0_2.n(stopEvent, null, onStop as () -> Unit, composer, 6)
                // Example: ChildDestination or OverlayDestination give true and HomeDestination
                // gives false. The value is both a BackAction argument and a rebuild key for
                // onBack, and BottomBarContent receives it as well.
                val isNestedDestination = storedSession.value as ChatStatus == ChildDestination ||
                    storedSession.value as ChatStatus == OverlayDestination
                // Back handling is only active with a session and away from the home destination.
                val backEnabled = authEvent.value as StoredSession? != null &&
                    storedSession.value as ChatStatus != HomeDestination
                composer.T(208782113)
                val backChanged = composer.h(viewModel) or composer.g(isNestedDestination)
                var onBack = composer.I()
                if (backChanged || onBack === empty) {
                    onBack = BackAction(viewModel, isNestedDestination)
                    composer.d0(onBack)
                }
                composer.q(false)
                // Example: with a non-null StoredSession and ChildDestination, backEnabled is
                // true. With no StoredSession, or at HomeDestination, it is false whatever
                // isNestedDestination says.
                q2.d_2.a(backEnabled, onBack as () -> Unit, composer, 0)
                val session = authEvent.value as StoredSession?
                val containerColor = (composer.k(G.M_2.a) as G.K_2).n
                // Most ConversationScreen arguments are the collected state holders themselves,
                // not their .value. The exceptions are session, appVersion, verificationScope and
                // strings, which are passed as values.
                Q1_2.a(
                    null, null,
                    S.f_2.b(-1416614324, BottomBarContent(session, isNestedDestination, viewModel, storedSession), composer),
                    S.f_2.b(-721967317, ContentLambda(0, verificationState), composer),
                    null, 0, containerColor, 0L, null,
                    S.f_2.b(
                        835816002,
                        ConversationScreen(
                            session, viewModel, appVersion, chatProfile, storedSession, conversations, status,
                            sessionState, activeTarget, verificationScope, strings, pinnedConversations,
                            mutedConversations, refreshingIds, verificationState,
                        ),
                        composer,
                    ),
                    composer, 805309824,
                )
                // Each banner callback is a bound function reference on updateViewModel. It is
                // rebuilt only when composer.h(updateViewModel) is true, so later passes hand
                // UpdateBanner the stored references.
                val currentUpdateState = updateState.value as UpdateState
                composer.T(208915200)
                val postponeChanged = composer.h(updateViewModel)
                var onPostpone = composer.I()
                if (postponeChanged || onPostpone === empty) {
                    val reference = updateViewModel::postpone
                    composer.d0(reference)
                    onPostpone = reference
                }
                composer.q(false)
                composer.T(208916675)
                val installChanged = composer.h(updateViewModel)
                var onInstall = composer.I()
                if (installChanged || onInstall === empty) {
                    val reference = updateViewModel::startUpdate
                    composer.d0(reference)
                    onInstall = reference
                }
                composer.q(false)
                composer.T(208918502)
                val cancelChanged = composer.h(updateViewModel)
                var onCancelDownload = composer.I()
                if (cancelChanged || onCancelDownload === empty) {
                    val reference = updateViewModel::cancelDownload
                    composer.d0(reference)
                    onCancelDownload = reference
                }
                composer.q(false)
                UpdateBanner(
                    currentUpdateState,
                    onPostpone as () -> Unit,
                    onInstall as () -> Unit,
                    onCancelDownload as () -> Unit,
                    composer,
                    0,
                )
            }
            // composer.s() can return null. When it doesn't, its d field receives a
            // RecomposeAction holding the original changed value and both view models.
            val scope = composer.s()
            if (scope != null) {
                scope.d = RecomposeAction(changed, 1, viewModel, updateViewModel)
            }
        }

        // This compiles only because a ChatViewModel can be passed where VerificationScreen
        // expects a RemoteChatViewModel. The changed bits are forwarded untouched.
        @JvmStatic
        fun chatApp(viewModel: ChatViewModel, updateViewModel: RemoteChatUpdateViewModel, composer: K.p_2, changed: Int) =
            VerificationScreen(viewModel, updateViewModel, composer, changed)

        // Builds a Y0_2 of seven colors from the theme and hands j1_2.a a NavigationBarItems
        // lambda with destination, onSelect and those colors. The destination bits come from
        // composer.f and the onSelect bits from composer.h, with the same 18 skip pattern as
        // VerificationScreen.
        @JvmStatic
        fun NavigationBar(
            destination: ChatStatus,
            onSelect: (ChatStatus) -> Unit,
            composer: K.p_2,
            changed: Int,
        ) {
            composer.V(1445280403)
            if ((((if (composer.f(destination)) 4 else 2) or changed or (if (composer.h(onSelect)) 32 else 16)) and 0x13) == 18 &&
                composer.z()
            ) {
                composer.N()
            } else {
                val colorsLocal = G.M_2.a
                // Selected icon and selected text both read field a of the same G.K_2, so they
                // always share one color. The last four Y0_2 slots all use d0.v_2.g unless the 16L
                // test sends them to the matching defaults field.
                val selectedIconColor = (composer.k(colorsLocal) as G.K_2).a
                val selectedTextColor = (composer.k(colorsLocal) as G.K_2).a
                val indicatorColor = (composer.k(colorsLocal) as G.K_2).c
                val unspecified = d0.v_2.g
                val defaults = w0_2.k(composer.k(colorsLocal) as G.K_2)
                // 16L marks an unspecified color, which falls back to the default.
                val colors = Y0_2(
                    if (selectedIconColor == 16L) defaults.a else selectedIconColor,
                    if (selectedTextColor == 16L) defaults.b else selectedTextColor,
                    if (indicatorColor == 16L) defaults.c else indicatorColor,
                    if (unspecified != 16L) unspecified else defaults.d,
                    if (unspecified != 16L) unspecified else defaults.e,
                    if (unspecified != 16L) unspecified else defaults.f,
                    if (unspecified == 16L) defaults.g else unspecified,
                )
                j1_2.a(
                    null, 0L, 0L, 0.0f, null,
                    S.f_2.b(1695776634, NavigationBarItems(destination, onSelect, colors, 0), composer),
                    composer, 196608,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = RecomposeAction(changed, 2, destination, onSelect)
            }
        }

        // Delete confirmation dialog. onConfirm feeds only the first button. onDismiss is passed
        // twice: as the first argument of w0_2.a and inside the second DialogButtonContent.
        @JvmStatic
        fun ConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: K.p_2, changed: Int) {
            composer.V(-1581042436)
            val dirty = changed or (if (composer.h(onDismiss)) 4 else 2) or (if (composer.h(onConfirm)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                // (dirty and 0xe) forwards onDismiss's bits without shifting, because onDismiss is
                // the first parameter both here and in the w0_2.a call.
                w0_2.a(
                    onDismiss,
                    S.f_2.b(1362790324, DialogButtonContent(onConfirm, 0), composer),
                    null,
                    S.f_2.b(-687618574, DialogButtonContent(onDismiss, 1), composer),
                    DialogLambdas.deleteTitleLambda, DialogLambdas.deleteBodyLambda,
                    null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, (dirty and 0xe) or 0x1b0c30, 0, 16276,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = RecomposeAction(changed, 4, onDismiss, onConfirm)
            }
        }

        // When bit 1 of defaults is set, the modifier counts as omitted: dirty gets 6 and
        // cardModifier becomes W.n_2.a before drawing. The card fills width 1.0f, uses w.e_2.a(26)
        // and takes surfaceColor from ThemeLocals.LocalColors. Otherwise composer.f(modifier)
        // supplies bit 4 or 2.
        @JvmStatic
        fun SectionCard(modifier: W.q_2?, content: S.a_2, composer: K.p_2, changed: Int, defaults: Int) {
            composer.V(-650045859)
            val modifierDefault = defaults and 1
            val dirty: Int
            var cardModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            }
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                if (modifierDefault != 0) {
                    cardModifier = W.n_2.a
                }
                A2.a(
                    androidx.compose.foundation.layout.d_2.c(cardModifier, 1.0f),
                    w.e_2.a(26),
                    (composer.k(ThemeLocals.LocalColors) as ColorSet).surfaceColor,
                    0L, 0.0f, 0.0f, null,
                    S.f_2.b(1737574776, ContentLambda(3, content), composer),
                    composer, 12582912, 120,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // cardModifier is the resolved value if the body ran, or the caller's argument if
                // it was skipped. defaults goes on unchanged, so the omitted-modifier case is
                // applied again on restart.
                scope.d = SectionCardRecompose(cardModifier, content, changed, defaults)
            }
        }

        // Draws a painter through a modifier chain built by androidx.compose.ui.draw.a_2.d, with
        // optional content-description semantics, and emits a single v0.i_2 node for it. Defaults
        // bits 8, 0x10 and 0x20 select the default alignment, scale and alpha, and 0x40 covers a
        // trailing null slot.
        @JvmStatic
        fun PainterImage(
            painter: i0.b_2,
            contentDescription: String?,
            modifier: W.q_2,
            alignment: W.d_2?,
            contentScale: t0.I_2?,
            alpha: Float,
            composer: K.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.V(1142754848)
            // Each parameter owns a bit slot: painter 0x6, description 0x30, modifier 0x180,
            // alignment 0xc00, scale 0x6000, alpha 0x30000 and the null slot 0x180000. A slot the
            // caller already filled in changed skips its composer check.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(painter)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            var imageAlignment = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var imageScale = contentScale
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(contentScale)) 16384 else 8192)
            }
            val alphaDefault = defaults and 0x20
            var imageAlpha = alpha
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.c(alpha)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(null)) 1048576 else 524288)
            }
            // When every check gives the low choice, the bits add up to
            // 2+16+128+1024+8192+65536+524288 = 599186. That matches the masked value, so the body
            // is skipped if composer.z() holds.
            if ((0x92493 and dirty) == 599186 && composer.z()) {
                composer.N()
            } else {
                // Omitted values resolve here: alignment becomes W.b_2.h, scale t0.i_2.b and alpha
                // 1.0f. A skipped pass never reaches this, so the restart below then gets the
                // caller's raw alignment, scale and alpha.
                imageAlignment = if (alignmentDefault != 0) W.b_2.h else imageAlignment
                if (scaleDefault != 0) {
                    imageScale = t0.i_2.b
                }
                if (alphaDefault != 0) {
                    imageAlpha = 1.0f
                }
                var semantics: W.q_2 = W.n_2.a
                // Both branches open and close a group with different keys, so the composer.T and
                // composer.q(false) calls stay paired whether or not a description exists. The
                // C0.m_2 properties are rebuilt only when the description slot of dirty equals 32.
                if (contentDescription != null) {
                    composer.T(1040258775)
                    val descriptionChanged = (dirty and 0x70) == 32
                    var properties = composer.I()
                    if (descriptionChanged || properties === K.l_2.a) {
                        properties = C0.m_2(contentDescription, 4)
                        composer.d0(properties)
                    }
                    semantics = C0.l_2.a(semantics, false, properties as (Any?) -> Unit)
                    composer.q(false)
                } else {
                    composer.T(1040398089)
                    composer.q(false)
                }
                val imageModifier = androidx.compose.ui.draw.a_2.d(
                    q2.d_2.f(modifier.d(semantics)), painter, imageAlignment, imageScale, imageAlpha, null, 2,
                )
                // Node emission follows a fixed order: read composer.P and composer.m(),
                // materialize the modifier, call composer.X(), then either composer.l(constructor)
                // or composer.g0(). After that come three K.d_2.S setters, the composite-key step,
                // and composer.q(true) to close.
                val compositeKey = composer.P
                val materialized = W.a_2.c(composer, imageModifier)
                val localMap = composer.m()
                val constructor = v0.i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                K.d_2.S(composer, v0.i_2.e, N_2.a)
                K.d_2.S(composer, v0.i_2.d, localMap)
                K.d_2.S(composer, v0.i_2.c, materialized)
                val setCompositeKey = v0.i_2.f
                if (composer.O || composer.I() != compositeKey) {
                    A.q_2.n(compositeKey, composer, compositeKey, setCompositeKey)
                }
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // PainterImageRestart gets the original changed and defaults, so the same slot
                // bits and defaults are worked out again when it runs.
                scope.d = PainterImageRestart(painter, contentDescription, modifier, imageAlignment, imageScale, imageAlpha, changed, defaults)
            }
        }

        // Wraps a d0.h_2 in an i0.a_2 sized to the underlying Bitmap and delegates to
        // PainterImage. It has no composer.V group or restart of its own.
        @JvmStatic
        fun BitmapImage(
            bitmap: d0.h_2,
            contentDescription: String?,
            modifier: W.q_2,
            contentScale: t0.I_2?,
            composer: K.p_2,
            changed: Int,
            defaults: Int,
        ) {
            val alignment = W.b_2.h
            val scale = if ((defaults and 0x10) != 0) t0.i_2.b else contentScale
            val bitmapChanged = composer.f(bitmap)
            var painter = composer.I()
            // The painter is rebuilt only when composer.f(bitmap) is true. Example: a 640x480
            // Bitmap gives q2.d_2.c(640, 480) as its size, and field g is set to 1 before the
            // painter is stored.
            if (bitmapChanged || painter === K.l_2.a) {
                val image: Bitmap = bitmap.a
                val size = q2.d_2.c(image.width, image.height)
                val bitmapPainter = i0.a_2(bitmap, size)
                painter = bitmapPainter
                bitmapPainter.g = 1
                composer.d0(painter)
            }
            // The mask 0x3ffff0 clears bits 0 to 3, because the painter passed on is not the
            // caller's bitmap, while later slots keep their bits. Example: changed 0x36 becomes
            // 0x30. defaults 0 works because alignment, scale and alpha are all supplied here.
            PainterImage(painter as i0.a_2, contentDescription, modifier, alignment, scale, 1.0f, composer, changed and 0x3ffff0, 0)
        }

        // Keeps a t.v_2 per key and pinnedItems, updates its index every pass, follows the parent
        // provided through t0.L_2.a, and provides the item as the new local value around content.
        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItems: t.w_2, content: S.a_2, composer: K.p_2, changed: Int) {
            composer.V(-2079116560)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(pinnedItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            // The slots are key 0x6, index 0x30, pinnedItems 0x180 and content 0xc00. All low
            // choices give 2+16+128+1024 = 1170.
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                val itemChanged = composer.f(key) or composer.f(pinnedItems)
                var rememberedItem = composer.I()
                val empty = K.l_2.a
                if (itemChanged || rememberedItem === empty) {
                    rememberedItem = t.v_2(key, pinnedItems)
                    composer.d0(rememberedItem)
                }
                val item = rememberedItem as t.v_2
                val itemIndex = item.c
                val pinnedHandle = item.e
                val parentHolder = item.f
                // The index is written on every pass that runs the body, even when the t.v_2
                // itself was reused, so a moved item reports its current position.
                itemIndex.h(index)
                val parentLocal = t0.L_2.a
                val parent = composer.k(parentLocal) as t.v_2?
                val snapshot = U.t_2.c()
                val readObserver = snapshot?.f()
                val previous = U.t_2.d(snapshot)
                // The try/finally pairs U.t_2.d with U.t_2.f, so the snapshot and readObserver are
                // restored even if a pin call throws.
                try {
                    // A new parent takes over the pin while this item is pinned.
                    if (parent !== parentHolder.value as t.v_2?) {
                        parentHolder.value = parent
                        // Example: with item.d.g() equal to 0, only parentHolder changes. With 2,
                        // the old pinned parent's b() and the new parent's a() are called, and
                        // pinnedHandle moves to the new parent, which may be null.
                        if (item.d.g() > 0) {
                            val pinned = pinnedHandle.value as t.v_2?
                            pinned?.b()
                            parent?.a()
                            pinnedHandle.value = parent
                        }
                    }
                } finally {
                    U.t_2.f(snapshot, previous, readObserver)
                }
                // The o.c_2 lambda is rebuilt when composer.f(item) is true and goes to K.d_2.c
                // with item as its key.
                val disposeChanged = composer.f(item)
                var disposer = composer.I()
                if (disposeChanged || disposer === empty) {
                    disposer = o.c_2(7, item)
                    composer.d0(disposer)
                }
                K.d_2.c(item, disposer as (Any?) -> Unit, composer)
                // Shifting by 6 moves content's 0xc00 slot into 0x30. Example: 2048 becomes 32,
                // which is or-ed with 8 for the K.d_2.a call.
                K.d_2.a(parentLocal.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = t.r_2(key, index, pinnedItems, content, changed)
            }
        }

        // SMS login form: phone and code fields, a resend timer, a codeSent note, an optional
        // error and a submit button, all laid out in one column node. onSendSms reaches only
        // SendCodeButton, and onSmsLogin reaches only SubmitLoginAction.
        @JvmStatic
        fun SmsLoginScreen(
            state: LoginUiState,
            onSendSms: (String) -> Unit,
            onSmsLogin: (String, String) -> Unit,
            composer: K.p_2,
            changed: Int,
        ) {
            // These reads happen before composer.V, so they run on every call, including passes
            // that skip the body.
            val policy = K.U_2.i
            val codeRequestId = state.codeRequestId
            val codeSentTo = state.codeSentTo
            val loading = state.isLoading
            composer.V(-1011668936)
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(onSendSms)) 32 else 16) or
                (if (composer.h(onSmsLogin)) 256 else 128)
            // The slots are state 0x6, onSendSms 0x30 and onSmsLogin 0x180. All low choices give
            // 2+16+128 = 146.
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                // The phone holder comes from q2.l_2.G with state.phone as its single input, and
                // its initializer is SaveableInit(4, state).
                val inputs = arrayOf<Any?>(state.phone)
                composer.T(-138617811)
                val stateBits = dirty and 0xe
                val stateChanged = stateBits == 4
                var phoneInit = composer.I()
                val empty = K.l_2.a
                if (stateChanged || phoneInit === empty) {
                    phoneInit = SaveableInit(4, state)
                    composer.d0(phoneInit)
                }
                composer.q(false)
                val phone = q2.l_2.G(inputs, null, phoneInit as () -> Unit, composer, 0, 6) as K.a0_2
                composer.T(-138614130)
                // The code field resets whenever a new code is requested.
                val codeReset = composer.f(codeSentTo) or composer.e(codeRequestId)
                var rememberedCode = composer.I()
                if (codeReset || rememberedCode === empty) {
                    rememberedCode = K.d_2.K("", policy)
                    composer.d0(rememberedCode)
                }
                val code = rememberedCode as K.a0_2
                composer.q(false)
                composer.T(-138611187)
                // The resend timer starts at 0L and is created only once, so it keeps its value
                // across state changes. StateMachineLambda gets this holder to work on.
                var rememberedTimer = composer.I()
                if (rememberedTimer === empty) {
                    rememberedTimer = K.d_2.K(0L, policy)
                    composer.d0(rememberedTimer)
                }
                val resendTimer = rememberedTimer as K.a0_2
                composer.q(false)
                composer.T(-138608853)
                var timerEffect = composer.I()
                // The timer task is rebuilt when the state slot of dirty equals 4, and K.d_2.f
                // keys it by codeRequestId.
                if (stateBits == 4 || timerEffect === empty) {
                    timerEffect = StateMachineLambda(state, resendTimer, null, 28)
                    composer.d0(timerEffect)
                }
                composer.q(false)
                K.d_2.f(composer, timerEffect as Function2<*, *, *>, codeRequestId)
                composer.T(-138601382)
                // submit captures state, onSmsLogin and both field holders, so it is rebuilt when
                // the state or onSmsLogin slot shows a change, or when composer.f flags either
                // holder.
                val submitChanged = (stateBits == 4) or ((dirty and 0x380) == 256) or composer.f(phone) or composer.f(code)
                var rememberedSubmit = composer.I()
                if (submitChanged || rememberedSubmit === empty) {
                    rememberedSubmit = SubmitLoginAction(state, onSmsLogin, phone, code, 0)
                    composer.d0(rememberedSubmit)
                }
                val submit = rememberedSubmit as () -> Unit
                composer.q(false)
                val columnModifier = androidx.compose.foundation.layout.c_2.h(
                    n0_2.J(r.d_2.e(androidx.compose.foundation.layout.d_2.c), n0_2.I(composer)), 24, 48,
                )
                val centerHorizontally = W.b_2.q
                // The column spaces its children by 16 and centers them horizontally. The column
                // modifier above adds padding of 24 and 48.
                val columnPolicy = r.s_2.a(r.h_2(16, false, r.j_2(2, 1)), centerHorizontally, composer, 54)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = W.a_2.c(composer, columnModifier)
                val constructor = v0.i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                K.d_2.S(composer, v0.i_2.e, columnPolicy)
                K.d_2.S(composer, v0.i_2.d, localMap)
                val setCompositeKey = v0.i_2.f
                if (composer.O || composer.I() != compositeKey) {
                    A.q_2.n(compositeKey, composer, compositeKey, setCompositeKey)
                }
                K.d_2.S(composer, v0.i_2.c, materialized)
                H2.b(
                    localizedString("login.title", emptyArray(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, (composer.k(N2.a) as M2).e, composer, 0, 0, 65534,
                )
                val subtitle = localizedString("login.smsSubtitle", emptyArray(), composer)
                val colorsLocal = G.M_2.a
                H2.b(
                    subtitle, null, (composer.k(colorsLocal) as G.K_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066,
                )
                val baseModifier = W.n_2.a
                r.d_2.b(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 8))
                // Both text fields, the error text and the submit button share this modifier: full
                // width, then the d_2.n limits Float.NaN and 480.
                val fieldModifier = androidx.compose.foundation.layout.d_2.n(
                    androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), Float.NaN, 480,
                )
                val phoneValue = phone.value as String
                // isLoading disables both fields and the submit button together. It does not
                // disable SendCodeButton, which gets state and decides for itself.
                val enabled = !loading
                val phoneKeyboard = app.coroutines2.T_2(4, 6, 115)
                composer.T(15317402)
                val phoneChanged = composer.f(phone)
                var onPhoneChange = composer.I()
                if (phoneChanged || onPhoneChange === empty) {
                    onPhoneChange = TextStateUpdater(phone, 4)
                    composer.d0(onPhoneChange)
                }
                composer.q(false)
                t1_2.a(
                    phoneValue, onPhoneChange as (Any?) -> Unit, fieldModifier, enabled, null, LoginFieldLabels.phone,
                    null, null, null, null, null, phoneKeyboard, null, true, 0, 0, null, null,
                    composer, 1573248, 12779520, 8224688,
                )
                val codeValue = code.value as String
                val codeKeyboard = app.coroutines2.T_2(8, 7, 115)
                composer.T(15341561)
                val submitActionChanged = composer.f(submit)
                var onDone = composer.I()
                if (submitActionChanged || onDone === empty) {
                    // The keyboard done action runs the same submit lambda as the button, and it
                    // is rebuilt whenever composer.f(submit) is true.
                    onDone = KeyboardDoneAction(submit, 0)
                    composer.d0(onDone)
                }
                composer.q(false)
                val codeActions = app.coroutines2.S_2(onDone as (Any?) -> Unit, 62)
                composer.T(15329912)
                val codeChanged = composer.f(code)
                var onCodeChange = composer.I()
                if (codeChanged || onCodeChange === empty) {
                    onCodeChange = TextStateUpdater(code, 5)
                    composer.d0(onCodeChange)
                }
                composer.q(false)
                t1_2.a(
                    codeValue, onCodeChange as (Any?) -> Unit, fieldModifier, enabled, null, LoginFieldLabels.code,
                    null, null,
                    S.f_2.b(1139978268, SendCodeButton(onSendSms, phone, state, resendTimer, 1), composer),
                    null, null, codeKeyboard, codeActions, true, 0, 0, null, null,
                    composer, 806879616, 12779520, 8158640,
                )
                composer.T(15353499)
                // Example: with codeSentTo "+100" and the phone field at "+100", the note shows.
                // After the phone is edited to "+101" it hides, while codeSentTo stays as it was.
                if (codeSentTo == phone.value as String) {
                    H2.b(
                        localizedString("login.codeSent", emptyArray(), composer), null,
                        (composer.k(colorsLocal) as G.K_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066,
                    )
                }
                composer.q(false)
                val errorKey = state.errorKey
                composer.T(15357886)
                // A non-null errorKey is turned into text by StringResolver.errorMessage. The
                // group is opened even when errorKey is null, so group order doesn't depend on it.
                if (errorKey != null) {
                    H2.b(
                        (composer.k(LocalStrings) as StringResolver).errorMessage(errorKey), fieldModifier,
                        (composer.k(colorsLocal) as G.K_2).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 131064,
                    )
                }
                composer.q(false)
                w0_2.b(
                    submit, androidx.compose.foundation.layout.d_2.d(fieldModifier, 52), enabled,
                    null, null, null, null, null,
                    S.f_2.b(-2092338530, LoginButtonContent(1, state), composer),
                    composer, 805306416, 504,
                )
                // composer.q(true) closes the column node opened by composer.X(). Every child from
                // the title down to the button must stay between the two.
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ScreenRecompose(state, onSendSms, onSmsLogin, changed, 3)
            }
        }

        // Rename dialog. The confirm button gets onRename with the text holder, the dismiss button
        // gets onDismiss, and RenameFieldContent edits the same holder.
        @JvmStatic
        fun RenameDialog(
            name: String,
            onDismiss: () -> Unit,
            onRename: (String) -> Unit,
            composer: K.p_2,
            changed: Int,
        ) {
            composer.V(-297448263)
            val dirty = changed or (if (composer.f(name)) 4 else 2) or (if (composer.h(onDismiss)) 32 else 16) or
                (if (composer.h(onRename)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                // The inputs array is empty, so q2.l_2.G receives no input values. The initializer
                // SaveableInit(1, name) is rebuilt only when the name slot equals 4.
                val inputs = arrayOf<Any?>()
                composer.T(-1975057747)
                val nameChanged = (dirty and 0xe) == 4
                var nameInit = composer.I()
                if (nameChanged || nameInit === K.l_2.a) {
                    nameInit = SaveableInit(1, name)
                    composer.d0(nameInit)
                }
                composer.q(false)
                val nameState = q2.l_2.G(inputs, null, nameInit as () -> Unit, composer, 0, 6) as K.a0_2
                // Here onDismiss sits in slot 0x70, so shifting by 3 moves it to 0xe, where w0_2.a
                // expects its first argument. Example: 32 becomes 4.
                w0_2.a(
                    onDismiss,
                    S.f_2.b(-1648582799, ConfirmButtonContent(onRename, 2, nameState), composer),
                    null,
                    S.f_2.b(595975599, DialogButtonContent(onDismiss, 2), composer),
                    DialogLambdas.renameDialogLambda,
                    S.f_2.b(-332154100, RenameFieldContent(nameState, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ScreenRecompose(name, onDismiss, onRename, changed, 1)
            }
        }

        // Converts a c2.A_2 into a K.a0_2 holder seeded with flow.value. It stores a K.u0_2
        // producer built from the lifecycle, the STARTED state, EmptyCoroutineContext and the
        // flow, and runs an M0_2 effect over the four keys.
        @JvmStatic
        fun collectLifecycleState(flow: c2.A_2, composer: K.p_2): K.a0_2 {
            composer.U(743249048)
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val owner = composer.k(o1.d_2.a_3) as LifecycleOwner
            val initialValue = flow.value
            val lifecycle = owner.lifecycle
            keys[1] = lifecycle
            composer.U(1977777920)
            val minState = Lifecycle.State.STARTED
            keys[2] = minState
            val collectContext = EmptyCoroutineContext
            keys[3] = collectContext
            composer.U(710004817)
            // The producer is rebuilt when the lifecycle, minState, context or flow is flagged.
            // minState and the context are constants here, so in practice that means a new
            // lifecycle or a new flow.
            val producerChanged = composer.h(lifecycle) or composer.f(minState) or composer.h(collectContext) or composer.h(flow)
            var rememberedProducer = composer.I()
            val empty = K.l_2.a
            if (producerChanged || rememberedProducer === empty) {
                val producer = K.u0_2(lifecycle, minState, collectContext, flow, null, 1)
                composer.d0(producer)
                rememberedProducer = producer
            }
            val producerBlock = rememberedProducer as Function2<*, *, *>
            composer.q(false)
            var rememberedState = composer.I()
            // The holder is created only on the first pass. If a later call passes a different
            // flow, the holder keeps its last value, and the new flow's value is not copied in
            // here.
            if (rememberedState === empty) {
                rememberedState = K.d_2.K(initialValue, K.U_2.i)
                composer.d0(rememberedState)
            }
            val state = rememberedState as K.a0_2
            // copyOf(4) hands K.d_2.h a separate array from keys, so the effect gets its own copy
            // of the four keys.
            val effectKeys = keys.copyOf(4)
            val blockChanged = composer.h(producerBlock)
            var rememberedEffect = composer.I()
            if (blockChanged || rememberedEffect === empty) {
                rememberedEffect = M0_2(producerBlock, state, null, 2)
                composer.d0(rememberedEffect)
            }
            K.d_2.h(effectKeys, rememberedEffect as Function2<*, *, *>, composer)
            // Three composer.U calls opened groups, and this line with the previous
            // composer.q(false) and the next one closes all three, in reverse order.
            composer.q(false)
            composer.q(false)
            return state
        }

        // Keeps a Boolean holder that starts as false and drives it with a q.g_2 task keyed by
        // interactionSource. It opens no group and stores no restart.
        @JvmStatic
        fun rememberFocusState(interactionSource: q.k_2, composer: K.p_2, changed: Int): K.a0_2 {
            var rememberedState = composer.I()
            val empty = K.l_2.a
            if (rememberedState === empty) {
                rememberedState = K.d_2.K(false, K.U_2.i)
                composer.d0(rememberedState)
            }
            val focused = rememberedState as K.a0_2
            // Example: with bits 0 in changed and 0xe, 0 xor 6 = 6 > 4, so composer.f decides.
            // With 4, the second test is true outright. With 2 or 6, the result is false.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.f(interactionSource) || (changed and 6) == 4
            var rememberedEffect = composer.I()
            if (sourceChanged || rememberedEffect === empty) {
                rememberedEffect = q.g_2(interactionSource, focused, null, 0)
                composer.d0(rememberedEffect)
            }
            K.d_2.f(composer, rememberedEffect as Function2<*, *, *>, interactionSource)
            return focused
        }

        // Creates an empty uniquely named JPEG file in cacheDir/camera and returns a content URI
        // for it through FileProvider. Failures throw instead of returning null.
        @JvmStatic
        @Throws(IOException::class)
        fun createCameraImageUri(context: Context): Uri {
            val directory = File(context.cacheDir, "camera")
            // Throws IllegalStateException when the folder is missing and mkdirs fails.
            check(directory.isDirectory || directory.mkdirs())
            // UUID.toString gives lowercase hex with four dashes. Removing them leaves 32
            // characters, which is exactly what deleteCapturedImage's pattern accepts.
            val fileName = "capture-" + UUID.randomUUID().toString().replace("-", "") + ".jpg"
            val file = File(directory, fileName)
            // createNewFile returns false if the name already exists, and check then throws.
            check(file.createNewFile())
            try {
                // getUriForFile throws IllegalArgumentException when no provider with this
                // authority covers the file. The new file is deleted before the exception is
                // rethrown, so no empty file is left behind.
                return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            } catch (e: Exception) {
                file.delete()
                throw e
            }
        }

        @JvmStatic
        fun deleteCapturedImage(context: Context, uri: Uri) {
            // The URI must use the content scheme, this app's ".fileprovider" authority, and a
            // path of exactly two segments starting with camera.
            val pathSegments = uri.pathSegments
            // Only files created by createCameraImageUri are deleted.
            if (uri.scheme == "content" &&
                uri.authority == context.packageName + ".fileprovider" &&
                pathSegments.size == 2 &&
                pathSegments[0] == "camera"
            ) {
                // A name such as ../x fails the pattern, so the delete only targets files directly
                // inside cacheDir/camera. The result of delete is ignored, and URIs that don't
                // match are ignored too.
                val pattern = Pattern.compile("capture-[a-f0-9]{32}\\.jpg")
                if (pattern.matcher(pathSegments[1]).matches()) {
                    File(context.cacheDir, "camera/" + pathSegments[1]).delete()
                }
            }
        }

        // Walks the object recursively, joining nested keys with dots. Example:
        // {"login":{"title":"Hi"}} adds "login.title" -> "Hi". A key containing a dot can collide
        // with a nested path, and then the entry put later replaces the earlier one.
        @JvmStatic
        @Throws(JSONException::class)
        fun flattenJsonInto(into: MutableMap<String, String>, assetPath: String, prefix: String, data: JSONObject) {
            for (nextKey in data.keys()) {
                // An empty prefix marks the top level, so the first segment gets no leading dot.
                val fullKey = if (prefix.length == 0) nextKey else "$prefix.$nextKey"
                val value = data.get(nextKey)
                if (value is JSONObject) {
                    flattenJsonInto(into, assetPath, fullKey, value)
                    continue
                }
                // Numbers, booleans, arrays and JSONObject.NULL all fail this check with
                // IllegalStateException, which names the asset and the full key.
                check(value is String) { "Language asset '$assetPath' key '$fullKey' must be a string or object." }
                into.put(fullKey, value)
            }
        }

        // Flattens the asset into a dotted map, rejects an asset with no text leaves
        // (IllegalArgumentException), and wraps D1.h_2 of the map in a StringResolver for
        // languageId.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseLanguageAsset(languageId: String, assetPath: String, data: JSONObject): StringResolver {
            val flattenedJson = buildMap<String, String> {
                flattenJsonInto(this, assetPath, "", data)
            }
            require(flattenedJson.isNotEmpty()) { "Language asset '$assetPath' has no text entries." }
            return StringResolver(languageId, D1.h_2(flattenedJson))
        }

        // Builds a sequence from this view by repeatedly applying s1.h_2.f. It maps each element
        // through s1.h_2.g, drops nulls and returns the first non-null result, or null if none
        // turns up.
        @JvmStatic
        fun View.findTreeOwner(): s1.g_2? =
            generateSequence(this, s1.h_2.f).mapNotNull(s1.h_2.g).firstOrNull() as s1.g_2?

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): B.l_2 {
            // Parses "HTTP/1.x CODE MSG" or "ICY CODE MSG" into a B.l_2. ICY lines keep the
            // HTTP_1_0 default, and every malformed line throws ProtocolException with the whole
            // line.
            var protocol = i2.r_2.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                // Thanks to the || short-circuit, statusLine[8] is read only when the length is at
                // least 9. Example: "HTTP/1.1" has length 8 and is rejected.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Example: '1' - '0' = 1 selects HTTP_1_1, 0 keeps HTTP_1_0, and any other digit
                // or character throws.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = i2.r_2.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            // The code is always three characters. Example: with "HTTP/1.1 200 OK" it is
            // substring(9, 12), and with "ICY 200 OK" it is substring(4, 7).
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                // toInt failures, for example "2x0", are rethrown as ProtocolException.
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Characters after the code must begin with a space. Example: "HTTP/1.1 200 OK" gives
            // the message "OK" from codeStart + 4, "HTTP/1.1 200" gives the empty string, and
            // "HTTP/1.1 2000" throws.
            val message = if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)
            } else {
                ""
            }
            return B.l_2(protocol, code, message)
        }

        // Stores owner as a view tag under a fixed resource id. Passing null sets that tag to
        // null.
        @JvmStatic
        fun View.setTreeOwner(owner: s1.g_2?) {
            setTag(2131034197, owner)
        }
    }
}

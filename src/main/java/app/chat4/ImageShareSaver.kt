/*
 * Saves an image to the device or shares it through another app, then reports the outcome to the
 * user. The class runs as a launched suspend block: h ignores its scope and starts run directly on
 * the given continuation. run does the file work on Dispatchers.IO, then returns to the caller's
 * context to start an activity or show a toast. Whatever the outcome, the busy token is cleared at
 * the end.
 */
package app.chat4

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.auth.StringResolver
import app.chat.ui.ComposerHelpers
import app.chat3.ImageContent
import app.chat3.ImageFile
import app.coroutines.BusyFlag
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageShareSaver(
    private val share: Boolean,
    private val context: Context,
    private val target: ComponentName?,
    private val strings: StringResolver,
    private val image: ImageContent,
    private val token: BusyFlag,
) : P1.e_2 {
    /** The launched block: ComposerHelpers.saveImage passes the loaded image and a null completion. */
    constructor(share: Boolean, context: Context, target: ComponentName?, strings: StringResolver, image: ImageFile,
        token: BusyFlag, completion: Continuation<*>?) : this(share, context, target, strings, image as ImageContent, token)

    // Run as a launched suspend block: the scope is not needed, run does the work.
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        try {
            if (share) {
                // Variant 1 prepares the share intent, variant 0 saves the image.
                val shareIntent = withContext(Dispatchers.IO) {
                    (SaveOrShareImageTask(context, image, null, 1) as suspend CoroutineScope.() -> Intent)(this)
                }
                // With no target, the share intent is wrapped in a system chooser titled with the
                // resolved imageActions.share string; otherwise it is sent straight to the target
                // component.
                val intent = if (target == null) {
                    Intent.createChooser(shareIntent, strings.resolve("imageActions.share"))
                } else {
                    shareIntent.setComponent(target)
                }
                context.startActivity(intent)
            } else {
                withContext(Dispatchers.IO) {
                    (SaveOrShareImageTask(context, image, null, 0) as suspend CoroutineScope.() -> Any?)(this)
                }
                // This toast shows only after the save task returns without throwing.
                ComposerHelpers.showLocalizedToast(context, strings, "imageActions.saved")
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the coroutine stays cancelled and shows no failure
            // toast; the finally block still runs.
            throw ce
        } catch (_: Exception) {
            // Any other exception, including one from startActivity, shows the failure message for
            // the current mode.
            ComposerHelpers.showLocalizedToast(
                context,
                strings,
                if (share) "imageActions.shareFailed" else "imageActions.saveFailed",
            )
        } finally {
            // This runs on success, failure and cancellation, so the busy token is always
            // released.
            ComposerHelpers.clearFlag(token as K.a0_2)
        }
    }
}

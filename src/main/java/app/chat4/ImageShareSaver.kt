package app.chat4

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.auth.StringResolver
import app.chat.ui.ComposerHelpers
import app.chat3.ImageContent
import app.coroutines.BusyFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageShareSaver(
    private val share: Boolean,
    private val context: Context,
    private val target: ComponentName?,
    private val strings: StringResolver,
    private val image: ImageContent,
    private val token: BusyFlag,
) {
    suspend fun run() {
        try {
            if (share) {
                // Variant 1 prepares the share intent, variant 0 saves the image.
                val shareIntent = withContext(Dispatchers.IO) {
                    SaveOrShareImageTask(context, image, 1).run()
                }
                // With no target the user picks an app from a chooser; otherwise the intent goes
                // straight to that component.
                val intent = if (target == null) {
                    Intent.createChooser(shareIntent, strings.resolve("imageActions.share"))
                } else {
                    shareIntent.setComponent(target)
                }
                context.startActivity(intent)
            } else {
                withContext(Dispatchers.IO) {
                    SaveOrShareImageTask(context, image, 0).run()
                }
                ComposerHelpers.showLocalizedToast(context, strings, "imageActions.saved")
            }
        } catch (ce: CancellationException) {
            // Rethrown so cancellation still stops the coroutine; the handler below would
            // otherwise swallow it and show a failure toast.
            throw ce
        } catch (_: Exception) {
            ComposerHelpers.showLocalizedToast(
                context,
                strings,
                if (share) "imageActions.shareFailed" else "imageActions.saveFailed",
            )
        } finally {
            // Runs on success, failure and cancellation alike, so the flag is always cleared.
            ComposerHelpers.clearFlag(token)
        }
    }
}

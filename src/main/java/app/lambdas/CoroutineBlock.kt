/*
 * Runs one update check for a RemoteChatUpdateViewModel: it fetches a package on the IO dispatcher
 * and then, only if the state is still idle, publishes an UpdateAvailable holding that package and
 * the installed version name.
 */
package app.lambdas

import android.util.Log
import app.auth.RemoteChatUpdateViewModel
import app.auth.UpdateAvailable
import app.auth.UpdateCheckCoroutine
import app.auth.UpdateIdle
import app.chat3.UpdatePackage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The update check checkForUpdate launches (kind 8): reads the update metadata on the IO dispatcher
 * (UpdateCheckCoroutine) and offers a newer package. A failed check is only logged.
 */
class CoroutineBlock(private val target: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val viewModel = target as RemoteChatUpdateViewModel
        val update = try {
            withContext(Dispatchers.IO) { UpdateCheckCoroutine(viewModel, null, 0).o(Unit) } as UpdatePackage?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("RemoteChatUpdate", "Update check failed", e)
            null
        }
        val state = viewModel.state.real as MutableStateFlow<Any?>
        // Any state other than UpdateIdle, such as an offer already shown, is left as it is.
        if (update != null && state.value == UpdateIdle.INSTANCE) {
            val context = viewModel.config.context
            // A missing versionName becomes an empty string.
            val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            state.value = UpdateAvailable(update, current)
        }
        return Unit
    }
}

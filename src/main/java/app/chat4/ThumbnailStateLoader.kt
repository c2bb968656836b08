package app.chat4

import android.content.Context
import app.coroutines.StateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailStateLoader(
    private val context: Context,
    private val path: String?,
    private val state: StateHolder,
) {
    // The last argument of LoadImageTask selects which background load runs.
    suspend fun loadFromPath() {
        // A null path returns before any load, so state keeps its previous value.
        val p = path ?: return
        state.value = withContext(Dispatchers.IO) {
            LoadImageTask(context, p, 1).run()
        }
    }

    suspend fun loadVariant() {
        state.value = withContext(Dispatchers.IO) {
            // Unlike loadFromPath, this passes path on even when it is null.
            LoadImageTask(context, path, 0).run()
        }
    }
}

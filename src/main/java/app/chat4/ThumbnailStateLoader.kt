package app.chat4

import android.content.Context
import app.coroutines.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailStateLoader private constructor(
    private val context: Context,
    private val path: String?,
    private val state: StateHolder?,
) : functions.Function2 {
    private var fromPath = false

    /** The produceState producer that runs loadFromPath on the state it produces. */
    constructor(path: String?, context: Context, completion: Continuation<*>?) : this(context, path, null as StateHolder?) {
        fromPath = true
    }

    /** The produceState producer that runs loadVariant on the state it produces. */
    constructor(context: Context, path: String?, completion: Continuation<*>?) : this(context, path, null as StateHolder?)

    // The receiver is the producer's ProduceStateScope, a MutableState; a loader bound to it runs.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val loader = ThumbnailStateLoader(context, path, K.a0_2.of(scope))
        val load: suspend () -> Unit = if (fromPath) loader::loadFromPath else loader::loadVariant
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    // The last argument of LoadImageTask selects which background load runs.
    suspend fun loadFromPath() {
        // A null path returns before any load, so state keeps its previous value.
        val p = path ?: return
        state!!.value = withContext(Dispatchers.IO) {
            (LoadImageTask(context, p, null, 1) as suspend CoroutineScope.() -> Any?)(this)
        }
    }

    suspend fun loadVariant() {
        state!!.value = withContext(Dispatchers.IO) {
            // Unlike loadFromPath, this passes path on even when it is null.
            (LoadImageTask(context, path, null, 0) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}

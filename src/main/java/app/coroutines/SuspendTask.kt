/*
 * Runs the suspend bodies behind several coroutine call sites through one class that can be called
 * as a suspend function. A private integer picks the body, and four untyped slots plus an optional
 * captured value carry its inputs, so each public constructor must put its arguments in the slots
 * that the matching body casts them from. The bodies cover: running a recomposer, collecting a
 * flow while a lifecycle is active, driving a gesture session, tap and press loops, watching and
 * starting text input sessions, scrolling a selection into view, submitting a request and
 * selecting its result, and saving an image. The tap and press body builds a second instance of
 * the class to run the tap loop.
 */
package app.coroutines

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.repeatOnLifecycle
import app.collections.chain.ChainEnd
import app.collections.ordered.OrderedSet
import app.collections.ordered.SetLinks
import app.flags.TextInputFlags
import app.flows.SessionCollector
import app.foundation.GestureNode
import app.foundation.GestureScope
import app.foundation.GestureSession
import app.foundation.GestureSpec
import app.foundation.PressScope
import app.foundation.TapGestureLambda
import app.functions.StateReader
import app.geometry.Bounds
import app.gestures.callbacks.GestureEventLambda
import app.gestures.callbacks.GestureUpdateLambda
import app.imesession.InputCallbacks
import app.imesession.InputCallbacksAdapter
import app.imesession.InputMethodManagerWrapper
import app.imesession.InputMethodRequest
import app.imesession.InputSessionHolder
import app.input.PointerInputHandler
import app.interaction.InteractionState
import app.lambdas.ApplyObserverLambda
import app.lambdas.LaunchedSuspendBlock
import app.lambdas.ScopedSuspendBlock
import app.lambdas.TapCallback
import app.lambdas.ValueChangeHandler
import app.model.ImageData
import app.model.SubmitResult
import app.platform.InputMethodOwner
import app.relocation.BringIntoViewHandle
import app.scope.ScopeHandle
import app.session.ItemSelected
import app.session.ItemState
import app.session.MessageHost
import app.session.SessionViewModel
import app.session.SubmitLambda
import app.snapshots.ObserverHandle
import app.snapshots.SnapshotGlobals
import app.snapshots.SnapshotLambdas
import app.support.GestureLoops
import app.support.Notices
import app.text.EditorSessions
import app.text.EditorState
import app.text.LayoutHolder
import app.text.PressHandler
import app.text.SaveImageLambda
import app.text.TextMeasure
import app.textinput.FieldValue
import app.textinput.InputOptions
import app.textinput.InputService
import app.textinput.OffsetMap
import app.textlayout.TextRanges
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A suspend lambda shared by several call sites. [kind] selects which body runs;
 * the constructors fill the slots that body reads.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val p0: Any?,
    private val captured: Any?,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 0 leaves p0 and captured null and puts recomposer, block and frame clock in p1, p2 and
     * p3, which is where the recomposition runner reads them.
     */
    constructor(recomposer: RecomposerImpl, block: RecomposeBlock, frameClock: FrameClock) :
        this(0, null, null, recomposer, block, frameClock)

    /**
     * Shifts the arguments by kind: first goes to p0, the rest fill p1 to p3, and captured stays
     * null, so bodies that read captured must use the six-argument form.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, null, second, third, fourth)

    constructor(first: Any?, captured: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, captured, second, third, fourth)

    /**
     * Always kind 3: the tap loop body reads the handler from p0, the press and tap callbacks from
     * p1 and p2, and the press scope from p3.
     */
    constructor(
        pointerInput: PointerInputHandler,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressScope: PressScope,
    ) : this(3, pointerInput, null, onPress, onTap, pressScope)

    /**
     * Any kind not matched above, including an out-of-range value, runs the image save body. Kinds
     * 4, 5, 7 and 9 ignore the receiver.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        _CsRecompositionRunner.KIND -> _CsRecompositionRunner(this, receiver)
        _CsLifecycleCollector.KIND -> _CsLifecycleCollector(this, receiver)
        _CsGestureSessionRunner.KIND -> _CsGestureSessionRunner(this, receiver)
        _CsTapGestureLoop.KIND -> _CsTapGestureLoop(this, receiver)
        _CsInputSessionObserver.KIND -> _CsInputSessionObserver(this)
        _CsSelectionBringIntoView.KIND -> _CsSelectionBringIntoView(this)
        _CsTapAndPressDetector.KIND -> _CsTapAndPressDetector(this, receiver)
        _CsSubmitAndSelect.KIND -> _CsSubmitAndSelect(this)
        _CsTextInputSessionStarter.KIND -> _CsTextInputSessionStarter(this, receiver)
        else -> _CsSaveImage(this)
    }

    // per-kind bodies

    private object _CsRecompositionRunner {
        const val KIND: Int = 0
        suspend operator fun invoke(self: SuspendTask, receiver: Any?): Any? {
            // The job of the scope that calls this becomes the runner identity, and the finally
            // block compares against it before clearing.
            val callingJob = (receiver as CoroutineScope).coroutineContext.job
            val recomposer = self.p1 as RecomposerImpl
            // registers the calling job as the recomposer's runner
            synchronized(recomposer.stateLock) {
                // A stored close cause is rethrown first, so callers see the original failure
                // instead of the generic shut-down error.
                val closeCause = recomposer.closeCause
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                // The runner job is set before state is derived, so the derived state already
                // reflects a running recomposer.
                recomposer.runnerJob = callingJob
                recomposer.deriveStateLocked()
            }
            val applyObserver = ApplyObserverLambda(5, recomposer)
            SnapshotGlobals.advanceGlobalSnapshot(SnapshotLambdas.empty)
            synchronized(SnapshotGlobals.lock) {
                // The observer list is replaced by a new list under the global lock rather than
                // changed in place, so readers holding the old list are unaffected.
                SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
            }
            val observerHandle = ObserverHandle(applyObserver)
            val info = recomposer.recomposerInfo
            // appends the recomposer info to the ordered set of running recomposers
            while (true) {
                // Lock-free append: for a set holding A with links (end, end), adding B rewrites A
                // to (end, B) and adds B as (A, end), giving first A and last B.
                val running = RecomposerImpl.runningRecomposers
                val current = running.value
                var updated = current as OrderedSet
                val end = ChainEnd.instance
                val map = updated.hashMap
                // If the info is already present, updated stays the same object as current, and
                // the identity check below exits without writing.
                if (!map.containsKey(info)) {
                    if (updated.isEmpty()) {
                        updated = OrderedSet(info, info, map.put(info, SetLinks(end, end)))
                    } else {
                        val last = updated.lastElement
                        val lastLinks = map.get(last)!! as SetLinks
                        val newMap = map.put(last, SetLinks(lastLinks.previous, info)).put(info, SetLinks(last, end))
                        updated = OrderedSet(updated.firstElement, info, newMap)
                    }
                }
                // compareAndSet fails when another thread changed the set after it was read, and
                // the loop then rebuilds from the new value.
                if (current === updated || running.compareAndSet(current, updated)) {
                    break
                }
            }
            // Everything registered above is undone in finally, whether the block completes,
            // throws or is cancelled.
            try {
                val compositions = synchronized(recomposer.stateLock) {
                    recomposer.knownCompositionsLocked()
                }
                // Every known composition is invalidated, so the new runner recomposes all of them
                // at least once.
                for (i in 0 until compositions.size) {
                    (compositions[i] as CompositionImpl).invalidateAll()
                }
                val block = self.p2 as RecomposeBlock
                val frameClock = self.p3 as FrameClock
                // coroutineScope suspends until the block and every child it launches finish,
                // which keeps the runner registered for that whole time.
                coroutineScope(ScopedSuspendBlock(block, frameClock, null, 9) as suspend CoroutineScope.() -> Unit)
            } finally {
                observerHandle.dispose()
                synchronized(recomposer.stateLock) {
                    // The runner job is cleared only if it is still this call's job, so a later
                    // runner is never cleared by an earlier one's cleanup.
                    if (recomposer.runnerJob === callingJob) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                RecomposerInfo.removeRunning(recomposer.recomposerInfo)
            }
            return Unit
        }
    }

    private object _CsLifecycleCollector {
        const val KIND: Int = 1
        suspend operator fun invoke(self: SuspendTask, receiver: Any?): Any? {
            // The receiver is the producer that the inner block sends collected values to.
            val producer = receiver as ChannelProducer
            val lifecycle = self.p0 as LifecycleRegistry
            val minState = self.p1 as Lifecycle.State
            val context = self.p2 as CoroutineContext
            val flow = self.p3 as Flow<*>
            val block = ScopedSuspendBlock(context, flow, producer, null, 12)
            // repeatOnLifecycle starts the block each time the lifecycle reaches minState and
            // cancels it when the lifecycle drops below. It returns only once the lifecycle is
            // destroyed.
            lifecycle.repeatOnLifecycle(minState, block as suspend CoroutineScope.() -> Unit)
            return Unit
        }
    }

    private object _CsGestureSessionRunner {
        const val KIND: Int = 2
        suspend operator fun invoke(self: SuspendTask, receiver: Any?): Any? {
            val spec = self.p2 as GestureSpec
            val node = self.p1 as GestureNode
            val session = self.p0 as GestureSession
            val scope = receiver as GestureScope
            // The config is built from node and spec and stored on the session before run, so both
            // callbacks see it from the first event.
            session.config = GestureNode.buildConfig(node, spec)
            val job = self.p3 as Job
            val onEvent = GestureEventLambda(node, job, scope, 8)
            val onUpdate = GestureUpdateLambda(node, session, spec, 4)
            session.run(onEvent, onUpdate)
            return Unit
        }
    }

    private object _CsTapGestureLoop {
        const val KIND: Int = 3
        suspend operator fun invoke(self: SuspendTask, receiver: Any?): Any? {
            val scope = receiver as CoroutineScope
            val pointerInput = self.p0 as PointerInputHandler
            val onPress = self.p1 as Function3<*, *, *, *>
            val onTap = self.p2 as Function1<*, *>
            val pressScope = self.p3 as PressScope
            // The lambda closes over the calling scope, so coroutines it launches are children of
            // this body's scope.
            val gesture = TapGestureLambda(scope, onPress, onTap, pressScope, null)
            GestureLoops.forEachGesture(pointerInput, gesture)
            return Unit
        }
    }

    private object _CsInputSessionObserver {
        const val KIND: Int = 4
        suspend operator fun invoke(self: SuspendTask): Any? {
            val editor = self.p0 as EditorState
            // The session is ended in finally, so a cancelled or failing collection still closes
            // it.
            try {
                val state = self.captured as StateHolder
                // Each state change seen through the snapshot flow reaches the collector, which
                // forwards it to the input service and value-change handler with the given
                // options.
                val flow = SnapshotFlows.observe(StateReader(state, 4))
                val inputService = self.p1 as InputService
                val onValueChange = self.p2 as ValueChangeHandler
                val options = self.p3 as InputOptions
                flow.collect(SessionCollector(editor, inputService, onValueChange, options, 2))
            } finally {
                EditorSessions.endSession(editor)
            }
            return Unit
        }
    }

    private object _CsSelectionBringIntoView {
        const val KIND: Int = 5
        suspend operator fun invoke(self: SuspendTask): Any? {
            val requester = self.p0 as BringIntoViewHandle
            val value = self.captured as FieldValue
            val delegate = (self.p1 as EditorState).delegate
            val layout = (self.p2 as LayoutHolder).layout
            val offsetMap = self.p3 as OffsetMap
            // The selection end is mapped from the original to the transformed text before layout
            // is queried, because the layout holds transformed text.
            val offset = offsetMap.toTransformed(TextRanges.end(value.selection))
            // For text of length 5: offset 3 uses the box of character 3, offset 5 falls back to
            // the box of character 4, and offset 0 in empty text uses a rectangle one unit wide
            // and one default line tall.
            val bounds = if (offset < layout.input.text.content.length) {
                layout.boundingBox(offset)
            } else if (offset != 0) {
                layout.boundingBox(offset - 1)
            } else {
                // the height is packed into the low 32 bits
                val height = (TextMeasure.defaultSize(delegate.style, delegate.density, delegate.fontResolver) and 0xffffffffL)
                    .toInt().toFloat()
                Bounds(0.0f, 0.0f, 1.0f, height)
            }
            requester.bringIntoView(bounds)
            return Unit
        }
    }

    private object _CsTapAndPressDetector {
        const val KIND: Int = 6
        suspend operator fun invoke(self: SuspendTask, receiver: Any?): Any? {
            val pointerInput = receiver as PointerInputHandler
            val scopeHandle = self.p0 as ScopeHandle
            val pressedState = self.p1 as StateHolder
            val interactions = self.p2 as InteractionState
            // Press handling receives the scope handle, pressed state and interaction state, while
            // tap handling gets only the tap state.
            val onPress = PressHandler(scopeHandle, pressedState, interactions, null)
            val tapState = self.p3 as StateHolder
            val onTap = TapCallback(tapState, 5)
            val pressScope = PressScope(pointerInput)
            // The four-argument constructor makes a kind 3 task, and coroutineScope runs it with a
            // fresh scope as receiver, so the tap loop's children end when this body ends.
            coroutineScope(SuspendTask(pointerInput, onPress, onTap, pressScope))
            return Unit
        }
    }

    private object _CsSubmitAndSelect {
        const val KIND: Int = 7
        suspend operator fun invoke(self: SuspendTask): Any? {
            val items = self.p1 as List<*>
            val viewModel = self.p0 as SessionViewModel
            val label = self.p2 as String
            val text = self.p3 as String
            val request = SubmitLambda(label, text, items, 0)
            val result = SessionViewModel.submit(viewModel, request) as SubmitResult?
            viewModel.currentItem.update { item ->
                if (item != null && item.id == "") item.copy(inProgress = false) else item
            }
            // A null result means the submission produced nothing, and only the failure callback
            // runs.
            if (result == null) {
                viewModel.onSubmitFailed()
                return Unit
            }
            viewModel.pendingRequest = null
            val pendingText = viewModel.pendingTexts.value[""]
            // The pending text entry is removed only if it still equals the captured text, so text
            // changed after submission is kept. A missing entry is compared as empty.
            if ((pendingText ?: "") == self.captured as String) {
                viewModel.pendingTexts.update { it - "" }
            }
            val pendingList = viewModel.pendingLists.value[""]
            // The pending list follows the same rule: it is removed only if it still equals the
            // submitted items.
            if ((pendingList ?: emptyList<Any?>()) == items) {
                viewModel.pendingLists.update { it - "" }
            }
            val record = result.record
            val id = record.id
            // The record is applied to the view model whether or not the current item is selected
            // below.
            viewModel.applyRecord(record)
            val current = viewModel.currentItem.value
            // This also returns when there is no current item, since a null id never matches.
            if (current?.id != "") {
                return Unit
            }
            // The result's pair of parts is copied into a mutable list for the new item state.
            val parts = arrayListOf(result.parts.first, result.parts.second)
            viewModel.currentItem.value = ItemState(id, record, parts)
            viewModel.routeState.value = ItemSelected(id)
            viewModel.select(id)
            return Unit
        }
    }

    private object _CsTextInputSessionStarter {
        const val KIND: Int = 8
        /**
         * Returns Nothing: the body ends only by cancellation or an exception from startInput.
         */
        suspend operator fun invoke(self: SuspendTask, receiver: Any?): Nothing {
            val holder = self.p2 as InputSessionHolder
            val owner = self.p0 as InputMethodOwner
            val scope = receiver as CoroutineScope
            val manager = InputMethodManagerWrapper(owner.view)
            val callbacks = self.p3 as InputCallbacks
            val request = InputMethodRequest(owner.view, InputCallbacksAdapter(callbacks), manager)
            // The extra coroutine is launched only when the flag is on, and it is a child of the
            // receiver scope, so it is cancelled with the session.
            if (TextInputFlags.enabled) {
                scope.launch(block = LaunchedSuspendBlock(holder, manager, null, 24) as suspend CoroutineScope.() -> Unit)
            }
            val onRequest = self.p1 as Function1<InputMethodRequest, *>?
            onRequest?.invoke(request)
            holder.activeRequest = request
            try {
                // awaitCancellation holds the session open until the calling scope is cancelled,
                // and the finally block then clears the stored request.
                owner.startInput(request); kotlinx.coroutines.awaitCancellation()
            } finally {
                holder.activeRequest = null
            }
        }
    }

    private object _CsSaveImage {
        const val KIND: Int = 9
        suspend operator fun invoke(self: SuspendTask): Any? {
            val host = self.p2 as MessageHost
            val busyState = self.p3 as StateHolder
            val context = self.p0 as Context
            try {
                try {
                    val uri = self.captured as Uri
                    val image = self.p1 as ImageData
                    // The write runs on the IO dispatcher, and this coroutine suspends until it
                    // finishes, so the success message follows a completed save.
                    withContext(Dispatchers.IO, SaveImageLambda(context, uri, image, null, 4) as suspend CoroutineScope.() -> Unit)
                    Notices.showMessage(context, host, "imageActions.saved")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Notices.showMessage(context, host, "imageActions.saveFailed")
                }
            } finally {
                // The busy state is finished after success, failure or cancellation.
                Notices.finishTask(busyState)
            }
            return Unit
        }
    }
}

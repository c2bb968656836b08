/*
 * Packs many small suspending bodies into one class, and the value of kind picks the body that
 * runs. Each constructor fixes kind and stores up to three values in receiver, task and captured.
 * create copies those values into a fresh instance tied to a completion, and for some kinds it
 * puts the call argument into receiver. invoke calls create and then starts the new instance's
 * invokeSuspend. Most bodies are a two-step state machine on label: step 0 checks the incoming
 * result, sets label and makes one suspending call, and returns the suspension marker if that call
 * suspends; a later resume checks the result and finishes. Instances should be started through
 * invoke or create so that label begins at 0.
 */
package app.remote

import app.base.ValuePair
import app.callbacks.StateLambda
import app.channel.MessageQueue
import app.channel.ProducerJob
import app.channel.QueueIterator
import app.channel.Queues
import app.channel.ReceiveQueue
import app.channelflow.ChannelStream
import app.channelflow.ChannelStreamBlock
import app.context.EmptyTaskContext
import app.context.Interception
import app.context.Resumable
import app.context.TaskContext
import app.drag.DragBlock
import app.drag.DragController
import app.errors.NoReturnException
import app.flow.FlowOps
import app.flow.FlowSink
import app.flow.SharedStream
import app.flow.Stream
import app.focus.FocusEntry
import app.focus.FocusListener
import app.focus.FocusTask
import app.forward.ValueForwarder
import app.functions.Block0
import app.functions.Block2
import app.functions.Block3
import app.functions.Block4
import app.geometry.Bounds
import app.geometry.PackedOffset
import app.gesture.GestureLoops
import app.gesture.LockPriority
import app.gesture.LockedBlock
import app.input.PointerSample
import app.input.PointerScope
import app.interaction.InteractionEmitter
import app.interaction.InteractionEvent
import app.interaction.InteractionFeed
import app.interaction.UserInteraction
import app.intercept.Interceptions
import app.intrinsics.SuspendMarker
import app.jobs.DispatcherPool
import app.jobs.Handle
import app.jobs.Scopes
import app.jobs.SuspendCell
import app.jobs.TaskScope
import app.lambda.SuspendBody
import app.lang.ValueRef
import app.model.ModelState
import app.motion.MotionSpec
import app.node.NodeCoordinates
import app.node.NodeUtils
import app.pager.PageState
import app.platform.FrameSignal
import app.press.PressCollector
import app.press.PressEvent
import app.press.PressPosition
import app.press.PressState
import app.press.ScopeCancellation
import app.ranges.IntStepRange
import app.relocation.BoundsProvider
import app.relocation.RelocationNode
import app.chat.ui2.EventCollector
import app.request.RequestBlock
import app.response.ResponseData
import app.result.ResultChecks
import app.runtime.FrameClock
import app.runtime.RecomposeLoop
import app.runtime.Snapshots
import app.runtime.StateCell
import app.runtime.StateHolder
import app.runtime.StateSource
import app.runtime.ValueSink
import app.scroll.BringRequest
import app.scroll.DragChange
import app.scroll.PointerBlock
import app.scroll.ScrollBlock
import app.scroll.ScrollDelta
import app.scroll.ScrollDriver
import app.scroll.ScrollHandler
import app.scroll.ScrollSession
import app.scroll.ScrollableModel
import app.scroll.ScrollingScope
import app.session.SessionEvent
import app.session.SessionModel
import app.session.SessionStore
import app.snapshot.SharedSnapshot
import app.snapshot.SnapshotState
import app.tap.TapBlock
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several coroutine bodies; [kind] selects the body that runs.
 */
class SuspendTaskLambda : SuspendBody, Block2 {
    /**
     * Resume step of the running body. It is 0 on the first run and set to 1 (or 2, only in kind
     * 12) just before the suspending call, so that the resume lands in the follow-up branch. Any
     * other value makes the body throw the "resume before invoke" IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Chooses both the create branch and the invokeSuspend body. create maps any value it does not
     * list to a new instance with kind 26, and invokeSuspend runs that in its final else body.
     */
    @JvmField
    val kind: Int

    /**
     * Second stored value, whose type depends on kind. Kind 20 overwrites it with its queue
     * iterator so that the iterator survives a suspension.
     */
    @JvmField
    var task: Any? = null

    /** Argument handed to [create], or a captured value for bodies that do not take one. */
    @JvmField
    var receiver: Any? = null

    /**
     * Third stored value, set once per instance. create passes it unchanged to the new instance
     * for every kind.
     */
    @JvmField
    val captured: Any?

    constructor(function2: Block2, obj: Any?, scope: TaskScope, completion: Resumable?) : super(2, completion) {
        // This body calls function2 with obj, and only after that call succeeds does it cancel
        // scope.
        kind = 5
        task = function2
        receiver = obj
        captured = scope
    }

    /**
     * obj-less gesture body: receiver holds the block, and task and captured hold the change and
     * the sample it is called with.
     */
    constructor(block: Block3, change: DragChange, sample: PointerSample, completion: Resumable?) : super(2, completion) {
        kind = 18
        receiver = block
        task = change
        captured = sample
    }

    /**
     * Only captured is set; kind 20 later uses receiver and task to park the queue and its
     * iterator while it is suspended.
     */
    constructor(queue: MessageQueue, completion: Resumable?) : super(2, completion) {
        kind = 20
        captured = queue
    }

    /**
     * Generic constructor for kinds whose create branch sets receiver from the call argument
     * afterwards; receiver stays null here.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        task = first
        captured = second
    }

    /**
     * Generic constructor that fills all three slots; create uses it for kinds that keep their
     * stored receiver instead of taking the call argument.
     */
    constructor(value: Any?, first: Any?, second: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        receiver = value
        task = first
        captured = second
    }

    /**
     * receiver is left empty here; create fills it with the ScrollingScope argument before the
     * body runs.
     */
    constructor(session: ScrollSession, block: Block2, completion: Resumable?) : super(2, completion) {
        kind = 17
        task = session
        captured = block
    }

    /**
     * Captures the node, its coordinates and a bounds supplier for the bring-into-view body.
     */
    constructor(node: RelocationNode, coordinates: NodeCoordinates, boundsSource: Block0, completion: Resumable?) : super(2, completion) {
        kind = 19
        receiver = node
        task = coordinates
        captured = boundsSource
    }

    /**
     * Stores the controller in captured and the state in task; create later sets receiver to the
     * PointerScope argument.
     */
    constructor(controller: DragController, state: GestureState, completion: Resumable?) : super(2, completion) {
        kind = 23
        captured = controller
        task = state
    }

    /**
     * Builds a fresh instance bound to the caller's continuation with obj as argument, then runs
     * it from label 0. For every kind other than 21 and 22, the value invokeSuspend returns (Unit
     * or the suspension marker) is passed straight back.
     */
    override fun invoke(obj: Any?, continuation: Any?): Any? {
        return when (kind) {
            21, 22 -> {
                // these bodies always report suspension to the caller
                (create(Resumable.of(continuation as kotlin.coroutines.Continuation<*>), obj) as SuspendTaskLambda).invokeSuspend(Unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(Resumable.of(continuation as kotlin.coroutines.Continuation<*>), obj) as SuspendTaskLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Makes the instance that actually runs. Kinds in the first list take value as their receiver.
     * Kinds in the second list and kinds 5, 18, 19 and 20 ignore value and reuse what this
     * instance stores. Kinds 17 and 23 rebuild through their typed constructor and then take value
     * as receiver. For example, a kind 13 instance holding a model and a block turns into a new
     * kind 13 instance whose receiver is the ScrollingScope that was passed in.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        when (kind) {
            0, 1, 2, 4, 6, 7, 8, 9, 10, 13, 15, 16, 25 -> {
                // task and captured carry over, and the stored receiver is replaced by the call
                // argument.
                val lambda = SuspendTaskLambda(task, captured, completion, kind)
                lambda.receiver = value
                return lambda
            }
            // value is dropped here, so the receiver given at construction is what the body reads.
            3, 11, 12, 14, 21, 22, 24 -> return SuspendTaskLambda(receiver, task, captured, completion, kind)
            // Arguments are reordered back into the typed constructor's order; the stored receiver
            // stays the object passed to function2.
            5 -> return SuspendTaskLambda(task as Block2, receiver, captured as TaskScope, completion)
            17 -> {
                val lambda = SuspendTaskLambda(task as ScrollSession, captured as Block2, completion)
                lambda.receiver = value
                return lambda
            }
            18 -> return SuspendTaskLambda(receiver as Block3, task as DragChange, captured as PointerSample, completion)
            19 -> return SuspendTaskLambda(receiver as RelocationNode, task as NodeCoordinates, captured as Block0, completion)
            // Only the queue carries over, so the copy starts with empty receiver and task slots.
            20 -> return SuspendTaskLambda(captured as MessageQueue, completion)
            23 -> {
                val lambda = SuspendTaskLambda(captured as DragController, task as GestureState, completion)
                lambda.receiver = value
                return lambda
            }
            else -> return SuspendTaskLambda(receiver, task, captured, completion, 26)
        }
    }

    /**
     * Dispatches on kind to one body and returns Unit when the body finishes or the suspension
     * marker when it must wait. A failure delivered through result is rethrown by throwOnFailure
     * at the start of each step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The marker is compared by identity (===) to tell a suspended call from a finished one.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Reads the view configuration from the node behind the pointer scope. It wraps that
            // configuration with the handler and the controller into one block and runs it for
            // each gesture until the loop ends.
            0 -> {
                when (label) {
                    0 -> {
                        // On the first step this rethrows a failure passed in by whoever started
                        // the body; nothing has run yet at this point.
                        ResultChecks.throwOnFailure(result)
                        val pointerScope = receiver as PointerScope
                        val viewConfig = NodeUtils.requireNode(pointerScope).viewConfig
                        val holder = ViewConfigHolder(viewConfig)
                        val handler = task as PointerHandler
                        val controller = captured as DragController
                        val block = PointerHandlerBlock(handler, holder, controller, null)
                        // label must be set before the call, because a call that suspends resumes
                        // this same method, which then takes branch 1.
                        label = 1
                        if (GestureLoops.forEachGesture(pointerScope, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either right after the gesture loop returns without suspending, or after
                // the resume in branch 1.
                return Unit
            }
            // Turns the state source into a snapshot-driven flow and collects it with a collector
            // that holds the motion spec and the receiving scope, finishing when collection ends.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        val source = task as StateSource
                        val flow = Snapshots.toFlow(SnapshotLambda(source, 1))
                        val spec = captured as MotionSpec
                        val collector = CollectorLambda(spec, 0, scope)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs a tap gesture block built from the callbacks in captured for each gesture in
            // the pointer scope. task is not read here.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointerScope = receiver as PointerScope
                        val callbacks = captured as TapCallbacks
                        val gesture = TapGestureBlock(0, callbacks)
                        label = 1
                        if (GestureLoops.forEachGesture(pointerScope, GestureLambda(gesture, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits for a focus task and then, on normal end or on any exception, removes the
            // interaction from the entry's requests and invalidates the entry. The values are read
            // before the label switch so that every exit path can do this cleanup.
            3 -> {
                val interaction = captured as UserInteraction
                val entry = task as FocusEntry
                val requests = entry.requests
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val focusTask = receiver as FocusTask
                            label = 1
                            if (focusTask.await(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Cleanup on failure mirrors the normal path, and then the error is
                            // rethrown unchanged.
                            requests.remove(interaction)
                            NodeUtils.invalidate(entry)
                            throw e
                        }
                    }
                    // On resume, a failed await arrives as a failure result; it is caught here so
                    // that the same removal and invalidation run before rethrowing.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        requests.remove(interaction)
                        NodeUtils.invalidate(entry)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion, reached directly or after a resume.
                requests.remove(interaction)
                NodeUtils.invalidate(entry)
                return Unit
            }
            // Collects the interaction stream of the feed with a collector built from the focus
            // listener and the receiving scope.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        val interactions = (task as InteractionFeed).interactions()
                        val listener = captured as FocusListener
                        val collector = CollectorLambda(listener, 1, scope)
                        label = 1
                        if (interactions.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls the stored two-argument block with the stored receiver. If the block fails,
            // throwOnFailure throws before the scope is cancelled, so cancellation happens only
            // after a normal return.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val function2 = task as Block2
                        val obj = receiver
                        label = 1
                        if (function2.invoke(obj, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Scopes.cancel(captured as TaskScope, ScopeCancellation())
                return Unit
            }
            // Makes a fresh ValueRef for each run and collects a snapshot flow of the stored block
            // with a press collector. The collector shares that ref, the scope and the block in
            // captured.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        val ref = ValueRef()
                        val flow = Snapshots.toFlow(task as Block0)
                        val block = captured as Block2
                        val collector = PressCollector(ref, scope, block, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls the three-argument block with the press state's handler and the position from
            // receiver, finishing when the block returns.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val position = receiver as PressPosition
                        val block = task as Block3
                        val handler = (captured as PressState).handler
                        label = 1
                        if (block.invoke(handler, position, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same as the press body above, but receiver is a pair whose first value is the
            // position and whose second value is passed on untouched as a third argument.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pair = receiver as ValuePair
                        val position = pair.first as PressPosition
                        val extra = pair.second
                        val block = task as Block4
                        val handler = (captured as PressState).handler
                        label = 1
                        if (block.invoke(handler, position, extra, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Starts the recompose loop on the given scope and clock. Whatever execute returns,
            // this step hands back the marker and completes only when resumed into label 1.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        val loop = task as RecomposeLoop
                        val clock = captured as FrameClock
                        label = 1
                        loop.execute(scope, clock, this)
                        // the first step always reports suspension, whatever the loop returned
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs the channel stream's producer block in its own producer job and forwards
            // everything it sends into the sink through emitAll. The producer context merges the
            // scope's context with the stream's context.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        val sink = task as FlowSink
                        val channelStream = captured as ChannelStream
                        val context = channelStream.context
                        val capacity = channelStream.capacity
                        // Capacity is passed on unchanged except that -3 becomes -2; for example,
                        // a capacity of 64 is used as 64.
                        val adjustedCapacity = if (capacity == -3) -2 else capacity
                        val overflow = channelStream.overflow
                        val producerBlock = ChannelStreamBlock(channelStream, null, 0)
                        val queue = Queues.create(adjustedCapacity, overflow, 4)
                        // The stream's own context is layered onto the receiving scope's context,
                        // and the flag passed here is always true.
                        val combined = Scopes.newContext(scope.taskContext(), context, true)
                        val pool = DispatcherPool.DEFAULT
                        // add the default dispatcher when the context has no interceptor of its own
                        val producerContext = if (combined !== pool && combined.get(Interception.KEY) == null) combined.plus(pool) else combined
                        // The producer is created on the adjusted context with the new queue,
                        // started with the producer block, and then drained into the sink.
                        val producer = ProducerJob(producerContext, queue)
                        producer.start(3, producer, producerBlock)
                        label = 1
                        if (FlowOps.emitAll(sink, producer, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits the interaction event, then disposes the optional handle. Disposal runs only
            // after emit completes without failure, and a null handle is skipped.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val emitter = receiver as InteractionEmitter
                        val event = task as InteractionEvent
                        label = 1
                        if (emitter.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = captured as Handle?
                handle?.dispose()
                return Unit
            }
            // Forwards the stream into the sink. When the context equals the empty context it
            // collects directly and sets label 1; otherwise it runs a collecting block inside that
            // context and sets label 2.
            12 -> {
                val sink = captured as ValueSink
                val stream = task as Stream
                val context = receiver as TaskContext
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Uses equality rather than identity, so any context equal to the empty
                        // instance takes the direct path.
                        if (context == EmptyTaskContext.INSTANCE) {
                            val forwarder = ValueForwarder(sink, 0)
                            label = 1
                            if (stream.collect(forwarder, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = CollectBlock(stream, sink, null, 14)
                            label = 2
                            if (Scopes.runIn(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both labels finish the same way, so the only difference between the two
                    // paths is where collection ran.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Holds the model's inProgress flag at true while the scroll block runs with the
            // scrolling scope. The flag is cleared on normal end, on an exception thrown at once,
            // and on a failure delivered at resume.
            13 -> {
                val inProgress = (task as ScrollableModel).inProgress
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scrollingScope = receiver as ScrollingScope
                        inProgress.value = true
                        try {
                            val block = captured as Block2
                            label = 1
                            if (block.invoke(scrollingScope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.value = false
                return Unit
            }
            // Wraps a kind 13 body around the model and block, then runs it inside a LockedBlock
            // with the priority, the model's lock and its target. That way the in-progress flag
            // covers only the locked section.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scrollable = receiver as ScrollableModel
                        val lock = scrollable.lock
                        val target = scrollable.target
                        val priority = task as LockPriority
                        val block = captured as Block2
                        // The inner body is built without a completion and only handed to
                        // LockedBlock; this body does not start it itself.
                        val inner = SuspendTaskLambda(scrollable, block, null, 13)
                        label = 1
                        if (Scopes.scoped(LockedBlock(priority, lock, inner, target, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Asks the driver to perform a callback built from the press event and the handler,
            // and finishes when the driver returns.
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val event = receiver as PressEvent
                        val driver = task as ScrollDriver
                        val handler = captured as ScrollHandler
                        val callback = CallbackLambda(event, 29, handler)
                        label = 1
                        if (driver.perform(callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Asks the driver to perform a scroll block built from the delta and the session.
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val delta = receiver as ScrollDelta
                        val driver = task as ScrollDriver
                        val session = captured as ScrollSession
                        val block = ScrollBlock(delta, 0, session)
                        label = 1
                        if (driver.perform(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Stores the scrolling scope into the session before calling the block with the
            // session's delta. That write must come first so that the block sees the current
            // scope.
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scrollingScope = receiver as ScrollingScope
                        val session = task as ScrollSession
                        session.scope = scrollingScope
                        val block = captured as Block2
                        val delta = session.delta
                        label = 1
                        if (block.invoke(delta, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls the drag block with the change and the sample's position packed into an
            // offset.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = receiver as Block3
                        val change = task as DragChange
                        val position = (captured as PointerSample).position
                        val offset = PackedOffset(position)
                        label = 1
                        if (block.invoke(change, offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Brings a rectangle into view. If the current bounds are null or already visible, it
            // returns Unit without waiting. Otherwise it queues a request with a cancellable cell,
            // makes sure the scroll animation is running, and waits until the cell is resumed or
            // cancelled.
            19 -> {
                val node = receiver as RelocationNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scrollNode = node.scrollNode
                        val coordinates = task as NodeCoordinates
                        val boundsSource = captured as Block0
                        // The provider recomputes the bounds each time it is invoked, which is why
                        // it is invoked here and again below.
                        val provider = BoundsProvider(node, coordinates, boundsSource)
                        label = 1
                        // label is already 1 here, so a resume from the wait below goes straight
                        // to the finishing branch.
                        val bounds = provider.invoke() as Bounds?
                        if (bounds != null && !scrollNode.isVisible(bounds, scrollNode.viewportSize)) {
                            SuspendCell.STATE
                            // The cell wraps the intercepted form of this continuation and is made
                            // cancellable before it is published in a request.
                            val delegate = Interceptions.intercepted(this)
                            val cell = SuspendCell(1, delegate)
                            cell.initCancellability()
                            val request = BringRequest(provider, cell)
                            val queue = scrollNode.queue
                            val pending = queue.requests
                            // Bounds are read a second time. If they are now null, the cell is
                            // resumed at once and nothing is queued or animated.
                            val requested = provider.invoke() as Bounds?
                            if (requested == null) {
                                cell.resume(Unit)
                            } else {
                                // A cancellation hook holding the queue and the request is
                                // registered before the request is inserted.
                                cell.onCancel(CallbackLambda(queue, 27, request))
                                IntStepRange.EMPTY
                                val lastIndex = pending.size - 1
                                // index starts at the last position of the pending list, so the
                                // search goes from newest to oldest; a negative index skips the
                                // search.
                                var index = IntStepRange(0, lastIndex, 1).last
                                // walk the pending requests from the newest and insert the new one after the first it fits into
                                run insert@{
                                    if (index >= 0) {
                                        while (true) {
                                            // A queued request whose bounds are now null is
                                            // skipped and the search moves on to the next older
                                            // one.
                                            val existing = (pending.content[index] as BringRequest).bounds.invoke() as Bounds?
                                            if (existing != null) {
                                                val overlap = requested.intersect(existing)
                                                // An intersection equal to the new bounds means the
                                                // new rectangle lies inside this request's
                                                // rectangle. The new request then goes right after
                                                // it. For example, with pending [A, B] and the new
                                                // one inside B, the result is [A, B, new].
                                                if (overlap == requested) {
                                                    pending.add(index + 1, request)
                                                    return@insert
                                                }
                                                // Reached when the existing bounds are not wholly
                                                // inside the new ones. The loop below then cancels
                                                // this request and every newer pending one with the
                                                // interruption cause.
                                                if (overlap != existing) {
                                                    // Starting from the newest, each pending request
                                                    // down to the current index has its continuation
                                                    // cancelled with this cause. For example, with
                                                    // pending [A, B] and index 0, B is cancelled first
                                                    // and then A.
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = pending.size - 1
                                                    if (index <= last) {
                                                        while (true) {
                                                            (pending.content[last] as BringRequest).continuation.cancel(cause)
                                                            if (last == index) {
                                                                break
                                                            }
                                                            last--
                                                        }
                                                    }
                                                }
                                            }
                                            // The search stops after checking position 0 and falls
                                            // through to the front insert.
                                            if (index == 0) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached when no queued rectangle contains the new one, so
                                    // the new request becomes the first element.
                                    pending.add(0, request)
                                }
                                // The animation is started only when it is not already running, so
                                // the new request joins the current run instead of starting
                                // another.
                                if (!scrollNode.animating) {
                                    scrollNode.startAnimation()
                                }
                            }
                            // The marker is returned only when cell.result() reports it; any other
                            // result falls through to Unit.
                            if (cell.result() === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Drains the message queue. After each message it clears the frame-signal flag and, if
            // the current shared snapshot has pending changes, reports them as applied. When
            // draining stops, the queue is cancelled, with a cause if it stopped on an error.
            20 -> {
                // The label is read once, so that the checks below all see the same step even
                // after label is set to 1 inside the loop.
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // On the first run the queue comes from captured. On a resume it comes from
                // receiver, where it was parked just before suspending.
                val queue: ReceiveQueue = if (state != 0) receiver as ReceiveQueue else captured as MessageQueue
                // drain the queue, applying pending snapshot changes after each signal;
                // the queue is cancelled once draining stops
                try {
                    var outcome = result
                    val iterator: QueueIterator
                    if (state != 0) {
                        iterator = task as QueueIterator
                        // A failure delivered at resume is rethrown inside the try, so the catch
                        // below still cancels the queue.
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        iterator = QueueIterator(queue as MessageQueue)
                        // Queue, iterator and label are stored before hasNext so that a resume can
                        // continue with the same iterator.
                        receiver = queue
                        task = iterator
                        label = 1
                        outcome = iterator.hasNext(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // outcome holds the Boolean from hasNext, and false ends the loop and leads to
                    // a normal cancel.
                    while (outcome as Boolean) {
                        iterator.next()
                        val pending = FrameSignal.pending
                        var changed = false
                        // The flag is cleared on every message, before the snapshot check.
                        pending.set(false)
                        // The shared snapshot's modified set is read under the snapshot lock.
                        // notifyApplied is called only after the lock is released, and only when
                        // changes were found.
                        synchronized(SnapshotState.lock) {
                            val modified = (SnapshotState.current.get() as SharedSnapshot).modified
                            if (modified != null) {
                                if (modified.hasChanges()) {
                                    changed = true
                                }
                            }
                        }
                        if (changed) {
                            SnapshotState.notifyApplied()
                        }
                        // Parked again before each hasNext for the same reason as on the first
                        // run.
                        receiver = queue
                        task = iterator
                        label = 1
                        outcome = iterator.hasNext(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // An existing CancellationException is reused as the cause. Any other error is
                    // wrapped in a new CancellationException that keeps it as the cause, and the
                    // original error is still rethrown.
                    var cancellation: CancellationException? = null
                    if (e is CancellationException) {
                        cancellation = e
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    queue.cancel(cancellation)
                    throw e
                }
                // A normal end, with no more messages, cancels the queue without a cause.
                queue.cancel(null)
                return Unit
            }
            // Collects the model's shared event source with an event collector built from the
            // event and the model state. The first step always hands back the marker. A later
            // resume rethrows any failure, or else throws NoReturnException, so this body never
            // returns Unit.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // collecting the shared stream never finishes normally
                    throw NoReturnException()
                }
                ResultChecks.throwOnFailure(result)
                // The shared event source is cast to SharedStream and collected without checking
                // for an early return.
                val events = (receiver as SessionModel).events
                val event = task as SessionEvent
                val model = captured as ModelState
                val collector = EventCollector(event, model)
                label = 1
                (events.source as SharedStream).collect(collector, this)
                return suspended
            }
            // Same pattern as the previous body, on the store's updates, with the collector built
            // from the model state and the event in that order.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // collecting the shared stream never finishes normally
                    throw NoReturnException()
                }
                ResultChecks.throwOnFailure(result)
                val updates = (receiver as SessionStore).updates
                val model = task as ModelState
                val event = captured as SessionEvent
                val collector = EventCollector(model, event)
                label = 1
                (updates.source as SharedStream).collect(collector, this)
                return suspended
            }
            // Runs a drag block that holds the pointer scope, the controller and the gesture state
            // inside its own child scope, and finishes when that scope completes.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointerScope = receiver as PointerScope
                        val controller = captured as DragController
                        val gestureState = task as GestureState
                        val block = DragBlock(pointerScope, controller, gestureState, null, 0)
                        label = 1
                        if (Scopes.scoped(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Sends a request built from the two stored strings through the session model and
            // applies the response if one comes back. The model is read before the label switch so
            // that the resumed path can use it too.
            24 -> {
                val model = receiver as SessionModel
                var outcome = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val first = task as String
                        val second = captured as String
                        val body = RequestBlock(first, 3, second)
                        label = 1
                        // The request's return value is kept in outcome, so the same check below
                        // works for both an immediate answer and a resumed one.
                        outcome = SessionModel.request(model, body, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null response means the body finishes without touching the model.
                val response = outcome as ResponseData?
                if (response != null) {
                    model.applyResponse(response)
                }
                return Unit
            }
            // Runs a tap block built from the pointer scope, the state holder and the state cell
            // for each gesture in the scope.
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointerScope = receiver as PointerScope
                        val holder = task as StateHolder
                        val cell = captured as StateCell
                        val tap = TapBlock(pointerScope, holder, cell)
                        label = 1
                        if (GestureLoops.forEachGesture(pointerScope, PointerBlock(tap, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Handles every kind not listed above, including the 26 that create produces. It
                // turns the page state into a snapshot flow and collects it with a collector that
                // holds both state cells, ending when collection ends.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pageState = receiver as PageState
                        val flow = Snapshots.toFlow(StateLambda(2, pageState))
                        val first = task as StateCell
                        val second = captured as StateCell
                        // The cell in task is passed first and the cell in captured last, around
                        // the selector value.
                        val collector = CollectorLambda(first, 7, second)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}

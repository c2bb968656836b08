/*
 * Runs the slider's gesture detection as a suspend lambda over a PointerInputScope. Each h call
 * makes a fresh copy through create, stores the scope as its receiver and starts invokeSuspend.
 * That method builds a position callback around BarsDrawAction and gives it to the tap detector
 * (variant 0) or, as the drag-start handler, to the drag detector (variant 1). The label field
 * records that the detector call has begun.
 */
package app.chat4;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import graphics.Mangled;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text-size slider's pointer input: variant 0 sets the size where the track is tapped, variant 1 where a drag
 * starts and then wherever it moves (BarsDrawAction and SliderDragHandler turn the x position into a size).
 */
public final class SliderPointerInput extends SuspendLambda implements P1.e_2 {
    /**
     * inset, end, value, onValueChange and variant are copied into every instance that create
     * makes; receiver and label are the run state of one instance.
     */
    private final float inset;
    private final float end;
    private final K.a0_2 value;
    private final K.a0_2 onValueChange;
    private final int variant;
    private Object receiver;
    private int label;

    public SliderPointerInput(float inset, float end, K.a0_2 value, K.a0_2 onValueChange, Continuation completion,
            int variant) {
        // The 2 is the lambda's arity, matching the scope and continuation that h takes.
        super(2, completion);
        this.inset = inset;
        this.end = end;
        this.value = value;
        this.onValueChange = onValueChange;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        SliderPointerInput lambda = new SliderPointerInput(inset, end, value, onValueChange, completion, variant);
        lambda.receiver = scope;
        return lambda;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((SliderPointerInput) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            PointerInputScope scope = (PointerInputScope) receiver;
            BarsDrawAction atPosition = new BarsDrawAction(inset, end, value, onValueChange, variant);
            // Each reported Offset is unboxed to its packed long and wrapped in a DrawScope for
            // BarsDrawAction.
            Function1<Offset, Unit> onPosition = offset -> {
                atPosition.invoke(new app.geometry.DrawScope(packed(offset)));
                return Unit.INSTANCE;
            };
            if (variant == 0) {
                // detectTapGestures$default is reached through Mangled.call, with onPosition as
                // the only callback supplied.
                result = Mangled.call(TapGestureDetectorKt.class, "detectTapGestures$default", null, scope, null, null,
                        null, onPosition, this, 7, null);
            } else {
                SliderDragHandler drag = new SliderDragHandler(inset, end, value, onValueChange);
                // Nothing is written on drag end or drag cancel.
                Function0<Unit> none = () -> Unit.INSTANCE;
                // For each drag event, the change and the movement amount, repacked as c0.c_2, go
                // to SliderDragHandler.
                Function2<PointerInputChange, Offset, Unit> onDrag = (change, amount) -> {
                    drag.invoke(p0.r_2.of(change), new c0.c_2(packed(amount)));
                    return Unit.INSTANCE;
                };
                result = DragGestureDetectorKt.detectDragGestures(scope, onPosition, none, none, onDrag, this);
            }
            // label was set to 1 before the detector call, so a resumed invokeSuspend takes the
            // label 1 branch, which only rethrows a failure.
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * DrawScope and c0.c_2 are built from this long form, not from the Offset object.
     */
    private static long packed(Offset offset) {
        return (Long) Mangled.call(Offset.class, "unbox-impl", offset);
    }
}

package androidx.lifecycle;

import kotlin.Unit;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import app.layout.KotlinCalls;
import graphics.Mangled;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged suspend lambda class of the app (pointer input blocks) under its minified name;
 * mode picks the body. Mode 6 is the image viewer's taps: a double tap zooms in to 2x, or back to 1x and no
 * pan when zoomed; a long press opens the image actions once the image has loaded and no save or share runs.
 * Mode 7 is the Markdown text's taps: a tap on a "URL" annotation hands its link and the tap's window
 * position (an IntOffset) to onLinkClick; a long press runs onLongClick.
 */
public final class C extends SuspendLambda implements app.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int mode;
    private Object receiver;
    private int label;

    /**
     * Mode 6: (scale, offset, loadResult, busy, showActions). Mode 7: (onLongClick, text, layoutState,
     * onLinkClick, coordinatesState).
     */
    public C(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, int mode) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        C lambda = new C(first, second, third, fourth, fifth, completion, mode);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((C) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            PointerInputScope scope = (PointerInputScope) KotlinCalls.real(receiver);
            // Only modes 6 and 7 have bodies in this stub, so every mode other than 6 runs the
            // Markdown-text taps.
            result = mode == 6
                    ? Mangled.call(TapGestureDetectorKt.class, "detectTapGestures$default", null, scope,
                            (Function1<Object, kotlin.Unit>) this::zoom, (Function1<Object, kotlin.Unit>) this::showActions,
                            null, null, this, 12, null)
                    : Mangled.call(TapGestureDetectorKt.class, "detectTapGestures$default", null, scope, null,
                            (Function1<Object, kotlin.Unit>) this::longClick, null,
                            (Function1<Object, kotlin.Unit>) this::linkClick, this, 4, null);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    private kotlin.Unit zoom(Object offset) {
        MutableFloatState scale = (MutableFloatState) KotlinCalls.real(first);
        if (scale.getFloatValue() > 1.0f) {
            scale.setFloatValue(1.0f);
            ((MutableState<Object>) KotlinCalls.real(second)).setValue(new c0.c_2(0L));
        } else {
            scale.setFloatValue(2.0f);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit showActions(Object offset) {
        app.result.LoadResult loaded = (app.result.LoadResult) third;
        MutableState<Object> busy = (MutableState<Object>) KotlinCalls.real(fourth);
        if (loaded != null && !(loaded.value instanceof B1.i_2) && !Boolean.TRUE.equals(busy.getValue())) {
            ((MutableState<Object>) KotlinCalls.real(fifth)).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit longClick(Object offset) {
        ((P1.a_2) first).c();
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit linkClick(Object offset) {
        E0.H_2 layout = (E0.H_2) ((MutableState<Object>) KotlinCalls.real(third)).getValue();
        if (layout == null) {
            return kotlin.Unit.INSTANCE;
        }
        long position = (Long) Mangled.call(Offset.class, "unbox-impl", offset);
        int index = (Integer) Mangled.call(TextLayoutResult.class, "getOffsetForPosition-k-4lQ0M", layout.real, position);
        List<AnnotatedString.Range<String>> links = ((E0.f_2) second).real.getStringAnnotations("URL", index, index);
        if (links.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        t0.p_2 coordinates = (t0.p_2) ((MutableState<Object>) KotlinCalls.real(fifth)).getValue();
        if (coordinates != null && coordinates.real.isAttached()) {
            position = (Long) Mangled.call(LayoutCoordinates.class, "localToWindow-MK-Hz9U", coordinates.real, position);
        }
        long x = Math.round(Float.intBitsToFloat((int) (position >>> 32)));
        long y = Math.round(Float.intBitsToFloat((int) position));
        ((P1.e_2) fourth).h(links.get(0).getItem(), new Q0.h_2(x << 32 | y & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}

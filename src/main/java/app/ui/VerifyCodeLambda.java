/*
 * Backs four two-argument bound callbacks chosen by variant: forwarding a focus move to the
 * Compose view, submitting an SMS code, choosing a list item, and launching a background job. The
 * view-model variants write their state flows with compare-and-set retry loops, so a change made
 * between the read and the set is never overwritten. Every variant except the focus one returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

// One class serves four bound method references; the variant picks the body.
public final class VerifyCodeLambda extends runtime.BoundFunctionRef implements functions.Function2 {
    public final int variant;

    public VerifyCodeLambda(int arity, Object receiver, Class ownerClass, String name, String signature,
            int flags, int extraFlags, int variant) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0 -> {
                focus.Direction direction = (focus.Direction) obj;
                geometry.Bounds bounds = (geometry.Bounds) obj2;
                return AndroidComposeView.handleFocusRequest((AndroidComposeView) this.receiver, direction, bounds);
            }
            case 1 -> {
                String phone = (String) obj;
                String code = (String) obj2;
                screen.MainViewModel viewModel = (screen.MainViewModel) this.receiver;
                flows.MutableFlow smsState = viewModel.smsState;
                // Input is ignored while a verification is running
                if (!((screen.SmsState) smsState.getValue()).verifying) {
                    String trimmedPhone = text.Strings.trim(phone).toString();
                    base.Tuple pending = viewModel.pendingVerification;
                    // The code is only checked when a pending request exists for the same trimmed
                    // phone and the monotonic clock is still before the deadline; a null pending
                    // request or a different number falls to the sms_code_required branch.
                    if (Objects.equals(pending != null ? (String) pending.first : null, trimmedPhone)
                            && SystemClock.elapsedRealtime() < viewModel.codeDeadline) {
                        // matches requires the whole string to be exactly six ASCII digits:
                        // "123456" passes, while "12345", "1234567" or " 123456" fail, since the
                        // code itself is not trimmed.
                        Pattern pattern = Pattern.compile("[0-9]{6}");
                        if (!pattern.matcher(code).matches()) {
                            Object value;
                            // Retries until the error is written onto a snapshot nobody changed
                            // meanwhile; verifying stays false.
                            while (!smsState.compareAndSet(value = smsState.getValue(),
                                    screen.SmsState.copy((screen.SmsState) value, null, null, 0L, false, "invalid_sms_code", 31))) {
                            }
                        } else {
                            Object value;
                            // Marks verification as running and clears the error before launching,
                            // so submissions arriving meanwhile are rejected by the verifying
                            // check.
                            while (!smsState.compareAndSet(value = smsState.getValue(),
                                    screen.SmsState.copy((screen.SmsState) value, null, null, 0L, true, null, 15))) {
                            }
                            // Verification runs in the view model's coroutine scope with the
                            // phone, code and pending request.
                            coroutines.Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                                    new work.SuspendTask(viewModel, trimmedPhone, code, pending, null, 10), 3);
                        }
                    } else {
                        Object value;
                        while (!smsState.compareAndSet(value = smsState.getValue(),
                                screen.SmsState.copy((screen.SmsState) value, null, null, 0L, false, "sms_code_required", 31))) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                List list = (List) obj;
                int index = ((Number) obj2).intValue();
                screen.MainViewModel viewModel = (screen.MainViewModel) this.receiver;
                if (!list.isEmpty()) {
                    List items = collections.Lists.toList(list);
                    // Clamps only the upper bound: with three items an index of 7 selects 2.
                    int selected = ranges.Ranges.coerceAtMost(index, collections.ListIndices.lastIndex(list));
                    screen.ListSelection selection = new screen.ListSelection(selected, items);
                    flows.MutableFlow screenState = viewModel.screenState;
                    Object value;
                    screen.ScreenState current;
                    do {
                        value = screenState.getValue();
                        current = (screen.ScreenState) value;
                    } while (!screenState.compareAndSet(value, current != null
                            ? screen.ScreenState.copy(current, null, null, null, false, false, selection, 63) : null));
                }
                return Unit.INSTANCE;
            }
            default -> {
                String p1 = (String) obj;
                String p3 = (String) obj2;
                screen.MainViewModel viewModel = (screen.MainViewModel) this.receiver;
                // Hands both strings to a job in the view model's scope and returns without
                // waiting for it.
                coroutines.Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                        new jobs.SuspendJob(viewModel, p1, p3, null, 24), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

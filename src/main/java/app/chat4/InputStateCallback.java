/*
 * Single-argument callback whose behaviour is picked by i, each branch writing its argument, or a
 * value made from it, into the shared state. Text branches null-check the string, some keep digits
 * only, and most pass the text with a number through Y1.g_2.u0 before storing it. Case 3 instead
 * reads a list from state and registers that many row items on the given scope. Cases 6, 7 and the
 * default store a result or coordinates unchanged, and every branch returns Unit.
 */
package app.chat4;

import kotlin.Unit;
import P1.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chat3.ValueMapper;
import java.util.List;

public final class InputStateCallback implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own case and any other value runs the
     * default.
     */
    public final int i;
    public final K.a0_2 state;

    public InputStateCallback(K.a0_2 state, int i) {
        this.i = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared loop counter, used only by the digit-filter cases 4 and 5.
        int index = 0;
        switch (this.i) {
            case 0: {
                String text = (String) obj;
                // The null check throws before the state is touched, so a null argument leaves
                // state unchanged.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(Y1.g_2.u0(text, 80));
                break;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The 300 here is the same figure SettingsComposables case 2 shows as max in its
                // feedback.count text.
                this.state.setValue(Y1.g_2.u0(text, 300));
                break;
            }
            case 3: {
                s.g_2 lazyRowScope = (s.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                // The state must hold a List here; its size at this moment fixes how many items
                // are registered, and the same list backs the key, type and content builders.
                List list = (List) this.state.getValue();
                ValueMapper valueMapper = new ValueMapper(14);
                int size = list.size();
                p.a0_2 itemKey = new p.a0_2(valueMapper, 19, list);
                U.a_2 itemType = new U.a_2(2, list);
                StringListItem itemContent = new StringListItem(list, this.state);
                S.a_2 content = new S.a_2(-632812321, itemContent, true);
                lazyRowScope.a.a(size, new K.N0_2(itemKey, itemType, content));
                break;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder stringBuilder = new StringBuilder();
                int length = text.length();
                // Keeps only characters Character.isDigit accepts, so "+1 (555) 01" becomes
                // "155501" before it goes to Y1.g_2.u0 with 11.
                for (; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        stringBuilder.append(charAt);
                    }
                }
                String digits = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.state.setValue(Y1.g_2.u0(digits, 11));
                break;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder stringBuilder = new StringBuilder();
                int length = text.length();
                for (; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        stringBuilder.append(charAt);
                    }
                }
                String digits = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Same digit filter as case 4, with 6 in place of 11.
                this.state.setValue(Y1.g_2.u0(digits, 6));
                break;
            }
            case 6: {
                E0.H_2 result = (E0.H_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                this.state.setValue(result);
                break;
            }
            case 7: {
                t0.p_2 coordinates = (t0.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                this.state.setValue(coordinates);
                break;
            }
            default: {
                t0.p_2 coordinates = (t0.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // reading the field makes sure LinkPatterns is initialized
                Y1.f_2 pattern = LinkPatterns.pattern;
                this.state.setValue(coordinates);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

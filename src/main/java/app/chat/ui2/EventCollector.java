/*
 * Turns each collected event into text shown through the n2_2 host. The constructor's argument
 * order fixes the event kind: StringResolver first handles ErrorState events, and n2_2 first
 * handles FormattedText events. Each event's text is resolved first. Any current value in the
 * host's b state then has a() called on it, and n2_2.b is given the text with the constant 10.
 */
package app.chat.ui2;

import kotlin.Unit;
import G.k2_2;
import G.n2_2;

import app.auth.ErrorState;
import app.auth.FormattedText;
import app.auth.StringResolver;

public final class EventCollector implements c2.e_2 {
    public final int kind;
    public final n2_2 snackbarHost;
    public final StringResolver strings;

    public EventCollector(n2_2 n2__2, StringResolver stringResolver) {
        this.kind = 1;
        this.snackbarHost = n2__2;
        this.strings = stringResolver;
    }

    @Override
    public final Object b(Object obj, F1.d_2 continuation) {
        n2_2 n2__2 = this.snackbarHost;
        StringResolver stringResolver = this.strings;
        switch (this.kind) {
            case 0:
                ErrorState errorState = (ErrorState) obj;
                // A null event passes the cast but fails instanceof, so it reaches this throw.
                if (!(obj instanceof ErrorState)) {
                    throw new A0.e_2();
                }
                // The error key goes through the resolver, so the shown text follows the
                // resolver's current language.
                String errorMessage = stringResolver.errorMessage(errorState.errorKey);
                k2_2 snackbar = (k2_2) n2__2.b.getValue();
                if (snackbar != null) {
                    snackbar.a();
                }
                Object b = n2_2.b(n2__2, errorMessage, continuation, 10);
                // The suspension marker is returned unchanged so that the caller suspends; any
                // other result becomes Unit.
                if (b != G1.a_2.COROUTINE_SUSPENDED) {
                    b = Unit.INSTANCE;
                }
                return b;
            default:
                FormattedText formattedText = (FormattedText) obj;
                // FormattedText events are not type-checked first, so a wrong type fails at the
                // cast above.
                String format = stringResolver.format(formattedText);
                k2_2 snackbar2 = (k2_2) n2__2.b.getValue();
                if (snackbar2 != null) {
                    snackbar2.a();
                }
                Object b2 = n2_2.b(n2__2, format, continuation, 10);
                if (b2 != G1.a_2.COROUTINE_SUSPENDED) {
                    b2 = Unit.INSTANCE;
                }
                return b2;
        }
    }

    public EventCollector(StringResolver stringResolver, n2_2 n2__2) {
        this.kind = 0;
        this.strings = stringResolver;
        this.snackbarHost = n2__2;
    }
}

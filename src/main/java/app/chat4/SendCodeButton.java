package app.chat4;

/** The code field's send-code button (variant 1); joined to the first commit's ChooserContent. */
public final class SendCodeButton implements P1.e_2 {
    private final ChooserContent body;

    public SendCodeButton(kotlin.jvm.functions.Function1 onSendSms, K.a0_2 phone, Object state, K.a0_2 resendTimer,
            int variant) {
        P1.c_2 send = onSendSms instanceof P1.c_2 ? (P1.c_2) onSendSms : onSendSms::invoke;
        body = new ChooserContent(send, phone, state, resendTimer, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

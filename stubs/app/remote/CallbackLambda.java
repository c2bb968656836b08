package app.remote;

import kotlin.Unit;
import app.relocation.RelocationNode;

/**
 * Plain stand-in for callbacks of merged scroll fragments (kind picks one, reached only by merged library code):
 * 27 is a bring-into-view request's cancel handler (takes the request out of its queue); 29 a scroll block
 * that scrolls nothing.
 */
public final class CallbackLambda implements P1.c_2, P1.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object i(Object cause) {
        if (kind == 27) {
            RelocationNode.Requests requests = ((RelocationNode.Queue) first).requests;
            for (int i = 0; i < requests.size; i++) {
                if (requests.content[i] == second) {
                    System.arraycopy(requests.content, i + 1, requests.content, i, requests.size - i - 1);
                    requests.content[--requests.size] = null;
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

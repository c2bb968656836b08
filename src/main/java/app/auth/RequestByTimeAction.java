/*
 * Captures a timestamp and, when applied to a RemoteChatClient, returns that client's getWallet
 * result for it.
 */
package app.auth;

import app.chat3.RemoteChatClient;
import P1.Function1;

public final class RequestByTimeAction implements Function1 {

    public final long beforeTimestamp;

    public RequestByTimeAction(long timestamp) {
        this.beforeTimestamp = timestamp;
    }

    @Override
    public final Object invoke(Object userClient) {
        RemoteChatClient remoteChatClient = (RemoteChatClient) userClient;
        return remoteChatClient.getWallet(beforeTimestamp);
    }

}

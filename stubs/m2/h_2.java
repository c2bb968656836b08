package m2;

import java.io.IOException;
import okhttp3.Call;

/** Stand-in for okhttp3.internal.connection.RealCall under its minified name: d() is execute(); joined to calls.HttpCall. */
public final class h_2 implements calls.HttpCall {
    public final Call real;

    public h_2(i2.q_2 client, i2.s_2 request) {
        real = client.real.newCall(request.real);
    }

    public i2.v_2 d() throws IOException {
        return i2.v_2.of(real.execute());
    }

    @Override
    public net.HttpResponse execute() throws IOException {
        return (net.HttpResponse) d();
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}

package v2;

import okio.ByteString;

/** Stand-in for okio.ByteString under its minified name: a() is size, d(i) is getByte(i). */
public final class j_2 {
    public final ByteString real;

    public j_2(ByteString real) {
        this.real = real;
    }

    public int a() {
        return real.size();
    }

    public byte d(int index) {
        return real.getByte(index);
    }
}

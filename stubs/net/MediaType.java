package net;

/** okhttp3.MediaType under a stand-in name; joined to i2.o_2. */
public final class MediaType extends i2.o_2 {
    public MediaType(okhttp3.MediaType real) {
        super(real);
    }
}

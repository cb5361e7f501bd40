/*
 * Request body over a fixed byte array: c() reports the array length, d() returns null, and k()
 * writes the whole array to the sink in one call.
 */
package app.quavovex;

import D6.t_2;
import D6.y_2;

import S6.q_2;

/** A request body backed by caller-supplied bytes. */
public final class ByteArrayRequestBody extends y_2 {
    public final byte[] bytes;

    public ByteArrayRequestBody(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final long c() {
        return this.bytes.length;
    }

    @Override
    public final t_2 d() {
        return null;
    }

    @Override
    public final void k(q_2 sink) {
        sink.e(this.bytes);
    }
}

/*
 * Pairs one packet's raw bytes with a timestamp. Equality compares the byte contents and the
 * timestamps, and the array is stored as given, so changing it later changes the equality and
 * hash.
 */
package app.player;

import java.util.Arrays;

public final class OpusPacket {
    public final byte[] data;
    public final long timestampUs;

    public OpusPacket(long timestampUs, byte[] data) {
        this.data = data;
        this.timestampUs = timestampUs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OpusPacket)) {
            return false;
        }
        OpusPacket that = (OpusPacket) o;
        return Arrays.equals(this.data, that.data) && this.timestampUs == that.timestampUs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timestampUs) + (Arrays.hashCode(this.data) * 31);
    }

}

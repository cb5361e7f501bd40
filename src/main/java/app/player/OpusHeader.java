/*
 * Holds the Opus header bytes, the channel count and a seek pre-roll value. Equality compares the
 * bytes by content, not by array identity, along with the other two fields, and hashCode mixes the
 * same three values.
 */
package app.player;

import java.util.Arrays;

public final class OpusHeader {
    public final byte[] header;
    public final int channelCount;
    public final long seekPreRoll;

    public OpusHeader(long seekPreRoll, int channelCount, byte[] header) {
        this.header = header;
        this.channelCount = channelCount;
        this.seekPreRoll = seekPreRoll;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpusHeader)) {
            return false;
        }

        OpusHeader that = (OpusHeader) other;
        return Arrays.equals(this.header, that.header) && this.channelCount == that.channelCount && this.seekPreRoll == that.seekPreRoll;
    }

    @Override
    public int hashCode() {
        return (31 * ((31 * Arrays.hashCode(this.header)) + this.channelCount)) + Long.hashCode(this.seekPreRoll);
    }
}

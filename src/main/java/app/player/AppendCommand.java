/*
 * Immutable player command that carries an Opus header, a list of packets and the frame up to
 * which audio can be played. Equality and hashing use all three fields, so two commands with the
 * same content are equal.
 */
package app.player;

import java.util.ArrayList;

public final class AppendCommand implements PlayerCommand {

    public final OpusHeader header;

    public final ArrayList<OpusPacket> packets;

    public final long playableThroughFrame;

    public AppendCommand(OpusHeader header, ArrayList<OpusPacket> packets, long playableThroughFrame) {
        this.header = header;
        this.packets = packets;
        this.playableThroughFrame = playableThroughFrame;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppendCommand)) {
            return false;
        }
        AppendCommand that = (AppendCommand) other;
        if (!Y5.k_2.a(this.header, that.header)) {
            return false;
        }
        // ArrayList.equals compares the packets element by element through OpusPacket.equals, so
        // lists holding distinct arrays with the same bytes still match.
        if (!this.packets.equals(that.packets)) {
            return false;
        }
        return this.playableThroughFrame == that.playableThroughFrame;
    }

    @Override
    public int hashCode() {
        int headerHash = this.header == null ? 0 : this.header.hashCode();
        // Combines the hashes with the usual multiplier of 31, in the same field order that equals
        // checks: header, packets, then frame; a null header counts as 0.
        return (31 * ((31 * headerHash) + this.packets.hashCode())) + Long.hashCode(this.playableThroughFrame);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Append(header=").append(this.header).append(", packets=").append(this.packets)
                .append(", playableThroughFrame=");
        return A.e_2.h(this.playableThroughFrame, ")", builder);
    }

}

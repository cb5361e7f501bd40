/*
 * Parses the core's playback frames into a session id, a revision and a command, which
 * PlayerReporter applies in revision order. Decoding is strict: a wrong version, an unknown
 * ordinal, a negative packet count, short input or leftover bytes all end in
 * VoiceMemoFrameException.
 */
package app.player;

import app.dispatch.BuilderHelper;
import app.dispatch.VoiceMemoFrameException;
import app.wire.FrameException;
import app.wire.FrameReader;

import java.util.ArrayList;
import java.util.UUID;

/** One command for one session at a given revision. */
public final class PlayerRequest {

    public final UUID session;
    public final long revision;
    public final PlayerCommand command;

    public PlayerRequest(UUID session, long revision, PlayerCommand command) {
        this.session = session;
        this.revision = revision;
        this.command = command;
    }

    /**
     * Reads a request from the core's playback frame: version 1, the session id (two 64-bit
     * halves), the revision, then the command's ordinal (0 Append, 1 Seek, 2 Finish, 3 Play,
     * 4 Pause) and its fields, in the app's frame format (big-endian ints, 64-bit values as two
     * ints, byte arrays length-prefixed). A bad frame throws VoiceMemoFrameException.
     */
    public static PlayerRequest decode(byte[] frame) {
        try {
            FrameReader reader = new FrameReader(frame);
            int version = reader.readInt();
            if (version != 1) {
                throw new VoiceMemoFrameException("unsupportedVersion(" + version + ")");
            }
            // Java evaluates arguments left to right, so the most significant half is read first,
            // matching the wire order.
            UUID session = new UUID(readLong(reader), readLong(reader));
            long revision = readLong(reader);
            // Masking reads the byte as unsigned, so 0xFF reports unknownOrdinal(255) rather than
            // -1.
            int ordinal = reader.readByte() & 255;
            PlayerCommand command;
            switch (ordinal) {
                case 0: {
                    OpusHeader header = null;
                    // A nonzero flag byte means a header follows: seekPreRoll, then channelCount,
                    // then the length-prefixed header bytes, read in that argument order.
                    if (reader.readByte() != 0) {
                        long seekPreRoll = readLong(reader);
                        int channelCount = reader.readInt();
                        header = new OpusHeader(seekPreRoll, channelCount, reader.readBytes());
                    }
                    // A negative count cannot be a length, so it is treated like running out of
                    // data.
                    int count = reader.readInt();
                    if (count < 0) {
                        throw new VoiceMemoFrameException("truncated");
                    }
                    ArrayList<OpusPacket> packets = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        long timestamp = readLong(reader);
                        packets.add(new OpusPacket(timestamp, reader.readBytes()));
                    }
                    // The playable-through frame comes after the last packet.
                    command = new AppendCommand(header, packets, readLong(reader));
                    break;
                }
                case 1:
                    command = new SeekCommand(readLong(reader));
                    break;
                case 2:
                    command = new FinishCommand(readLong(reader));
                    break;
                case 3:
                    command = PlayCommand.INSTANCE;
                    break;
                case 4:
                    command = PauseCommand.INSTANCE;
                    break;
                default:
                    throw new VoiceMemoFrameException("unknownOrdinal(" + ordinal + ")");
            }
            // A frame that parses but has bytes left over is rejected rather than accepted.
            if (!reader.isConsumed()) {
                throw new VoiceMemoFrameException("trailingBytes");
            }
            return new PlayerRequest(session, revision, command);
        } catch (FrameException e) {
            throw sneakyThrow(new VoiceMemoFrameException("truncated"));
        } catch (VoiceMemoFrameException e) {
            throw sneakyThrow(e);
        }
    }

    /** A 64-bit value written as two ints, high then low. */
    private static long readLong(FrameReader reader) throws FrameException {
        // Masking the low int stops sign extension: halves 1 and -1 (0xFFFFFFFF) give 8589934591,
        // while without the mask the result would be -1.
        return ((long) reader.readInt() << 32) | (reader.readInt() & 0xffffffffL);
    }

    /** Lets the checked VoiceMemoFrameException reach the frame's deliverer unwrapped. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerRequest)) return false;
        PlayerRequest other = (PlayerRequest) o;
        if (!Y5.k_2.a(this.session, other.session)) return false;
        if (this.revision != other.revision) return false;
        if (!Y5.k_2.a(this.command, other.command)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.command.hashCode() + BuilderHelper.mix(session.hashCode() * 31, 31, this.revision);
    }

    @Override
    public String toString() {
        return "PlayerRequest(session=" + this.session + ", revision=" + this.revision + ", command=" + this.command + ")";
    }
}

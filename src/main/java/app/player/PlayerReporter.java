package app.player;

import app.bridge2.CommandDispatcher;

import app.dispatch.InitTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

/** Sends player reports and schedules follow-up reports on the player thread. */
public final class PlayerReporter {

    public final X5.a_2 scope;
    public final CallbackDispatcher scheduler;
    public final CommandDispatcher sink;
    public final FrameExecutor executor;
    /**
     * Iterates in insertion order.
     */
    public final LinkedHashMap sessions;

    public PlayerReporter(X5.a_2 scope, ScheduledExecutorService playerThread, CommandDispatcher sink) {
        Y5.k_2.f(playerThread, "playerThread");
        CallbackDispatcher dispatcher = new CallbackDispatcher(0, playerThread);
        this.scope = scope;
        this.scheduler = dispatcher;
        this.sink = sink;
        // Commands given to this executor run on the player thread.
        this.executor = new FrameExecutor(0, this);
        this.sessions = new LinkedHashMap<>();
    }

    /** Encodes and sends one report per event, numbering them within the session. */
    public final void emitEvents(UUID session, SessionState state, List events) {
        for (PlayerEvent event : (List<PlayerEvent>) events) {
            if (event instanceof PlaybackFailed) {
                // Set before the report is sent, so later calls to scheduleReport see the failure.
                state.failed = true;
            }
            // sequence is incremented before encoding, so a session's first report carries 1 and
            // the field holds the last number sent.
            byte[] report = new PlayerReport(session, state.revision, state.sequence = 1L + state.sequence, event).encode();
            sink.i(report);
        }
    }

    /** Schedules one report after [delayMillis] while the session is actively playing. */
    public final void scheduleReport(UUID session, SessionState state, long delayMillis) {
        // At most one report is pending per session. None is scheduled after a failure, or when
        // the player is missing, paused, at the end, finished or failed.
        if (!state.scheduled && !state.failed) {
            PlaybackSession player = state.player;
            if (player != null && player.playing && !player.atEnd && !player.finished && !player.failed) {
                state.scheduled = true;
                // Boxed because scheduler.g takes Object. CallbackDispatcher kind 0 reads it as a
                // Long of milliseconds.
                Long delay = delayMillis;
                InitTask task = new InitTask(state, this, session, 3);
                scheduler.g(delay, task);
            }
        }
    }

    /**
     * Applies one request to its session, on the player thread, then feeds the sink and reports
     * what followed. A session starts with its first request; a request older than the last one
     * applied, or any request after a failure, changes nothing.
     */
    public final void report(PlayerRequest request) {
        UUID session = request.session;
        SessionState state = (SessionState) sessions.get(session);
        if (state == null) {
            state = new SessionState(new PlaybackSession(new OpusDecoder()));
            sessions.put(session, state);
        }
        if (request.revision < state.revision || state.failed) {
            return;
        }
        state.revision = request.revision;
        PlaybackSession player = state.player;
        ArrayList<PlayerEvent> events = new ArrayList<>();
        try {
            PlayerCommand command = request.command;
            if (command instanceof AppendCommand) {
                AppendCommand append = (AppendCommand) command;
                if (player.format == null && append.header != null) {
                    player.format = append.header;
                    player.decoder.header = append.header;
                    player.sink = (AudioSink) player.callback.i(append.header.channelCount);
                    // Starts the decoder at the position held so far (0, or an earlier seek).
                    player.seek(player.heldPosition);
                }
                player.packets.addAll(append.packets);
                player.loadedEnd = Math.max(player.loadedEnd, append.playableThroughFrame);
                // More data lets a session that ran out of it play on.
                if (player.atEnd && player.totalEnd == null && player.heldPosition < player.endFrame()) {
                    player.atEnd = false;
                }
                events.add(new Ready(player.endFrame()));
            } else if (command instanceof SeekCommand) {
                player.seek(Math.min(((SeekCommand) command).toFrame, player.endFrame()));
                events.add(player.playing ? new Playing(player.position()) : new Paused(player.position()));
            } else if (command instanceof FinishCommand) {
                player.totalEnd = ((FinishCommand) command).durationFrames;
            } else if (command instanceof PlayCommand) {
                // Play after the end starts the memo again.
                if (player.atEnd && player.totalEnd != null) {
                    player.seek(0L);
                }
                player.playing = true;
                events.add(new Playing(player.position()));
            } else if (command instanceof PauseCommand) {
                player.heldPosition = player.position();
                player.playing = false;
                if (player.sink != null) {
                    player.sink.pause();
                }
                events.add(new Paused(player.heldPosition));
            }
        } catch (Exception e) {
            fail(player, events, e);
        }
        advance(session, state, events);
    }

    /** Feeds the sink while playing, adds the end of the data when reached, sends the events and
     *  plans the next round. */
    public final void advance(UUID session, SessionState state, List<PlayerEvent> events) {
        PlaybackSession player = state.player;
        try {
            if (!player.failed) {
                fill(player, events);
            }
        } catch (Exception e) {
            fail(player, events, e);
        }
        emitEvents(session, state, events);
        // A 20 ms round keeps a sink of twice the minimum buffer from running dry.
        scheduleReport(session, state, 20L);
    }

    /** Writes decoded PCM from the packets until the sink is full or the playable end is written. */
    private static void fill(PlaybackSession player, List<PlayerEvent> events) throws Exception {
        AudioSink sink = player.sink;
        if (!player.playing || player.atEnd || sink == null) {
            return;
        }
        sink.play();
        int channels = player.channels();
        long end = player.endFrame();
        while (true) {
            if (player.pendingOffset < player.pending.length) {
                int taken = sink.write(player.pending, player.pendingOffset, player.pending.length - player.pendingOffset);
                player.pendingOffset += taken;
                player.writtenSamples += taken;
                if (taken <= 0) {
                    return;
                }
                continue;
            }
            if (player.packetIndex >= player.packets.size() || player.decodeStart >= end) {
                break;
            }
            short[] pcm = player.decoder.decode((OpusPacket) player.packets.get(player.packetIndex++));
            long start = player.decodeStart;
            long frames = pcm.length / channels;
            player.decodeStart = start + frames;
            // The pre-roll before the seek target and anything past the playable end are decoded
            // but not played.
            long from = Math.max(start, player.baseFrame);
            long to = Math.min(start + frames, end);
            player.pending = to > from
                    ? Arrays.copyOfRange(pcm, (int) (from - start) * channels, (int) (to - start) * channels)
                    : new short[0];
            player.pendingOffset = 0;
        }
        // Lets a trimming sink top up its silence; the data has ended once the sink played it all.
        sink.isEnded();
        if (player.position() >= end) {
            events.add(player.onEndOfData());
        }
    }

    /** Stops the session for good and reports why: the sink or codec out of resources, a
     *  malformed packet, or any other decoder fault. */
    private static void fail(PlaybackSession player, List<PlayerEvent> events, Exception error) {
        player.failed = true;
        player.playing = false;
        events.add(new PlaybackFailed(error instanceof AudioSinkException ? DecoderErrorKind.RESOURCE_LIMIT
                : error instanceof IllegalArgumentException ? DecoderErrorKind.MALFORMED_SOURCE
                : DecoderErrorKind.DECODER));
        if (player.sink != null) {
            player.sink.release();
        }
        try {
            player.decoder.release();
        } catch (Exception ignored) {
            // The session has failed already; a codec that will not release changes nothing.
        }
    }
}

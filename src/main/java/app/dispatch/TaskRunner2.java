/*
 * Bundles many unrelated deferred jobs into one Runnable. The constructor stores a target, an
 * integer kind and an argument. run() switches on kind, casts both objects to the types that
 * branch expects and performs one action on them. Branches cover surface termination logging,
 * observer delivery, playback command handling, work notifications, provider wiring, thread setup,
 * future completion, GL input and output surface setup, messaging tasks and camera sequencing. The
 * kind must match the objects passed in, or the casts in run() throw ClassCastException; any kind
 * outside 0 to 28 falls to the default camera branch.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import com.solbemex.germdm.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import activity.ActivityRequest;
import activity.ActivityRunnable;
import activity.BaseActivity;
import cache.CacheEntry;
import cache.CacheUtils;
import callbackfutures.CallbackFutures;
import callbacks.OutputCallback;
import camera.CameraExecutors;
import camera.InputSurfaceRequest;
import camera.OutputEvent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import components.DeferredProvider;
import components.ReflectionParamResolver;
import kotlin.NoWhenBranchMatchedException;
import androidx.work.impl.constraints.ConstraintListener;
import consumers.EventConsumer;
import control.CameraController;
import dualprocessing.DualGlRenderer;
import dualprocessing.DualReleaseListener;
import dualprocessing.DualSurfaceProcessor;
import executors.PriorityThreadFactory;
import executors.ResultFuture;
import fcm.BlockingTask;
import fcm.ServiceConnector;
import fcm.ServiceLink;
import fonts.FontCallback;
import kotlin.jvm.functions.Function1;
import futures.BaseFuture;
import futures.FutureCompleter;
import futureutil.FutureChain;
import glcheck.GlChecks;
import gmstasks.CompletionSource;
import app.work.DelayedWorkScheduler;
import inject.ValueProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinutil.Utils;
import loop.EventLoop;
import loopevents.LoopTask;
import playback.AppendAction;
import playback.AudioOutput;
import playback.AudioPlayer;
import playback.CloseAction;
import playback.ClosedEvent;
import playback.ConfigureAction;
import playback.ConfiguredEvent;
import playback.ErrorEvent;
import playback.ErrorKind;
import playback.OpenAction;
import playback.PauseAction;
import playback.PausedEvent;
import playback.PlayAction;
import playback.PlaybackAction;
import playback.PlaybackCommand;
import playback.PlaybackEvent;
import playback.PlaybackManager;
import playback.PlaybackSession;
import playback.PlayingEvent;
import playback.ResourceLimitException;
import playback.SampleBuffer;
import playback.SeekAction;
import playback.Segment;
import playback.StopAction;
import playback.StreamHeader;
import preview.PreviewProcessor;
import preview.PreviewSurface;
import processing.GlRenderer;
import processing.SurfaceOutput;
import processing.SurfaceProcessor;
import processing.SurfaceReleaseListener;
import profile.Handlers;
import profile.ProfileWriteTask;
import ranges.RangeUtils;
import release.ReleaseTask;
import resolvers.SequenceResolver;
import results.Failures;
import shared.Holder;
import shared.MessagingStore;
import textresult.RecognizedText;
import threading.SerialExecutor;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import app.cardimage.AppUtils;
import androidx.work.impl.ExecutionListener;
import workimpl.WorkProcessor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.StartStopToken;
import workutil.LiveDataRelay;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.WorkLauncher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds only the three final fields set at construction, so every effect of run() lands on the
 * target or argument objects.
 */
public final class TaskRunner2 implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 each have their own case and any other value
     * runs the default camera branch.
     */
    public final int kind;
    /**
     * Main receiver of the selected branch's action, cast in run() to the type that kind expects.
     */
    public final Object target;
    /**
     * Second operand of the branch, such as a command, request, listener or completion source,
     * cast per branch.
     */
    public final Object argument;

    /**
     * Takes the target first and the kind second, so callers must pass them in that order.
     */
    public TaskRunner2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Runs when the connect timeout fires (kind 24), and acts only if the pending task is still
     * the connector's current connect task, so a connection that finished or was replaced
     * meanwhile is left alone.
     */
    private final void onServiceConnectTimeout() {
        ServiceConnector connector = (ServiceConnector) this.target;
        CompletionSource pending = (CompletionSource) this.argument;
        ServiceLink link;
        // Clears the link, service and task together under the connector's lock, so a concurrent
        // connect callback sees the connection as already gone.
        synchronized (connector.lock) {
            if (connector.connectTask != pending) {
                return;
            }
            link = connector.link;
            connector.link = null;
            connector.service = null;
            connector.connectTask = null;
        }
        // Disconnects after the lock is released, using the link captured inside it, since the
        // field is already null by now.
        connector.disconnect(link);
        Log.e("FcmServiceConnector", "Timeout waiting for service connection");
        // Fails the pending task so whoever waits on it receives the timeout instead of waiting
        // forever.
        pending.setException(new IllegalStateException("Timed out connecting to FirebaseMessagingService"));
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Waits for the surface's termination future, and on normal completion decrements
                // the shared used count and logs it with the total count.
                MetadataEntry entry = (MetadataEntry) this.target;
                String stackTrace = (String) this.argument;
                try {
                    // Blocks the running thread until termination completes, so this task must run
                    // on a thread that may block.
                    entry.terminationFuture.get();
                    entry.logCounts(MetadataEntry.usedCount.decrementAndGet(), MetadataEntry.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception unexpected) {
                    AppUtils.logError("DeferrableSurface", "Unexpected surface termination for " + entry + "\nStack Trace:\n" + stackTrace);
                    synchronized (entry.lock) {
                        String s = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{entry, entry.closed, entry.useCount});
                        throw new IllegalArgumentException(s, unexpected);
                    }
                }
            }
            // Hands the observer in the argument to the relay's wrapped live data object.
            case 1:
                ((androidx.lifecycle.B_2) ((LiveDataRelay) this.target).liveData).g((ActiveObserver) this.argument);
                return;
            // Delivers the update's value to the delegate only while the observer's active flag is
            // set, so updates queued before deactivation are dropped.
            case 2: {
                ActiveObserver observer = (ActiveObserver) this.target;
                if (observer.active.get()) {
                    DataUpdate update = (DataUpdate) this.argument;
                    StateValue value = update.value;
                    observer.delegate.onNewData(value);
                }
                return;
            }
            case 3: {
                // Applies a playback command to its session and publishes the resulting events.
                PlaybackManager manager = (PlaybackManager) this.target;
                // sessions and activeSessions below refer to the same map of the manager, read
                // twice.
                LinkedHashMap sessions = manager.sessions;
                PlaybackCommand command = (PlaybackCommand) this.argument;
                UUID sessionId = command.sessionId;
                PlaybackSession session = (PlaybackSession) sessions.get(sessionId);
                OpenAction open = OpenAction.INSTANCE;
                LinkedHashMap activeSessions = manager.sessions;
                PlaybackAction action = command.action;
                ErrorKind decoderError = ErrorKind.DECODER;
                ErrorKind resourceError = ErrorKind.RESOURCE_LIMIT;
                long timestamp = command.timestamp;
                // An unknown session id only gets a session when the action is open; any other
                // action for an unknown id falls through and does nothing.
                if (session == null && action.equals(open)) {
                    try {
                        // Creates the player through the manager's factory and stores the new
                        // session before any action is applied to it.
                        AudioPlayer created = (AudioPlayer) manager.playerFactory.create();
                        session = new PlaybackSession(created);
                        activeSessions.put(sessionId, session);
                        CollectionsKt.toList((Iterable) activeSessions.keySet());
                    } catch (Exception e) {
                        PlaybackSession failedSession = new PlaybackSession(null);
                        failedSession.lastUpdate = timestamp;
                        activeSessions.put(sessionId, failedSession);
                        CollectionsKt.toList((Iterable) activeSessions.keySet());
                        ErrorKind errorKind = e instanceof ResourceLimitException ? resourceError : decoderError;
                        manager.publish(sessionId, failedSession, Utils.listOf(new ErrorEvent(errorKind)));
                        return;
                    }
                }
                if (session != null) {
                    boolean closed = session.closed;
                    CloseAction close = CloseAction.INSTANCE;
                    // A closed session ignores every action except close, which still runs so the
                    // session can be removed.
                    if (!closed || action.equals(close)) {
                        // Records the command's timestamp as the session's last update before the
                        // action runs.
                        session.lastUpdate = timestamp;
                        ClosedEvent closedEvent = ClosedEvent.INSTANCE;
                        AudioPlayer player = session.player;
                        List list;
                        // A session without a player, left by a failed open, answers every
                        // accepted command with a closed event.
                        if (player != null) {
                            boolean released = player.released;
                            list = EmptyList.INSTANCE;
                            // A released player ignores all actions and a failed one ignores all
                            // but close. Both publish an empty event list, and the session is
                            // still rescheduled unless the action is close.
                            if (!released && (!player.failed || action.equals(close))) {
                                try {
                                    // An open action on an existing session leaves the event list
                                    // empty.
                                    if (!action.equals(open)) {
                                        ArrayList segments = player.segments;
                                        SampleBuffer buffer = player.buffer;
                                        // Configure sets the stream header at most once. A second
                                        // non-null header throws, and the catch below turns that
                                        // into a decoder error and marks the player failed.
                                        if (action instanceof ConfigureAction) {
                                            StreamHeader header = ((ConfigureAction) action).header;
                                            if (header != null) {
                                                long startTime = header.startTime;
                                                if (player.header != null) {
                                                    throw new IllegalStateException("Header already configured");
                                                }
                                                // Resets the buffer and starts it at the header's
                                                // start time, with the offset truncated to int.
                                                // baseOffset stores the negated start, so a start
                                                // time of 500 gives -500.
                                                buffer.reset();
                                                buffer.header = header;
                                                buffer.offset = (int) startTime;
                                                buffer.start(startTime);
                                                // Builds the audio output for this header through
                                                // the player's output factory.
                                                player.output = (AudioOutput) player.outputFactory.create(header);
                                                player.header = header;
                                                player.baseOffset = -startTime;
                                            }
                                            // Appends the action's segments after any existing
                                            // ones and replaces the expected length.
                                            CollectionsKt.addAll(segments, ((ConfigureAction) action).segments);
                                            player.expectedLength = ((ConfigureAction) action).length;
                                            // If playback was stalled waiting for data and the
                                            // position is now behind the buffered duration, clears
                                            // the wait flag and resumes output.
                                            if (player.playing && (player.waitingForData && player.position() < player.bufferedDuration())) {
                                                player.waitingForData = false;
                                                AudioOutput output = player.output;
                                                if (output != null) {
                                                    output.resume();
                                                }
                                            }
                                            long expectedLength = player.expectedLength;
                                            list = Utils.listOf(new ConfiguredEvent(expectedLength));
                                        } else if (action instanceof AppendAction) {
                                            long untilTime = ((AppendAction) action).untilTime;
                                            Segment lastSegment = (Segment) CollectionsKt.lastOrNull(segments);
                                            long lastEnd;
                                            if (lastSegment != null) {
                                                lastEnd = lastSegment.end;
                                            } else {
                                                lastEnd = 0L;
                                            }
                                            if (untilTime <= lastEnd) {
                                                long position = player.position();
                                                player.appendedUntil = ((AppendAction) action).untilTime;
                                                long writePosition = player.writePosition;
                                                long writeRemainder = player.writeRemainder;
                                                long samplesPerUnit = player.samplesPerUnit();
                                                // Converts the leftover samples to duration and adds
                                                // the write position. With writePosition 900,
                                                // writeRemainder 400 and 100 samples per unit that
                                                // gives 904, and if only 902 is buffered it seeks
                                                // back to the current position capped at 902.
                                                if (writePosition + writeRemainder / samplesPerUnit > player.bufferedDuration()) {
                                                    player.seekTo(RangeUtils.atMost(position, player.bufferedDuration()));
                                                }
                                                // Buffered duration ahead of the write position, in
                                                // samples, minus the remainder, floored at 0 at both
                                                // steps; duration 1000, write position 990, 48
                                                // samples per unit and remainder 80 give 10*48-80 =
                                                // 400.
                                                long keptSamples = RangeUtils.atLeast(RangeUtils.atLeast(player.bufferedDuration() - player.writePosition, 0L)
                                                        * player.samplesPerUnit() - player.writeRemainder, 0L);
                                                short[] samples = player.samples;
                                                int length = samples.length;
                                                int sampleCount = player.sampleCount;
                                                // Shrinks the sample array to sampleCount plus
                                                // keptSamples when the unused tail exceeds
                                                // keptSamples; length 5000, sampleCount 3000 and
                                                // keptSamples 400 yield an array of 3400.
                                                if (length - sampleCount > keptSamples) {
                                                    short[] trimmed = Arrays.copyOf(samples, sampleCount + (int) keptSamples);
                                                    Intrinsics.checkNotNullExpressionValue(trimmed, "copyOf(...)");
                                                    player.samples = trimmed;
                                                }
                                                if (player.playing && (player.waitingForData && player.position() < player.bufferedDuration())) {
                                                    player.waitingForData = false;
                                                    AudioOutput output = player.output;
                                                    if (output != null) {
                                                        output.resume();
                                                    }
                                                }
                                                // A playing player that has reached the buffered end
                                                // reports completion; otherwise an accepted append
                                                // publishes no event.
                                                if (player.playing && player.position() >= player.bufferedDuration()) {
                                                    list = Utils.listOf(player.completedEvent());
                                                }
                                            } else {
                                                // An append past the known segments marks the player
                                                // failed, stops playback and pauses output,
                                                // reporting a malformed-source error.
                                                player.failed = true;
                                                player.playing = false;
                                                AudioOutput output = player.output;
                                                if (output != null) {
                                                    output.pause();
                                                }
                                                ErrorKind malformed = ErrorKind.MALFORMED_SOURCE;
                                                list = Utils.listOf(new ErrorEvent(malformed));
                                            }
                                        } else if (action.equals(PlayAction.INSTANCE)) {
                                            // Sets playing first. If the paused position is
                                            // already at or past the buffered end, it reports
                                            // completion without resuming output; otherwise it
                                            // resumes output and reports the current position.
                                            player.playing = true;
                                            if (player.pausedAt >= player.bufferedDuration()) {
                                                list = Utils.listOf(player.completedEvent());
                                            } else {
                                                player.waitingForData = false;
                                                AudioOutput output = player.output;
                                                if (output != null) {
                                                    output.resume();
                                                }
                                                long position = player.position();
                                                list = Utils.listOf(new PlayingEvent(position));
                                            }
                                        } else if (action.equals(PauseAction.INSTANCE)) {
                                            // Stores the position before clearing playing, so the
                                            // paused event reports where playback stopped.
                                            player.pausedAt = player.position();
                                            player.playing = false;
                                            AudioOutput output = player.output;
                                            if (output != null) {
                                                output.pause();
                                            }
                                            long pausedAt = player.pausedAt;
                                            list = Utils.listOf(new PausedEvent(pausedAt));
                                        } else if (action instanceof SeekAction) {
                                            // Clamps the seek target to the range 0 through the
                                            // buffered duration, so seeking to 9000 with 6000
                                            // buffered lands on 6000. The event then depends on
                                            // whether the player is playing and has reached the
                                            // end.
                                            player.seekTo(RangeUtils.clamp(((SeekAction) action).position, 0L, player.bufferedDuration()));
                                            PlaybackEvent event;
                                            if (!player.playing) {
                                                long pausedAt = player.pausedAt;
                                                event = new PausedEvent(pausedAt);
                                            } else if (player.position() >= player.bufferedDuration()) {
                                                event = player.completedEvent();
                                            } else {
                                                long position = player.position();
                                                event = new PlayingEvent(position);
                                            }
                                            list = Utils.listOf(event);
                                        } else if (action.equals(StopAction.INSTANCE)) {
                                            // Stop rewinds to 0 and always reports a paused event
                                            // at 0.
                                            player.playing = false;
                                            player.seekTo(0L);
                                            list = Utils.listOf(new PausedEvent(0L));
                                        } else {
                                            // Close is the only action left. Anything else throws
                                            // NoWhenBranchMatchedException, which the catch below
                                            // turns into a decoder error.
                                            if (!action.equals(close)) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            // Marks the player released first so later commands
                                            // are ignored. It then resets the buffer and releases
                                            // output, capturing each failure separately so one
                                            // failing step does not skip the other.
                                            player.released = true;
                                            player.playing = false;
                                            try {
                                                buffer.reset();
                                            } catch (Throwable t) {
                                                Failures.capture(t);
                                            }
                                            try {
                                                AudioOutput output = player.output;
                                                if (output != null) {
                                                    output.release();
                                                }
                                            } catch (Throwable t) {
                                                Failures.capture(t);
                                            }
                                            // Drops the segments and replaces the samples with an
                                            // empty array.
                                            segments.clear();
                                            player.samples = new short[0];
                                            list = Utils.listOf(closedEvent);
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception from the action marks the player failed and
                                    // stops it. The output pause is guarded, so a failure there is
                                    // captured instead of replacing the error event.
                                    player.failed = true;
                                    player.playing = false;
                                    try {
                                        AudioOutput output = player.output;
                                        if (output != null) {
                                            output.pause();
                                        }
                                    } catch (Throwable t) {
                                        Failures.capture(t);
                                    }
                                    ErrorKind errorKind = e instanceof ResourceLimitException ? resourceError : decoderError;
                                    list = Utils.listOf(new ErrorEvent(errorKind));
                                }
                            }
                        } else {
                            list = Utils.listOf(closedEvent);
                        }
                        // Publishes before a close removes the session, so the closed event is
                        // published while the session is still in the map.
                        manager.publish(sessionId, session, list);
                        if (action.equals(close)) {
                            activeSessions.remove(sessionId);
                            CollectionsKt.toList((Iterable) activeSessions.keySet());
                        } else {
                            // Every other accepted action schedules an update for the session with
                            // a delay of 0.
                            manager.scheduleUpdate(sessionId, session, 0L);
                        }
                    }
                }
                return;
            }
            case 4: {
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkGenerationalId workId = (WorkGenerationalId) this.argument;
                // Tells each registered execution listener the work ran with false, holding the
                // processor's lock while iterating.
                synchronized (processor.lock) {
                    Iterator iterator = processor.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((ExecutionListener) iterator.next()).onExecuted(workId, false);
                    }
                    return;
                }
            }
            case 5: {
                DeferredProvider deferred = (DeferredProvider) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                // The slot must still hold the EMPTY marker, so a second call throws
                // IllegalStateException. Otherwise the pending handler is cleared and the delegate
                // installed together under the deferred's monitor.
                if (deferred.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                synchronized (deferred) {
                    deferred.pendingHandler = null;
                    deferred.delegate = provider;
                }
                return;
            }
            case 6: {
                ReflectionParamResolver resolver = (ReflectionParamResolver) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                // Under the resolver's monitor, adds the provider's value at once when the values
                // set exists, otherwise queues the provider itself.
                synchronized (resolver) {
                    Set set = resolver.values;
                    if (set != null) {
                        resolver.values.add(provider.get());
                    } else {
                        resolver.providers.add(provider);
                    }
                    return;
                }
            }
            // Asks the scheduler's launcher to stop the work tied to the token, passing 3 as the
            // second argument.
            case 7:
                ((WorkLauncher) ((DelayedWorkScheduler) this.target).listener).stopWork((StartStopToken) this.argument, 3);
                return;
            case 8: {
                PriorityThreadFactory factory = (PriorityThreadFactory) this.target;
                // Applies the factory's priority and, when set, its StrictMode policy to the
                // current thread before running the wrapped runnable, so this must execute on the
                // new thread itself.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.argument).run();
                return;
            }
            case 9: {
                Callable callable = (Callable) this.target;
                BaseFuture future = (ResultFuture) ((Holder) this.argument).value;
                // Completes the holder's future with the callable's result, or fails it with any
                // Exception the callable throws; Errors are not caught here.
                try {
                    future.complete(callable.call());
                } catch (Exception e) {
                    future.fail(e);
                }
                return;
            }
            case 10:
                CacheUtils.update((CacheEntry) this.target, (LongSparseArray) this.argument);
                return;
            case 11: {
                SurfaceProcessor processor = (SurfaceProcessor) this.target;
                SerialExecutor executor = processor.executor;
                SurfaceOutput output = (SurfaceOutput) this.argument;
                // Gets the output's surface on the processor's serial executor, registers it with
                // the renderer and records it by output in the processor's map.
                Surface surface = output.getSurface(executor, new OutputCallback(processor, 1, output));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(output, surface);
                return;
            }
            case 12: {
                SurfaceProcessor processor = (SurfaceProcessor) this.target;
                // Raises the input count first, then requires the renderer to be initialized and
                // this code to run on its GL thread before building a SurfaceTexture on the
                // renderer's texture.
                processor.inputCount++;
                GlRenderer renderer = processor.renderer;
                GlChecks.checkInitialized(renderer.initialized, true);
                GlChecks.checkThread(renderer.glThread);
                int textureId = renderer.textureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                InputSurfaceRequest request = (InputSurfaceRequest) this.argument;
                Size resolution = request.resolution;
                // Sizes the texture's buffers to the requested resolution before wrapping it in a
                // Surface.
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                ReleaseTask releaseTask = new ReleaseTask(processor, 2, request);
                SerialExecutor executor = processor.executor;
                // Cancellation runs a release task on the processor's executor, and the release
                // listener receives the texture and surface created here.
                request.addCancellationListener(executor, releaseTask);
                request.provideSurface(surface, executor, new SurfaceReleaseListener(processor, request, texture, surface));
                // Frame callbacks go to the processor on its handler, registered after the surface
                // has been provided.
                texture.setOnFrameAvailableListener(processor, processor.handler);
                return;
            }
            case 13: {
                SurfaceOutput output = (SurfaceOutput) this.target;
                ((EventConsumer) ((AtomicReference) this.argument).get()).accept(new OutputEvent(output));
                return;
            }
            case 14: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) this.target;
                processor.inputCount++;
                InputSurfaceRequest request = (InputSurfaceRequest) this.argument;
                DualGlRenderer renderer = processor.renderer;
                GlChecks.checkInitialized(renderer.initialized, true);
                GlChecks.checkThread(renderer.glThread);
                boolean primary = request.isPrimary;
                // Picks the primary or secondary texture by the request's flag; only the secondary
                // texture gets a frame listener below.
                int textureId = primary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                Size resolution = request.resolution;
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                DualReleaseListener listener = new DualReleaseListener(processor, texture, surface);
                request.provideSurface(surface, processor.executor, listener);
                if (primary) {
                    processor.primaryTexture = texture;
                } else {
                    processor.secondaryTexture = texture;
                    texture.setOnFrameAvailableListener(processor, processor.handler);
                }
                return;
            }
            case 15: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) this.target;
                SerialExecutor executor = processor.executor;
                SurfaceOutput output = (SurfaceOutput) this.argument;
                // Mirrors kind 11 for the dual processor, passing 2 instead of 1 to the callback.
                Surface surface = output.getSurface(executor, new OutputCallback(processor, 2, output));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(output, surface);
                return;
            }
            case 16:
                ((FontCallback) this.target).onTypefaceRetrieved((Typeface) this.argument);
                return;
            case 17: {
                Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    ((ConstraintListener) iterator.next()).onConstraintChanged(((ConstraintTracker) this.argument).getState());
                }
                return;
            }
            case 18: {
                // Cancels work by the string form of the UUID.
                String id = ((UUID) this.argument).toString();
                Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                Utils.cancelById((WorkManagerImpl) this.target, id);
                return;
            }
            case 19: {
                // Passes the recognized text to the request's callback, and requires that text to
                // be non-null.
                Function1 callback = (Function1) ((TextRequest) this.target).callback;
                String text = ((RecognizedText) this.argument).text;
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                callback.invoke(text);
                return;
            }
            case 20:
                ((PreviewProcessor) ((Holder) this.target).value).surfaceProvider.onSurfaceRequested((InputSurfaceRequest) this.argument);
                return;
            case 21: {
                PreviewSurface preview = (PreviewSurface) this.target;
                InputSurfaceRequest current = preview.currentRequest;
                // Clears the current request and size only when the argument is that same
                // instance, but always releases and clears any pending release.
                if (current != null && current == (InputSurfaceRequest) this.argument) {
                    preview.currentRequest = null;
                    preview.surfaceSize = null;
                }
                PendingRelease pending = preview.pendingRelease;
                if (pending != null) {
                    pending.release();
                    preview.pendingRelease = null;
                }
                return;
            }
            case 22: {
                CompletionSource source = (CompletionSource) this.argument;
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                // Registers with the messaging store and completes the source with null, or with
                // the IOException it throws.
                try {
                    MessagingStore.register(messaging);
                    source.setResult(null);
                } catch (IOException e) {
                    source.setException(e);
                }
                return;
            }
            case 23: {
                CompletionSource source = (CompletionSource) this.argument;
                BlockingTask task = (BlockingTask) this.target;
                // Runs the blocking task on this thread and routes its result, or any Exception,
                // into the source.
                try {
                    source.setResult(task.execute());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 24:
                onServiceConnectTimeout();
                return;
            case 25: {
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            }
            case 26: {
                BaseActivity host = (MainActivity) this.target;
                ActivityRequest request = (ActivityRequest) this.argument;
                int counter = BaseActivity.counter;
                // Builds a runnable from the request and host and queues it on the host's pending
                // actions instead of running it here.
                ActivityRunnable runnable = new ActivityRunnable(request, 0, host);
                host.pendingActions.enqueue(runnable);
                return;
            }
            case 27:
                ((EventLoop) this.target).dispatch((LoopTask) this.argument);
                return;
            case 28: {
                // Posts a profile write on the main looper through an async handler. The delay is
                // 5000 plus a random 0 to 999, so between 5000 and 5999 ms.
                Handler handler = Handlers.createAsync(Looper.getMainLooper());
                int delay = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.argument;
                handler.postDelayed(new ProfileWriteTask(context, 0), delay + 5000);
                return;
            }
            default: {
                CameraController controller = (CameraController) this.target;
                // Takes a fresh sequence number, builds a future resolved for that sequence, and
                // propagates its outcome into the argument's completer on the direct executor.
                long sequence = controller.nextSequence();
                FutureChain.propagate(true, CallbackFutures.getFuture(new SequenceResolver(controller, sequence)), (FutureCompleter) this.argument, CameraExecutors.direct());
                return;
            }
        }
    }
}

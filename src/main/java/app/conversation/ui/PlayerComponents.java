/*
 * Builds a voice-memo player row and a keep-offline prompt out of composable functions.
 * PlayerPanel turns a VoiceMemoPlaybackEntry into one PlaybackState: idle, loading,
 * could-not-load, cannot-play, or a PlayerState measured in 48 kHz frames. It then lays out
 * PlayPauseButton, the PlaybackProgress bar and an m:ss time label in a row. A live position
 * holder and a seek-preview holder connect the bar's gestures, the ticker started while playing,
 * and the time label. KeepOfflinePrompt shows a relative-time message and a keep button, but only
 * for TagTwo results. Each composable ends by storing an update object in the scope from
 * composer.r(), built from its own arguments and changedFlags.
 */
package app.conversation.ui;

import app.anchor.ui.ValueUpdater;
import app.cardimage.Canvases;
import app.cardimage.CardImageUtils;
import app.state.StateSetterLambda;
import app.checkout.StringLabelLambda;
import app.codec.BaseEncoder;
import app.invitation.InvitationLambda;
import app.keys.KeyCodeConverter;
import app.model.DeliveryPending;
import app.model.DeliveryState;
import app.model.FailedWithReason;
import app.model.PartialPlayback;
import app.model.PlaybackPhase;
import app.model.PlaybackResult;
import app.model.RecordResult;
import app.model.TagTwo;
import app.model.StoppedWithFailure;
import app.model.StoreFailure;
import app.model.UnknownPlayback;
import app.model.VerifiedPlayback;
import app.model.VoiceMemoPlayback;
import app.model.VoiceMemoPlaybackEntry;
import app.recompose.PlayPauseButtonUpdate;
import app.theme.SpacingLocals;
import app.theme.Spacing;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui2.B2_2;
import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;

/**
 * Abstract holder of size constants and static functions only; nothing in it needs an instance.
 */
public abstract class PlayerComponents {
    /**
     * Size of the play, pause and refresh icon; the busy spinner is drawn 6 smaller, at 22.
     */
    public static final float IconSize = 28;
    /**
     * Size of the clickable box around the play/pause icon, which is larger than the 28 icon
     * inside it.
     */
    public static final float ContainerSize = 40;
    /**
     * Width handed to the progress bar's sizing modifier in PlaybackProgress.
     */
    public static final float SliderWidth = 148;
    /**
     * Equal to IconSize, so 28; passed with SliderWidth when sizing the progress bar.
     */
    public static final float BarPadding = IconSize;
    public static final float SmallSpacing = 4;
    public static final float MediumSpacing = 6;

    /**
     * Picks a label, a busy flag and an icon from the state. A click calls onPause when
     * state.state() is Pause and onPlay in every other case, including the refresh icon shown for
     * failures.
     */
    public static final void PlayPauseButton(PlaybackState state, X5.a_2 onPlay, X5.a_2 onPause, t0.o_2 composer,
            int changedFlags) {
        composer.S(191515556);
        int dirty;
        // Three bits per parameter, starting at bit 1: state uses bits 1-3. A slot is computed
        // only when the caller left it zero, and it becomes 4 when the comparison is true and 2
        // otherwise. Bit 8 picks composer.h over composer.f for that comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 0 and the low bit pair of each of the three slots. 146 is 2|16|128,
        // so the body is bypassed only when every slot reads the 2/16/128 value and composer.x()
        // also holds.
        if ((((changedFlags & 0x180) == 0 ? dirty | (composer.h(onPause) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.K();
        } else {
            boolean couldNotLoad = state instanceof CouldNotLoadState;
            PlayState pause = PlayState.Pause;
            // Failure states use id 2131690068. A Pause state uses player_pause. A PlayerState
            // whose resumesDownload is set uses 2131690066. Anything else uses 2131689998.
            String actionLabel = W0.c_2.L(!couldNotLoad && !(state instanceof CannotPlayState)
                    ? state.state() == pause ? com.solbemex.germdm.R.string.player_pause
                            : state instanceof PlayerState && ((PlayerState) state).resumesDownload ? 2131690066
                                    : 2131689998
                    : 2131690068, composer);
            boolean busy;
            // Busy covers a LoadingState and a PlayerState still in WaitingForBytes, and it swaps
            // the icon for a spinner below.
            if (!(state instanceof LoadingState) && (!(state instanceof PlayerState)
                    || ((PlayerState) state).phase != PlaybackPhase.WaitingForBytes)) {
                busy = false;
            } else {
                busy = true;
            }
            String busyLabel = W0.c_2.L(2131689823, composer);
            F0.i_2 center = F0.b_2.O;
            F0.n_2 baseModifier = F0.n_2.a;
            // The click handler is fixed when the modifier is built, so a change of state only
            // reaches it through a new pass of this function.
            F0.q_2 clickable = androidx.compose.foundation.a_2.d(
                    a.a_2.m(androidx.compose.foundation.layout.c_2.k(baseModifier, ContainerSize), f0.f_2.a),
                    false, null, new l1.h_2(0), state.state() == pause ? onPause : onPlay, 3);
            composer.Q(-338439887);
            // The cached InvitationLambda from composer.G() is reused unless actionLabel, busy or
            // busyLabel changed, or the slot still holds the t0.l_2.a sentinel. In those cases a
            // new one is built and handed to composer.a0.
            boolean semanticsChanged = composer.f(actionLabel) | composer.g(busy) | composer.f(busyLabel);
            Object rememberedSemantics = composer.G();
            if (semanticsChanged || rememberedSemantics == t0.l_2.a) {
                rememberedSemantics = new InvitationLambda(actionLabel, busyLabel, busy);
                composer.a0(rememberedSemantics);
            }
            X5.c_2 semanticsBlock = (X5.c_2) rememberedSemantics;
            composer.p(false);
            F0.q_2 semanticsModifier = l1.m_2.b(clickable, false, semanticsBlock);
            c1.F_2 measurePolicy = a0.s_2.e(center, false);
            int keyHash = composer.P;
            t0.e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(semanticsModifier, composer);
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The key hash is written through A.e_2.q when composer.O is set or Y5.k_2.a reports
            // that the cached value differs from keyHash.
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            float iconSize = IconSize;
            // With busy set, B2_2.a is drawn at iconSize - 6 (22) in the contentColor, and no icon
            // is drawn.
            if (busy) {
                composer.Q(-374447156);
                long contentColor = ((M0.t_2) composer.k(app.ui2.u0_2.a)).a;
                B2_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, iconSize - 6), contentColor, 2, 0L, 0,
                        composer, 390, 24);
                composer.p(false);
            } else {
                composer.Q(-1536092602);
                S0.f_2 icon;
                // Failure states get the refresh icon. Otherwise the icon is pause when state() is
                // Pause and play in all other cases.
                if (!(state instanceof CouldNotLoadState) && !(state instanceof CannotPlayState)) {
                    if (state.state() == pause) {
                        // Each icon is built once and stored in a static field on another class; a
                        // null field means it has not been built yet, and later calls reuse the
                        // stored value.
                        icon = KeyCodeConverter.pauseIcon;
                        if (icon == null) {
                            // The builder is named "Filled.Pause" with a 24 by 24 size and
                            // viewport; the path below is filled with M0.t_2.b.
                            S0.e_2 builder = new S0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = S0.H_2.a;
                            M0.O_2 fill = new M0.O_2(M0.t_2.b);
                            D6.o_2 path = new D6.o_2(2);
                            path.k(6.0F, 19.0F);
                            path.h(4.0F);
                            path.i(10.0F, 5.0F);
                            path.i(6.0F, 5.0F);
                            path.q(14.0F);
                            path.c();
                            path.k(14.0F, 5.0F);
                            path.q(14.0F);
                            path.h(4.0F);
                            path.i(18.0F, 5.0F);
                            path.h(-4.0F);
                            path.c();
                            S0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            KeyCodeConverter.pauseIcon = icon;
                        }
                    } else {
                        icon = BaseEncoder.playArrowIcon;
                        if (icon == null) {
                            S0.e_2 builder = new S0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = S0.H_2.a;
                            M0.O_2 fill = new M0.O_2(M0.t_2.b);
                            // The play arrow is built from a list of path nodes instead of a
                            // D6.o_2 path; 32 is only the list's starting capacity.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new S0.n_2(8.0F, 5.0F));
                            list.add(new S0.z_2(14.0F));
                            list.add(new S0.u_2(11.0F, -7.0F));
                            list.add(S0.j_2.c);
                            S0.e_2.a(builder, list, fill);
                            icon = builder.b();
                            BaseEncoder.playArrowIcon = icon;
                        }
                    }
                } else {
                    // Shared by CouldNotLoadState and CannotPlayState, and cached in
                    // CardImageUtils.refreshIcon the same way as the other two icons.
                    icon = CardImageUtils.refreshIcon;
                    if (icon == null) {
                        S0.e_2 builder = new S0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = S0.H_2.a;
                        M0.O_2 fill = new M0.O_2(M0.t_2.b);
                        D6.o_2 path = new D6.o_2(2);
                        path.k(17.65F, 6.35F);
                        path.d(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.e(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.m(3.57F, 8.0F, 7.99F, 8.0F);
                        path.e(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.h(-2.08F);
                        path.e(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.m(2.69F, -6.0F, 6.0F, -6.0F);
                        path.e(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.i(13.0F, 11.0F);
                        path.h(7.0F);
                        path.p(4.0F);
                        path.j(-2.35F, 2.35F);
                        path.c();
                        S0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        CardImageUtils.refreshIcon = icon;
                    }
                }
                // Draws the chosen icon at iconSize (28) inside the 40 container.
                p0.b1.b(icon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, iconSize), 0L, composer, 432,
                        8);
                composer.p(false);
            }
            composer.p(true);
        }
        // Runs on both the bypassed and the full path, so the scope always gets a
        // PlayPauseButtonUpdate holding the same three arguments and changedFlags.
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayPauseButtonUpdate((Object) state, (Object) onPlay, (J5.e_2) onPause, changedFlags, 21);
        }
    }

    /**
     * Derives the PlaybackState, keeps the live and preview positions, and lays out button, bar
     * and time text in one row. Every position is counted in 48 kHz frames.
     */
    public static final void PlayerPanel(VoiceMemoPlaybackEntry entry, int durationMs, long startedAtNanos,
            X5.a_2 onPlay, X5.a_2 onPause, X5.c_2 onSeek, F0.q_2 modifier, t0.o_2 composer, int changedFlags) {
        composer.S(-726319731);
        int dirty;
        // Slots in order: entry bits 1-3, durationMs bits 4-6, startedAtNanos bits 7-9, onPlay
        // bits 10-12, onPause bits 13-15, onSeek bits 16-18. Each is set to its changed or
        // unchanged value, for example 32 or 16 for durationMs.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(durationMs) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.e(startedAtNanos) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.h(onPause) ? 16384 : 8192;
        }
        // 0x180000 forces the modifier slot (bits 19-21) to a constant, so the modifier argument
        // never counts as changed.
        int dirtyWithDefaults = 0x180000
                | ((0x30000 & changedFlags) == 0 ? dirty | (composer.h(onSeek) ? 131072 : 65536) : dirty);
        F0.q_2 resolvedModifier;
        // 0x92493 is bit 0 plus the low bit pair of all seven slots; 599186 (0x92492) means every
        // slot holds its unchanged value. The modifier slot always passes because of the forced
        // 0x180000.
        if ((0x92493 & dirtyWithDefaults) == 599186 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
        } else {
            // Once the body runs, every path sets resolvedModifier to F0.n_2.a; the modifier
            // argument is kept only on the bypassed path.
            F0.n_2 defaultModifier = F0.n_2.a;
            composer.Q(2011436666);
            // The state is rebuilt when entry compares as changed or the durationMs slot reads 32,
            // since durationMs feeds minFrames.
            boolean entryChanged = composer.f(entry) | (dirtyWithDefaults & 0x70) == 32;
            Object rememberedState = composer.G();
            t0.O_2 empty = t0.l_2.a;
            if (!entryChanged && rememberedState != empty) {
                resolvedModifier = defaultModifier;
            } else {
                VoiceMemoPlayback playback;
                if (entry != null) {
                    playback = entry.playback;
                } else {
                    playback = null;
                }
                // IdleState remains the result when entry is null, or when there is no playback
                // and delivery is neither pending nor StoppedWithFailure.
                rememberedState = IdleState.INSTANCE;
                if (entry == null) {
                    resolvedModifier = defaultModifier;
                } else {
                    DeliveryState delivery = entry.delivery;
                    boolean loading = entry.isPlayPending;
                    // Without playback: isPlayPending gives LoadingState(true), a pending delivery
                    // gives LoadingState(false), and a stopped delivery gives CouldNotLoadState.
                    // The checks run in that order, so a pending play wins over a failed delivery.
                    if (playback == null) {
                        if (loading) {
                            rememberedState = new LoadingState(true);
                        } else if (delivery.equals(DeliveryPending.INSTANCE)) {
                            rememberedState = new LoadingState(false);
                        } else if (delivery instanceof StoppedWithFailure) {
                            rememberedState = CouldNotLoadState.Instance;
                        }
                        resolvedModifier = defaultModifier;
                    } else {
                        // Positions are counted in 48 kHz audio frames.
                        long minFrames = (durationMs < 0 ? 0 : durationMs) * 48000L / 1000;
                        // Only a StoppedWithFailure delivery carries a StoreFailure; every other
                        // delivery leaves failureReason null, which makes storeIncomplete false.
                        StoppedWithFailure failure;
                        if (delivery instanceof StoppedWithFailure) {
                            failure = (StoppedWithFailure) delivery;
                        } else {
                            failure = null;
                        }
                        StoreFailure failureReason;
                        if (failure != null) {
                            failureReason = failure.failure;
                        } else {
                            failureReason = null;
                        }
                        boolean storeIncomplete;
                        // storeIncomplete is true only for the Incomplete and Unavailable reasons;
                        // any other failure reason counts as false.
                        if (failureReason != StoreFailure.Incomplete && failureReason != StoreFailure.Unavailable) {
                            storeIncomplete = false;
                        } else {
                            storeIncomplete = true;
                        }
                        // minFrames comes from durationMs at 48 frames per ms. For example, 2500
                        // ms gives 120000 frames, and a negative duration is first raised to 0.
                        PlaybackResult result = playback.result;
                        // A FailedWithReason result gives CannotPlayState whatever the delivery
                        // says.
                        if (result instanceof FailedWithReason) {
                            rememberedState = CannotPlayState.Instance;
                            resolvedModifier = defaultModifier;
                        } else {
                            boolean unknown = result.equals(UnknownPlayback.INSTANCE);
                            PlaybackPhase phase = playback.phase;
                            // An unknown result becomes a PlayerState with zero available frames
                            // and minFrames as its length when the store is incomplete. Otherwise
                            // it becomes a LoadingState whose flag is isPlayPending or
                            // playback.loading.
                            if (unknown) {
                                if (storeIncomplete) {
                                    resolvedModifier = defaultModifier;
                                    long startFrame = playback.startFrame;
                                    rememberedState = new PlayerState(phase, startFrame, 0L, minFrames, false, true);
                                } else {
                                    resolvedModifier = defaultModifier;
                                    boolean stillLoading = loading || playback.loading;
                                    rememberedState = new LoadingState(stillLoading);
                                }
                            } else {
                                resolvedModifier = defaultModifier;
                                // For a partial result the length is the larger of minFrames and
                                // the playable frames. With 2500 ms and 48000 playable, the length
                                // is 120000, so the bar can show 40% available.
                                if (result instanceof PartialPlayback) {
                                    long availableFrames = ((PartialPlayback) result).playableThroughFrame;
                                    long totalFrames = Math.max(minFrames, availableFrames);
                                    long startFrame = playback.startFrame;
                                    rememberedState = new PlayerState(phase, startFrame, availableFrames, totalFrames,
                                            false, storeIncomplete);
                                } else {
                                    // Result types other than FailedWithReason, UnknownPlayback,
                                    // PartialPlayback and VerifiedPlayback throw D4.l_2.
                                    if (!(result instanceof VerifiedPlayback)) {
                                        throw new D4.l_2();
                                    }
                                    // A verified result passes durationFrames as both the playable
                                    // and the total count, with the flags true and false.
                                    VerifiedPlayback verified = (VerifiedPlayback) result;
                                    long startFrame = playback.startFrame;
                                    long frames = verified.durationFrames;
                                    rememberedState = new PlayerState(phase, startFrame, frames, frames, true, false);
                                }
                            }
                        }
                    }
                }
                // Stored only on this rebuild path; on later passes the cached state is read back
                // unchanged.
                composer.a0(rememberedState);
            }
            PlaybackState state = (PlaybackState) rememberedState;
            composer.p(false);
            PlayerState playerState;
            // Only a PlayerState has frames, so the position, ticker and preview below all read
            // this possibly null value.
            if (state instanceof PlayerState) {
                playerState = (PlayerState) state;
            } else {
                playerState = null;
            }
            composer.Q(2011441917);
            // The position holder is recreated when playerState compares as changed or the
            // startedAtNanos slot reads 256.
            boolean playerStateChanged = composer.f(playerState);
            int startedAtBits = dirtyWithDefaults & 0x380;
            boolean positionChanged = playerStateChanged | startedAtBits == 256;
            Object rememberedPosition = composer.G();
            if (positionChanged || rememberedPosition == empty) {
                // The start value is the PlayerState's positionAt for the nanoseconds since
                // startedAtNanos, or 0 when there is no PlayerState.
                long initialPosition = playerState != null
                        ? playerState.positionAt(System.nanoTime() - startedAtNanos)
                        : 0L;
                int snapshotMarker = t0.b_2.b;
                t0.Z_2 positionState = new t0.Z_2(initialPosition);
                composer.a0(positionState);
                rememberedPosition = positionState;
            }
            t0.Z_2 position = (t0.Z_2) rememberedPosition;
            composer.p(false);
            composer.Q(2011446149);
            PlaybackPhase playing = PlaybackPhase.Playing;
            // The ticker exists only while the phase is Playing. ElapsedTimerContinuation gets
            // playerState, startedAtNanos and the position holder, and goes to t0.d_2.g with
            // playerState and startedAtKey.
            if (playerState != null && playerState.phase == playing) {
                Long startedAtKey = startedAtNanos;
                composer.Q(2011449615);
                boolean tickerChanged = composer.f(position) | composer.f(playerState) | startedAtBits == 256;
                Object rememberedTicker = composer.G();
                if (tickerChanged || rememberedTicker == empty) {
                    ElapsedTimerContinuation ticker = new ElapsedTimerContinuation(playerState, startedAtNanos,
                            position);
                    composer.a0(ticker);
                    rememberedTicker = ticker;
                }
                Object tickerBlock = rememberedTicker;
                composer.p(false);
                t0.d_2.g(playerState, startedAtKey, tickerBlock, composer);
            }
            composer.p(false);
            // The preview holder is keyed on the PlayerState's positionFrame and phase.
            Long startFrameKey = playerState != null ? Long.valueOf(playerState.positionFrame) : null;
            PlaybackPhase phaseKey = playerState != null ? playerState.phase : null;
            composer.Q(2011458225);
            boolean startFrameChanged = composer.f(startFrameKey);
            boolean previewChanged = composer.f(phaseKey) | startFrameChanged;
            Object rememberedPreview = composer.G();
            // A fresh holder starting at null replaces the old one whenever either key changes, so
            // a drag preview does not outlive a new start frame or phase.
            if (previewChanged || rememberedPreview == empty) {
                rememberedPreview = t0.d_2.M(null, t0.O_2.P);
                composer.a0(rememberedPreview);
            }
            t0.U_2 seekPreview = (t0.U_2) rememberedPreview;
            composer.p(false);
            Long previewValue = (Long) seekPreview.getValue();
            long shownPosition;
            // A non-null seek preview is shown instead of the live position, so the bar and the
            // label follow a drag before onSeek runs.
            if (previewValue != null) {
                shownPosition = previewValue;
            } else {
                shownPosition = position.g();
            }
            F0.h_2 centerVertically = F0.b_2.U;
            float spacing = 4;
            a0.k_2 arrangement = a0.n_2.g(spacing);
            float startPadding = 6;
            F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(resolvedModifier, startPadding, spacing,
                    12, spacing);
            a0.u0_2 rowPolicy = a0.t0_2.b(arrangement, centerVertically, composer, 54);
            int keyHash = composer.P;
            t0.e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(paddedModifier, composer);
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, rowPolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            // Shifting right by 6 moves onPlay's bits 10-12 to 4-6 and onPause's bits 13-15 to
            // 7-9, which are PlayPauseButton's slots for those callbacks. Mask 0x3f0 clears bits
            // 1-3, so the button compares state itself.
            PlayPauseButton(state, onPlay, onPause, composer, dirtyWithDefaults >> 6 & 0x3f0);
            composer.Q(1948832148);
            boolean seekChangeChanged = composer.f(seekPreview);
            Object rememberedOnSeekChange = composer.G();
            if (seekChangeChanged || rememberedOnSeekChange == empty) {
                // The drag-change callback gets the preview holder. It is rebuilt only when that
                // holder changes.
                rememberedOnSeekChange = new StateSetterLambda(seekPreview, 12);
                composer.a0(rememberedOnSeekChange);
            }
            X5.c_2 onSeekChange = (X5.c_2) rememberedOnSeekChange;
            composer.p(false);
            composer.Q(1948833530);
            // The seek-end block is rebuilt when the preview holder changes or the onSeek slot
            // reads 131072; it holds onSeek together with the preview holder.
            boolean seekEndChanged = composer.f(seekPreview) | (dirtyWithDefaults & 0x70000) == 131072;
            Object rememberedOnSeekEnd = composer.G();
            if (seekEndChanged || rememberedOnSeekEnd == empty) {
                rememberedOnSeekEnd = new ValueUpdater(1, onSeek, seekPreview);
                composer.a0(rememberedOnSeekEnd);
            }
            X5.c_2 onSeekEnd = (X5.c_2) rememberedOnSeekEnd;
            composer.p(false);
            // Passed 0 as changedFlags, so PlaybackProgress compares each of its four arguments
            // itself.
            PlaybackProgress(playerState, shownPosition, onSeekChange, onSeekEnd, composer, 0);
            boolean isPlayer = state instanceof PlayerState;
            long seconds;
            // A PlayerState that is Playing, WaitingForBytes, or past frame 0 shows the elapsed
            // time from shownPosition. Otherwise a verified PlayerState shows its full length, and
            // everything else shows durationMs / 1000. For example, a verified 144000-frame memo
            // paused at 0 shows 3 seconds.
            elapsed: {
                if (isPlayer) {
                    PlaybackPhase phase = ((PlayerState) state).phase;
                    if (phase == playing || phase == PlaybackPhase.WaitingForBytes || shownPosition > 0L) {
                        seconds = shownPosition / 48000L;
                        break elapsed;
                    }
                }
                PlayerState completeState;
                if (isPlayer && (completeState = (PlayerState) state).isVerified) {
                    seconds = completeState.totalFrames / 48000L;
                } else {
                    seconds = durationMs / 1000L;
                }
            }
            Object[] timeParts = new Object[2];
            long clampedSeconds = W0.c_2.l(seconds, 0L);
            long secondsPerMinute = 60;
            // Minutes are not folded into hours: 3725 seconds gives 62 and 5, so "62:05"; 65
            // seconds gives "1:05".
            timeParts[0] = clampedSeconds / secondsPerMinute;
            timeParts[1] = clampedSeconds % secondsPerMinute;
            String timeText = String.format("%d:%02d", Arrays.copyOf(timeParts, 2));
            // Copies the text style with the "tnum" font feature, tabular digits, so the label
            // keeps its width as the numbers change.
            n1.O_2 timeStyle = n1.O_2.a(((e4_2) composer.k(f4_2.a)).k, 0L, 0L, null, null, null, "tnum", 0L, 0L,
                    null, null, 16777151);
            X3_2.b(timeText,
                    androidx.compose.foundation.layout.a_2.m(resolvedModifier, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0,
                    65532);
            composer.p(true);
        }
        // Runs on both paths; the bypassed path passes the original modifier and the full path
        // passes F0.n_2.a.
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerPanelUpdate(entry, durationMs, startedAtNanos, onPlay, onPause, onSeek,
                    resolvedModifier, changedFlags);
        }
    }

    /**
     * Shows the message and the keep button only for a TagTwo result. For any other RecordResult
     * it returns early, after giving the scope a ContactsState marked 0.
     */
    public static final void KeepOfflinePrompt(RecordResult completion, X5.a_2 onKeep, F0.q_2 modifier,
            t0.o_2 composer, int changedFlags) {
        composer.S(-1029873131);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.h(completion) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // completion uses bits 1-3 and onKeep bits 4-6; the |0x180 pins the modifier slot, so the
        // 0x93 == 146 test depends only on the first two.
        int dirtyWithDefaults = ((changedFlags & 0x30) == 0 ? dirty | (composer.h(onKeep) ? 32 : 16) : dirty)
                | 0x180;
        F0.q_2 resolvedModifier;
        if ((dirtyWithDefaults & 0x93) == 146 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
        } else {
            F0.n_2 defaultModifier = F0.n_2.a;
            if (!(completion instanceof TagTwo)) {
                t0.i0_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new ContactsState(completion, onKeep, defaultModifier, changedFlags, 0);
                }
                return;
            }
            TagTwo success = (TagTwo) completion;
            composer.Q(-1033209162);
            boolean successChanged = composer.f(success);
            Object rememberedExpiry = composer.G();
            t0.O_2 empty = t0.l_2.a;
            // The relative-time text is computed once per success from formatRelativeTime and
            // System.currentTimeMillis(), and kept in a holder instead of being recomputed on
            // every pass.
            if (successChanged || rememberedExpiry == empty) {
                rememberedExpiry = t0.d_2.M(app.format.RelativeTimeKt.formatRelativeTime(success, System.currentTimeMillis()),
                        t0.O_2.P);
                composer.a0(rememberedExpiry);
            }
            t0.U_2 expiry = (t0.U_2) rememberedExpiry;
            composer.p(false);
            composer.Q(-1033204824);
            boolean refreshChanged = composer.f(expiry) | composer.h(completion);
            Object rememberedRefresh = composer.G();
            // ClockTickContinuation gets the success and the same holder, and goes to t0.d_2.f
            // with completion as its key. It is rebuilt when the holder or completion changes.
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ClockTickContinuation(success, expiry);
                composer.a0(rememberedRefresh);
            }
            Object refreshBlock = rememberedRefresh;
            composer.p(false);
            t0.d_2.f(refreshBlock, completion, composer);
            String keepLabel = W0.c_2.L(2131689809, composer);
            F0.h_2 centerVertically = F0.b_2.U;
            F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(defaultModifier,
                    ((Spacing) composer.k(SpacingLocals.spacing)).horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            a0.u0_2 rowPolicy = a0.t0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            t0.e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(paddedModifier, composer);
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, rowPolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            String expiryValue = (String) expiry.getValue();
            // A null expiry text is replaced by "" before it is placed into the message for id
            // 2131689747.
            String message = W0.c_2.M(2131689747, new Object[]{expiryValue == null ? "" : expiryValue}, composer);
            n1.O_2 messageStyle = ((e4_2) composer.k(f4_2.a)).o;
            X3_2.b(message, null, ((p0.h0_2) composer.k(p0.j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            composer.Q(1838681750);
            boolean labelChanged = composer.f(keepLabel);
            Object rememberedSemantics = composer.G();
            if (labelChanged || rememberedSemantics == empty) {
                // Semantics for the keep button carry keepLabel and are rebuilt only when that
                // label changes.
                rememberedSemantics = new StringLabelLambda(keepLabel, 15);
                composer.a0(rememberedSemantics);
            }
            X5.c_2 semanticsBlock = (X5.c_2) rememberedSemantics;
            composer.p(false);
            // Shifting right by 3 moves onKeep's bits 4-6 to bits 1-3, the slot of the button's
            // first argument.
            p0.x1_2.m(onKeep, l1.m_2.b(defaultModifier, false, semanticsBlock), false, null, null, null, null, null,
                    null, app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.keep, 1838681751), composer, dirtyWithDefaults >> 3 & 0xe | 0x30000000, 508);
            composer.p(true);
            // The full path always reports F0.n_2.a to the scope, not the modifier argument.
            resolvedModifier = defaultModifier;
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContactsState(completion, onKeep, resolvedModifier, changedFlags, 1);
        }
    }

    /**
     * Draws the played and available parts of the bar, and adds tap and drag handling only when
     * seeking is possible. The caller keeps the position and preview state.
     */
    public static final void PlaybackProgress(PlayerState state, long position, X5.c_2 onSeekChange,
            X5.c_2 onSeekEnd, t0.o_2 composer, int changedFlags) {
        composer.S(1520505718);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onSeekChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(onSeekEnd) ? 2048 : 1024;
        }
        // 1170 (0x492) means all four slots read 2, 16, 128 and 1024; only then, with composer.x()
        // true, is drawing bypassed.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            long contentColor = ((M0.t_2) composer.k(app.ui2.u0_2.a)).a;
            Long totalFrames;
            // The total becomes null for a missing state or a non-positive total, so neither
            // fraction below can divide by zero.
            if (state != null) {
                long total = state.totalFrames;
                totalFrames = total;
                if (total <= 0L) {
                    totalFrames = null;
                }
            } else {
                totalFrames = null;
            }
            boolean seekable;
            // Seeking needs a positive total and at least one playable frame, which rules out the
            // zero-frame PlayerState made for an incomplete store.
            if (state != null && totalFrames != null && state.playableFrames > 0L) {
                seekable = true;
            } else {
                seekable = false;
            }
            float played;
            if (totalFrames == null) {
                played = 0.0F;
            } else {
                // The played fraction is position over total, passed through W0.c_2.p with bounds
                // 0 and 1. For example, 60000 of 120000 frames gives 0.5.
                played = W0.c_2.p((float) position / totalFrames.longValue(), 0.0F, 1.0F);
            }
            float buffered;
            // The available fraction is drawn only for unverified states: 48000 playable of 120000
            // gives 0.4. A verified state gives 0.
            if (totalFrames != null && !state.isVerified) {
                buffered = W0.c_2.p((float) state.playableFrames / totalFrames.longValue(), 0.0F, 1.0F);
            } else {
                buffered = 0.0F;
            }
            String description = W0.c_2.L(2131690181, composer);
            int stateBits = dirty & 0xe;
            // The gesture and semantics blocks receive these holders instead of the raw state and
            // callbacks.
            t0.U_2 currentState = t0.d_2.P(state, composer);
            t0.U_2 currentOnSeekChange = t0.d_2.P(onSeekChange, composer);
            t0.U_2 currentOnSeekEnd = t0.d_2.P(onSeekEnd, composer);
            F0.q_2 gestures = F0.n_2.a;
            // The size modifier uses SliderWidth (148) and BarPadding (28); the gestures and
            // semantics are attached after it.
            F0.q_2 sized = androidx.compose.foundation.layout.c_2.l(gestures, SliderWidth, PlayerComponents.BarPadding);
            composer.Q(355073757);
            t0.O_2 empty = t0.l_2.a;
            // Tap and drag share J5.B_2.a as their key. The tap block gets the seek-end holder and
            // the state holder. The drag block also gets the seek-change holder.
            if (seekable) {
                J5.B_2 gestureKey = J5.B_2.a;
                composer.Q(355077580);
                boolean tapChanged = composer.f(currentOnSeekEnd) | composer.f(currentState);
                Object rememberedTap = composer.G();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new ConversationSyncJob(currentOnSeekEnd, currentState);
                    composer.a0(rememberedTap);
                }
                Object tapBlock = rememberedTap;
                composer.p(false);
                F0.q_2 withTap = Y0.x_2.a(gestures, gestureKey, tapBlock);
                composer.Q(355081923);
                boolean dragChanged = composer.f(currentState) | composer.f(currentOnSeekChange)
                        | composer.f(currentOnSeekEnd);
                Object rememberedDrag = composer.G();
                if (dragChanged || rememberedDrag == empty) {
                    rememberedDrag = new ConversationLoader(currentState, currentOnSeekChange, currentOnSeekEnd);
                    composer.a0(rememberedDrag);
                }
                Object dragBlock = rememberedDrag;
                composer.p(false);
                gestures = Y0.x_2.a(withTap, gestureKey, dragBlock);
            }
            composer.p(false);
            // When seeking is off, gestures is still plain F0.n_2.a, so only the size remains.
            F0.q_2 combined = sized.j(gestures);
            composer.Q(355102148);
            // ProgressSemantics is rebuilt when the description, the played fraction, seekability
            // or either holder changes.
            boolean semanticsChanged = composer.f(description) | composer.c(played) | composer.g(seekable)
                    | composer.f(currentState) | composer.f(currentOnSeekEnd);
            Object rememberedSemantics = composer.G();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ProgressSemantics(description, played, seekable, currentState,
                        currentOnSeekEnd);
                composer.a0(rememberedSemantics);
            }
            X5.c_2 semanticsBlock = (X5.c_2) rememberedSemantics;
            composer.p(false);
            F0.q_2 withSemantics = l1.m_2.b(combined, false, semanticsBlock);
            composer.Q(355117979);
            // The draw block is rebuilt when the color or a fraction changes, or when the state
            // slot reads 4, meaning state compared as changed.
            boolean drawChanged = composer.e(contentColor) | composer.c(buffered) | composer.c(played)
                    | stateBits == 4;
            Object rememberedDraw = composer.G();
            if (drawChanged || rememberedDraw == empty) {
                ProgressCanvasDraw draw = new ProgressCanvasDraw(buffered, played, state, contentColor);
                composer.a0(draw);
                rememberedDraw = draw;
            }
            X5.c_2 drawBlock = (X5.c_2) rememberedDraw;
            composer.p(false);
            Canvases.canvas(withSemantics, drawBlock, composer, 0);
        }
        // Runs on both paths and stores a RemoteAnchorManagerRow holding all four arguments and
        // changedFlags.
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RemoteAnchorManagerRow(state, position, onSeekChange, onSeekEnd, changedFlags);
        }
    }

    public static final void drawProgressSegment(O0.d_2 drawScope, long color, float startX, float centerY,
            float width, float strokeWidth, float fraction, float alpha) {
        // Draws a horizontal line at centerY from startX to startX + width * fraction, in the
        // color with the given alpha. For example, startX 10, width 100 and fraction 0.4 end at
        // 50.
        O0.d_2.p0(drawScope, M0.t_2.b(alpha, color), CardImageUtils.offset(startX, centerY),
                CardImageUtils.offset(width * fraction + startX, centerY), strokeWidth, 1, 480);
    }

    // Maps a horizontal offset on the bar to a frame position, limited to the frames already available.
    public static final long seekPositionFor(t0.U_2 stateHolder, float offsetX, int widthPx) {
        // A width under 1 is treated as 1, avoiding division by zero. The offset ratio is bounded
        // to 0 to 1 and multiplied by totalFrames. For example, an offset of 150 on a 200-pixel
        // bar with 120000 frames gives 90000, which is then bounded by 0 and playableFrames (48000
        // here). A null holder value gives 0.
        PlayerState value = (PlayerState) stateHolder.getValue();
        return value == null ? 0L
                : W0.c_2.r((long) (W0.c_2.p(offsetX / (widthPx < 1 ? 1 : widthPx), 0.0F, 1.0F) * value.totalFrames),
                        0L, value.playableFrames);
    }
}

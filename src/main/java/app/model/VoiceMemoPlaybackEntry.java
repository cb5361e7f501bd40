/*
 * Immutable snapshot of a voice memo's playback, its delivery state and whether a play request is
 * pending. All three fields take part in equality, the hash and the printed form. playback may be
 * null, as the static initializer shows.
 */
package app.model;

import Y5.Intrinsics;
import app.util.StringUtil;

/**
 * Playback and delivery state of a voice memo, and whether a play request is pending.
 */
public final class VoiceMemoPlaybackEntry {

    public final VoiceMemoPlayback playback;
    public final DeliveryState delivery;
    public final boolean isPlayPending;

    // Builds an empty entry; the instance is not kept.
    static {
        // Passes null for playback, so the constructor accepts a null playback, and hashCode
        // covers that case.
        new VoiceMemoPlaybackEntry(
                null,
                ContactsViewModel.INSTANCE,
                false
        );
    }

    public VoiceMemoPlaybackEntry(final VoiceMemoPlayback playback, final DeliveryState delivery, final boolean isPlayPending) {
        this.playback = playback;
        this.delivery = delivery;
        this.isPlayPending = isPlayPending;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceMemoPlaybackEntry)) {
            return false;
        }
        final VoiceMemoPlaybackEntry voiceMemoPlaybackEntry = (VoiceMemoPlaybackEntry) o;
        // playback and delivery are compared through Intrinsics.a rather than by calling equals on
        // the field.
        if (!Intrinsics.a(
                playback,
                voiceMemoPlaybackEntry.playback
        )) {
            return false;
        }
        if (!Intrinsics.a(
                delivery,
                voiceMemoPlaybackEntry.delivery
        )) {
            return false;
        }
        if (isPlayPending != voiceMemoPlaybackEntry.isPlayPending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null playback contributes 0. The hash is (playbackHash*31 + deliveryHash)*31 +
        // Boolean.hashCode(isPlayPending). For example, a null playback, a delivery hash of 2 and
        // pending false give 2*31+1237 = 1299.
        VoiceMemoPlayback voiceMemoPlayback = playback;
        int iHashCode = 0;
        if (voiceMemoPlayback != null) {
            iHashCode = voiceMemoPlayback.hashCode();
        }
        return Boolean.hashCode(isPlayPending) + ((delivery.hashCode() + (iHashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceMemoPlaybackEntry(playback=");
        sb.append(playback);
        sb.append(", delivery=");
        StringBuilder append = sb
                .append(delivery)
                .append(", isPlayPending=");
        // StringUtil.appendAndClose appends the isPlayPending flag and the closing parenthesis to
        // the builder.
        return StringUtil.appendAndClose(append, isPlayPending, ")");
    }
}

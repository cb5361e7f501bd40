/*
 * Holds, as one immutable value, one invitation: its id, persona id, link flag, recipient, use
 * counters, expiry, share URL and first share time. The constructor also fixes active once, from
 * the use counters and the clock at that moment. equals, hashCode and toString leave active out,
 * so they depend only on the stored inputs.
 */
package app.data;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtil;
import java.util.Arrays;

public final class InvitationLinkRow {
    public final OpaqueId id;
    public final OpaqueId personaId;
    public final boolean isLink;
    public final String recipientName;
    public final int useCount;
    public final int maxUses;
    public final long expiresEpochMillis;
    public final String shareUrl;
    public final Long firstSharedEpochMillis;
    /** Still usable when built: uses left and not expired. */
    public final boolean active;

    public InvitationLinkRow(OpaqueId id, OpaqueId personaId, boolean isLink, String recipientName, int useCount, int maxUses, long expiresEpochMillis, String shareUrl, Long firstSharedEpochMillis) {
        // shareUrl is the only argument checked for null.
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        this.id = id;
        this.personaId = personaId;
        this.isLink = isLink;
        this.recipientName = recipientName;
        this.useCount = useCount;
        this.maxUses = maxUses;
        this.expiresEpochMillis = expiresEpochMillis;
        this.shareUrl = shareUrl;
        this.firstSharedEpochMillis = firstSharedEpochMillis;
        // Both tests are strict. useCount 3 with maxUses 3 gives false whatever the expiry,
        // maxUses 0 is never active, and an expiry equal to the current time already counts as
        // expired. Example: useCount 0, maxUses 1 and an expiry one hour ahead give true. The
        // value is never refreshed, so a row kept past its expiry still reports true.
        this.active = useCount < maxUses && expiresEpochMillis > System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationLinkRow)) {
            return false;
        }
        InvitationLinkRow invitationLinkRow = (InvitationLinkRow) obj;
        // active is not compared, so rows built at different times from the same inputs are equal
        // even if only one of them is active.
        if (!Intrinsics.areEqual(this.id, invitationLinkRow.id) || !Intrinsics.areEqual(this.personaId, invitationLinkRow.personaId) || this.isLink != invitationLinkRow.isLink || !Intrinsics.areEqual(this.recipientName, invitationLinkRow.recipientName) || this.useCount != invitationLinkRow.useCount || this.maxUses != invitationLinkRow.maxUses || this.expiresEpochMillis != invitationLinkRow.expiresEpochMillis || !Intrinsics.areEqual(this.shareUrl, invitationLinkRow.shareUrl) || !Intrinsics.areEqual(this.firstSharedEpochMillis, invitationLinkRow.firstSharedEpochMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the id bytes and folds in the persona bytes and isLink with
        // multiplier 31. It then adds recipient (0 when null), useCount, maxUses, the expiry and
        // shareUrl.
        int linkHash = StringUtil.mixBooleanHash(BuilderHelper.mixBytesHash(this.personaId.bytes, Arrays.hashCode(this.id.bytes) * 31, 31), 31, this.isLink);
        String recipient = this.recipientName;
        int urlHash = StringUtil.mixStringHash(BuilderHelper.mixLongHash(StringUtil.mixIntHash(this.maxUses, StringUtil.mixIntHash(this.useCount, (linkHash + (recipient == null ? 0 : recipient.hashCode())) * 31, 31), 31), 31, this.expiresEpochMillis), 31, this.shareUrl);
        Long firstShared = this.firstSharedEpochMillis;
        // firstSharedEpochMillis is added last with no trailing multiply, and null adds 0.
        return urlHash + (firstShared != null ? firstShared.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitationLinkRow(id=");
        sb.append(this.id);
        sb.append(", personaId=");
        sb.append(this.personaId);
        sb.append(", isLink=");
        sb.append(this.isLink);
        sb.append(", recipientName=");
        sb.append(this.recipientName);
        sb.append(", useCount=");
        sb.append(this.useCount);
        sb.append(", maxUses=");
        sb.append(this.maxUses);
        sb.append(", expiresEpochMillis=");
        sb.append(this.expiresEpochMillis);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", firstSharedEpochMillis=");
        sb.append(this.firstSharedEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}

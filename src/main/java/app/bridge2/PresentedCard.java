/*
 * Immutable record of a presented invitation card: its id, URL, allowed use count and expiration.
 * equals compares all four fields, hashCode combines them in the same order with multiplier 31,
 * and toString lists them in that order. Neither maxUses nor expiration is range-checked, so zero
 * or negative values are stored as given.
 */
package app.bridge2;

import app.dispatch.BuilderHelper;
import app.text.StringUtil;

public final class PresentedCard {
    public final String invitationId;
    public final String url;
    public final int maxUses;
    public final long expiration;

    public PresentedCard(String invitationId, String url, int maxUses, long expiration) {
        Y5.k_2.f(invitationId, "invitationId");
        Y5.k_2.f(url, "url");
        this.invitationId = invitationId;
        this.url = url;
        this.maxUses = maxUses;
        this.expiration = expiration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentedCard)) {
            return false;
        }
        PresentedCard other = (PresentedCard) obj;
        String str = other.invitationId;
        if (!Y5.k_2.a(this.invitationId, str)) {
            return false;
        }
        if (!Y5.k_2.a(this.url, other.url)) {
            return false;
        }
        if (this.maxUses != other.maxUses) {
            return false;
        }
        return this.expiration == other.expiration;
    }

    public final int hashCode() {
        // The seed is invitationId's hash times 31; the URL and then maxUses are mixed in through
        // StringUtil, and the expiration's hash is added last.
        int hash1 = StringUtil.hashWith(this.invitationId.hashCode() * 31, 31, this.url);
        int hash2 = StringUtil.hashWithInt(this.maxUses, hash1, 31);
        // Long.hashCode XORs the high and low 32 bits, so an expiration of 4294967297 (high 1, low
        // 1) adds 0.
        return Long.hashCode(this.expiration) + hash2;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PresentedCard(invitationId=");
        builder.append(this.invitationId);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", maxUses=");
        builder.append(this.maxUses);
        builder.append(", expiration=");
        return BuilderHelper.finish(this.expiration, ")", builder);
    }
}

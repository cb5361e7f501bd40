/*
 * Value object that carries a URL and serves both as a UiAction and as an InvitationEvent. equals,
 * hashCode and toString all depend on url alone, so two instances with equal urls compare equal
 * and hash alike.
 */
package app.invitation;

import kotlin.jvm.internal.Intrinsics;

public final class CopyLink implements UiAction, InvitationEvent {
    public final String url;

    /**
     * A null url is rejected here, which lets hashCode call url.hashCode() without a check.
     */
    public CopyLink(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyLink)) {
            return false;
        }
        CopyLink copyLink = (CopyLink) other;
        CopyLink copyLink2 = copyLink;
        if (!Intrinsics.areEqual(this.url, copyLink2.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder( "CopyLink(url=").append(this.url).append(")").toString();
    }
}

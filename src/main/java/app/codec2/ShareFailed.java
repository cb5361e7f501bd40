/*
 * Carries one flag, expired; two instances are equal exactly when their flags match, and hashCode
 * and toString derive from that flag alone.
 */
package app.codec2;

public final class ShareFailed implements ShareResult {
    public final boolean expired;

    public ShareFailed(boolean expired) {
        this.expired = expired;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareFailed)) {
            return false;
        }
        ShareFailed shareFailed = (ShareFailed) other;
        return this.expired == shareFailed.expired;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.expired);
    }

    public final String toString() {
        return "ShareFailed(expired=" + this.expired + ")";
    }
}

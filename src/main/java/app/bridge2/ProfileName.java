/*
 * Pairs an optional display name with a required handle; a null displayName is accepted and
 * handled in hashCode.
 */
package app.bridge2;

import app.text.StringUtil;

public final class ProfileName {
    public final String displayName;
    public final String handle;

    public ProfileName(String displayName, String handle) {
        // Only handle goes to the Y5.k_2.f call; displayName is stored as given.
        Y5.k_2.f(handle, "handle");
        this.displayName = displayName;
        this.handle = handle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileName)) {
            return false;
        }
        ProfileName other = (ProfileName) obj;
        String str = other.displayName;
        if (!Y5.k_2.a(this.displayName, str)) {
            return false;
        }
        if (!Y5.k_2.a(this.handle, other.handle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.displayName;
        // A null displayName counts as 0: handle "a" alone hashes to 97, and displayName "a" adds
        // 97 × 31 = 3007, giving 3104.
        return this.handle.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileName(displayName=");
        builder.append(this.displayName);
        builder.append(", handle=");
        return StringUtil.finish(builder, this.handle, ")");
    }
}

/*
 * Pairs an optional handle with an optional known app view. Both are plain strings that may be
 * null, and equality and hashing both tolerate null.
 */
package app.identity;

import app.format.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DidIdentity {
    public final String handle;
    public final String knownAppView;

    public DidIdentity(String handle, String knownAppView) {
        this.handle = handle;
        this.knownAppView = knownAppView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DidIdentity)) return false;
        DidIdentity didIdentity = (DidIdentity) obj;
        return Intrinsics.areEqual(this.handle, didIdentity.handle) && Intrinsics.areEqual(this.knownAppView, didIdentity.knownAppView);
    }

    @Override
    public int hashCode() {
        String handle = this.handle;
        // Each null field hashes as 0, so a DidIdentity with both fields null hashes to 0*31 + 0 =
        // 0.
        int result = (handle == null ? 0 : handle.hashCode()) * 31;
        String appView = this.knownAppView;
        return result + (appView != null ? appView.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DidIdentity(handle=");
        // StringBuilder.append writes the word null for a null handle.
        sb.append(this.handle);
        sb.append(", knownAppView=");
        return StringUtil.appendAndBuild(sb, this.knownAppView, ")");
    }
}

/*
 * Immutable pair of an int kind and a payload string that must be non-null; equality is identity
 * only.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedPayload {
    public final int kind;
    public final String payload;

    public TaggedPayload(int kind, String str) {
        Intrinsics.checkNotNullParameter(str, "payload");
        this.kind = kind;
        this.payload = str;
    }
}

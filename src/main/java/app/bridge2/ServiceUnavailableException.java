/*
 * Held-card error with code SERVICE_UNAVAILABLE carrying a Marker; detail must be non-null, marker
 * may be null.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceUnavailableException extends HeldCardException {
    public final Marker marker;

    public ServiceUnavailableException(String str, Marker marker, Throwable th) {
        super(ErrorCode.SERVICE_UNAVAILABLE, str, th);
        Intrinsics.checkNotNullParameter(str, "detail");
        this.marker = marker;
    }
}

/*
 * An error with the fixed code SERVICE_REQUEST_FAILED that keeps the failed request's AuthResult2;
 * a null detail throws only after the superclass constructor has run.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRequestError extends HeldCardException {
    public final AuthResult2 request;

    public ServiceRequestError(String str, AuthResult2 authResult2, Throwable th) {
        super(ErrorCode.SERVICE_REQUEST_FAILED, str, th);
        Intrinsics.checkNotNullParameter(str, "detail");
        this.request = authResult2;
    }
}

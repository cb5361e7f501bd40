/*
 * Deferred action that, when a() runs, turns a failed call's numeric error code into a readable
 * message. It passes the call id, the code and that message to GermHttpCompletions.completeFailed
 * through the engine's bound completion handle. The kind field picks the code table: kind 0 also
 * names codes 30 and 31, while every other kind leaves them to the generic "transport failure"
 * text. HttpEngine.completeCall can run it; that method runs a callback only for a
 * still-registered id and logs whatever it throws.
 */
package app.quavovex;

import J5.B_2;

import app.binding.BindHandle;


import network.germ.coreapplogic.GermHttpCompletions;

/** Reports a failed call to the core with a readable message for its error code. */
public final class FailedCallCompletion implements X5.a_2 {
    /**
     * Selects the message table in a(): 0 for the table that includes codes 30 and 31, and any
     * other value for the shorter one.
     */
    public final int kind;
    public final HttpEngine engine;
    public final long callId;
    /**
     * Codes match those HttpEngine.classifyFailure returns (1, 2, 30 to 36, 38); any code not
     * listed in a() falls to the default text.
     */
    public final int errorCode;

    public FailedCallCompletion(HttpEngine httpEngine, long callId, int errorCode, int kind) {
        this.kind = kind;
        this.engine = httpEngine;
        this.callId = callId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object a() {
        String message;
        switch (this.kind) {
            case 0:
                // This kind also describes DNS resolution failures (codes 30 and 31).
                HttpEngine httpEngine = this.engine;
                long id = this.callId;
                int code = this.errorCode;
                // Both branches read the completion handle before choosing a message, so running
                // this before the engine's completions reference is bound throws
                // IllegalStateException and nothing is reported.
                BindHandle callHandle = httpEngine.completions.value;
                if (callHandle == null) {
                    throw new IllegalStateException("http completion before bind");
                }
                long pointer = callHandle.handle;
                // Worked example: code 31 with kind 0 yields "host name not found", code 2 gives
                // "request cancelled" in either branch, and an unlisted code such as 1 yields
                // "transport failure".
                if (code != 2) {
                    if (code == 38) {
                        message = "response body exceeded the request's maximum response size";
                    } else if (code == 30) {
                        message = "DNS-over-HTTPS resolver unreachable";
                    } else if (code != 31) {
                        switch (code) {
                            case 32:
                                message = "connection failed";
                                break;
                            case 33:
                                message = "request timed out";
                                break;
                            case 34:
                                message = "connection lost";
                                break;
                            case 35:
                                message = "no network connection";
                                break;
                            case 36:
                                message = "TLS handshake or certificate validation failed";
                                break;
                            default:
                                message = "transport failure";
                                break;
                        }
                    } else {
                        message = "host name not found";
                    }
                } else {
                    message = "request cancelled";
                }
                // The numeric code is passed on unchanged next to the text, so the receiver gets
                // both.
                GermHttpCompletions.completeFailed(pointer, id, code, message);
                return B_2.a;
            // Any kind other than 0 lands here; codes 30 and 31 have no case in this table, so
            // kind 1 with code 31 reports "transport failure".
            default:
                HttpEngine httpEngine2 = this.engine;
                long id2 = this.callId;
                int code2 = this.errorCode;
                BindHandle callHandle2 = httpEngine2.completions.value;
                if (callHandle2 == null) {
                    throw new IllegalStateException("http completion before bind");
                }
                long pointer2 = callHandle2.handle;
                if (code2 != 2) {
                    if (code2 == 38) {
                        message = "response body exceeded the request's maximum response size";
                    } else {
                        switch (code2) {
                            case 32:
                                message = "connection failed";
                                break;
                            case 33:
                                message = "request timed out";
                                break;
                            case 34:
                                message = "connection lost";
                                break;
                            case 35:
                                message = "no network connection";
                                break;
                            case 36:
                                message = "TLS handshake or certificate validation failed";
                                break;
                            default:
                                message = "transport failure";
                                break;
                        }
                    }
                } else {
                    message = "request cancelled";
                }
                GermHttpCompletions.completeFailed(pointer2, id2, code2, message);
                return B_2.a;
        }
    }
}

/*
 * Receives completion callbacks from okhttp calls and WebSockets and forwards each outcome to a
 * native completion handle, with the role picked by index. For role 2 (HttpEngine plus
 * BindHandle), failures become a FailedCallCompletion and successful responses are packed into one
 * byte payload for GermHttpCompletions.completeOk. For role 4 (WebSocketRegistry plus
 * SocketEntry), the socket id in timestamp is looked up in registry.sockets before every open,
 * message, close or failure completion. In j and l, other roles hand the social graph result or
 * failure to rawValue. Errors thrown while completing are logged rather than rethrown into okhttp.
 */
package app.bridge;

import A.J0_2;
import A.o_2;
import A.p_2;
import A.q_2;
import A.r_2;

import D6.A_2;
import D6.E_2;

import app.binding.BindHandle;
import app.quavovex.FailedCallCompletion;
import app.quavovex.HttpEngine;
import app.quavovex.ResponseTooLargeException;
import app.fetch.Header;
import app.logging.ComposableLambda2;
import app.social.FetchTimeoutException;
import app.social.GermSocialGraph;
import app.storage.DelegatingAdapter;
import app.websocket.SocketEntry;
import app.websocket.WebSocketRegistry;
import app.wire.CompletionBridge;
import app.wire.LazyRef;

import java.io.IOException;
import java.util.ArrayList;

import network.germ.coreapplogic.GermHttpCompletions;
import network.germ.coreapplogic.GermWebSocketCompletions;

// Shared callback whose role is chosen by index: 2 completes HTTP engine calls,
// 4 tracks a WebSocket, other indices resolve social graph requests.
public final class CallbackAdapter extends okhttp3.WebSocketListener implements r_2, D6.d_2 {
    /**
     * Second collaborator: the BindHandle for role 2, the WebSocketRegistry for role 4 and the
     * GermSocialGraph in l's default branch; a() returns it cast to J0_2.
     */
    public final Object holder;
    public final Object rawValue;
    public final int index;
    /**
     * Holds the call or socket id for roles 2 and 4, and b() treats -1 as having no timestamp.
     */
    public long timestamp;

    public CallbackAdapter(int index, long timestamp, Object rawValue, Object holder) {
        this.index = index;
        this.rawValue = rawValue;
        this.holder = holder;
        this.timestamp = timestamp;
    }

    /**
     * The parameter names are crossed: the SocketEntry is stored in rawValue and the registry in
     * holder, which is where the socket callbacks read them.
     */
    public CallbackAdapter(WebSocketRegistry rawValue, long id, SocketEntry holder) {
        this(4, id, holder, rawValue);
    }

    /**
     * Role 1 takes no id, so timestamp keeps its default of 0, and both slots get fresh Z0.b_2
     * instances.
     */
    public CallbackAdapter() {
        this.index = 1;
        this.rawValue = new Z0.b_2();
        this.holder = new Z0.b_2();
    }

    /**
     * Role 2 stores the engine in rawValue and the binding handle in holder, and the id becomes
     * timestamp.
     */
    public CallbackAdapter(HttpEngine rawValue, long id, BindHandle holder) {
        this(2, id, rawValue, holder);
    }

    @Override
    public final J0_2 a() {
        return (J0_2) this.holder;
    }

    @Override
    public final long b() {
        // Prefers the rawValue source; otherwise it returns timestamp unless that is the -1
        // sentinel, so with no source and -1 the call throws.
        r_2 frameSource = (r_2) this.rawValue;
        if (frameSource != null) {
            return frameSource.b();
        }
        long j = this.timestamp;
        if (j != -1) {
            return j;
        }
        throw new IllegalStateException("No timestamp is available.");
    }

    @Override
    public final o_2 c() {
        // c, g and k each fall back to UNKNOWN when rawValue is null, where b throws instead.
        r_2 frameSource = (r_2) this.rawValue;
        return frameSource != null ? frameSource.c() : o_2.UNKNOWN;
    }

    @Override
    public final q_2 g() {
        r_2 frameSource = (r_2) this.rawValue;
        return frameSource != null ? frameSource.g() : q_2.UNKNOWN;
    }

    @Override
    public final p_2 k() {
        r_2 frameSource = (r_2) this.rawValue;
        return frameSource != null ? frameSource.k() : p_2.UNKNOWN;
    }

    public void onWebSocketClose(R6.d_2 reason, String error) {
        WebSocketRegistry registry = (WebSocketRegistry) this.holder;
        long j = this.timestamp;
        // The entry is removed here, not just tested, so this method and onFailure together
        // complete a socket id at most once: whichever runs second finds nothing and returns.
        SocketEntry socketEntry = registry.sockets.remove(Long.valueOf(j));
        if (socketEntry == null) return;

        CompletionBridge completionBridge = registry.bridge;
        if (completionBridge == null) {
            return;
        }
        // The call outcome is wrapped so that any throwable is captured and logged below, instead
        // of escaping into the okhttp callback.
        Object result;
        try {
            completionBridge.acknowledge(this.timestamp);
            result = J5.B_2.a;
        } catch (Throwable th) {
            result = J5.a_2.b(th);
        }
        Throwable failure = J5.n_2.a(result);
        if (failure != null) {
            registry.logger.error("websocket completion threw", failure);
        }
    }

    public void onWebSocketOpen(E_2 frameSource, A_2 server) {
        ((SocketEntry) this.rawValue).opened = true;
        WebSocketRegistry registry = (WebSocketRegistry) this.holder;
        long j = this.timestamp;
        // A socket that has already closed or failed is not reported as opened.
        if (!registry.sockets.containsKey(j)) {
            return;
        }
        CompletionBridge completionBridge = registry.bridge;
        if (completionBridge == null) {
            return;
        }
        Object result;
        try {
            GermWebSocketCompletions.completeOpened(completionBridge.requireTarget().handle, this.timestamp);
            result = J5.B_2.a;
        } catch (Throwable th) {
            result = J5.a_2.b(th);
        }
        Throwable failure = J5.n_2.a(result);
        if (failure != null) {
            registry.logger.error("websocket completion threw", failure);
        }
    }

    // okhttp's callbacks for the socket of role 4 (BridgedWebSocketTransportDownward.open starts it).
    @Override
    public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
        onWebSocketOpen(new E_2(webSocket), new A_2(response));
    }

    @Override
    public void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
        // Binary frames are copied out of the ByteString and passed on with the socket id; frames
        // for ids no longer registered, or that arrive before a bridge is set, are dropped.
        WebSocketRegistry registry = (WebSocketRegistry) this.holder;
        CompletionBridge completionBridge = registry.bridge;
        if (!registry.sockets.containsKey(this.timestamp) || completionBridge == null) {
            return;
        }
        try {
            completionBridge.deliverMessage(this.timestamp, bytes.toByteArray());
        } catch (Throwable th) {
            registry.logger.error("websocket completion threw", th);
        }
    }

    @Override
    public void onMessage(okhttp3.WebSocket webSocket, String text) {
        // Text frames pass the same guard as binary ones but go straight to the native text-frame
        // completion.
        WebSocketRegistry registry = (WebSocketRegistry) this.holder;
        CompletionBridge completionBridge = registry.bridge;
        if (!registry.sockets.containsKey(this.timestamp) || completionBridge == null) {
            return;
        }
        try {
            GermWebSocketCompletions.completeTextFrame(completionBridge.requireTarget().handle, this.timestamp, text);
        } catch (Throwable th) {
            registry.logger.error("websocket completion threw", th);
        }
    }

    @Override
    public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
        // The peer's close is answered, so okhttp then reports onClosed.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        onWebSocketClose(new R6.d_2(webSocket), reason);
    }

    @Override
    public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
        WebSocketRegistry registry = (WebSocketRegistry) this.holder;
        // Removed first, as in onWebSocketClose, so each socket id is completed at most once.
        if (registry.sockets.remove(this.timestamp) == null) {
            return;
        }
        CompletionBridge completionBridge = registry.bridge;
        if (completionBridge == null) {
            return;
        }
        try {
            // The wrapped response is passed only when okhttp supplied one; a failure without a
            // response passes null.
            new app.alerts.UiCallbackFunction(this, 18, response == null ? null : new A_2(response)).i(completionBridge);
        } catch (Throwable th) {
            registry.logger.error("websocket completion threw", th);
        }
    }

    @Override
    public void j(I6.j_2 call, IOException e) {
        // Only role 2 gets its own branch; every other index treats rawValue as the social graph
        // callback.
        switch (this.index) {
            case 2:
                HttpEngine httpEngine = (HttpEngine) this.rawValue;
                // Kind 1 is the fallback when classification itself throws, so the call is still
                // completed.
                int kind = 1;
                try {
                    kind = httpEngine.classifyFailure(call, e);
                } catch (Throwable th) {
                    httpEngine.logger.error("http failure classification threw", th);
                }
                httpEngine.completeCall(this.timestamp, new FailedCallCompletion(httpEngine, this.timestamp, kind, 0));
                return;
            default:
                ((j6.i_2) this.rawValue).j(J5.a_2.b(new FetchTimeoutException("social graph: request failed", e)));
                return;
        }
    }

    @Override
    public void l(I6.j_2 call, A_2 response) {
        int i = this.index;
        long j = this.timestamp;
        switch (i) {
            case 2:
                long handle = ((BindHandle) this.holder).handle;
                HttpEngine httpEngine = (HttpEngine) this.rawValue;
                ComposableLambda2 logger = httpEngine.logger;
                try {
                    try {
                        int statusCode = response.N;
                        // Only three-digit status codes are accepted. For example, 204 passes,
                        // while 99 or 1000 fails the call with kind 1.
                        if (statusCode < 100 || statusCode >= 1000) {
                            httpEngine.completeCall(j,
                                    new FailedCallCompletion(httpEngine, j, 1, 1));
                        } else {
                            byte[] body = HttpEngine.readBodyBytes(response, handle);
                            ArrayList headerList = HttpEngine.toHeaderList(response);
                            // A response with 65535 or more headers fails the call instead of
                            // being encoded.
                            if (headerList.size() >= 65535) {
                                httpEngine.completeCall(j,
                                        new FailedCallCompletion(httpEngine, j, 1, 1));
                            } else {
                                // Payload layout is the status int, the header count int, then
                                // each header's name bytes and value bytes in order, then the
                                // body. For example, a 200 with one header gives two ints, two
                                // byte fields and the body.
                                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
                                delegatingAdapter.writeInt(statusCode);
                                delegatingAdapter.writeInt(headerList.size());
                                ArrayList arrayList = headerList;
                                int size = arrayList.size();
                                for (int k = 0; k < size; k++) {
                                    Header header = (Header) arrayList.get(k);
                                    byte[] bytes = header.name.getBytes(g6.a_2.a);
                                    delegatingAdapter.writeBytes(bytes);
                                    delegatingAdapter.writeBytes(header.value);
                                }
                                delegatingAdapter.writeBytes(body);
                                byte[] payload = delegatingAdapter.toByteArray2();
                                // Only a call still present in activeCalls is completed; if it was
                                // removed in the meantime, the encoded payload is discarded.
                                if (httpEngine.activeCalls.remove(Long.valueOf(j)) != null) {
                                    Object result;
                                    try {
                                        LazyRef lazyRef = httpEngine.completions;
                                        BindHandle bindHandle = lazyRef.value;
                                        // The completion target must be bound before any response
                                        // arrives; otherwise this exception is captured and logged
                                        // like any other completion error.
                                        if (bindHandle == null) {
                                            throw new IllegalStateException("http completion before bind");
                                        }
                                        GermHttpCompletions.completeOk(bindHandle.handle, j,
                                                payload);
                                        result = J5.B_2.a;
                                    } catch (Throwable th) {
                                        result = J5.a_2.b(th);
                                    }
                                    Throwable completionError = J5.n_2.a(result);
                                    if (completionError != null) {
                                        logger.error("http completion threw",
                                                completionError);
                                    }
                                }
                            }
                        }
                    } catch (ResponseTooLargeException unused) {
                        // The completion runs before call.d(), so the failure is reported even if
                        // d() throws.
                        httpEngine.completeCall(j,
                                new FailedCallCompletion(httpEngine, j, 38, 1));
                        call.d();
                    } catch (IOException e) {
                        // Read failures are classified the same way as in j. The last
                        // FailedCallCompletion argument is 0 here and in j, and 1 for the other
                        // failures.
                        int kind = 1;
                        try {
                            kind = httpEngine.classifyFailure(call, e);
                        } catch (Throwable th) {
                            logger.error("http failure classification threw", th);
                        }
                        httpEngine.completeCall(j,
                                new FailedCallCompletion(httpEngine, j, kind, 0));
                    } catch (Throwable th) {
                        logger.error("http response handling failed", th);
                        httpEngine.completeCall(j,
                                new FailedCallCompletion(httpEngine, j, 1, 1));
                    }
                } finally {
                    // The response is closed on every path, including after a completion error,
                    // and a failure to close is only logged.
                    try {
                        response.close();
                    } catch (Throwable th) {
                        logger.error("http response close failed", th);
                    }
                }
                return;
            default:
                Object socialResult;
                try {
                    // I1.e_2.n receives the response on both paths, with the throwable when
                    // readBody fails, before that failure reaches the outer handler.
                    try {
                        socialResult = GermSocialGraph.readBody((GermSocialGraph) this.holder, response, j);
                    } catch (Throwable th) {
                        I1.e_2.n(response, th);
                        throw th;
                    }
                    I1.e_2.n(response, null);
                } catch (Throwable th) {
                    // An IOException becomes a failed result wrapping a FetchTimeoutException, and
                    // a FetchTimeoutException is wrapped as it is. Any other throwable propagates
                    // out of l.
                    if (th instanceof IOException) {
                        socialResult = J5.a_2.b(new FetchTimeoutException("social graph: body read failed", (IOException) th));
                    } else if (th instanceof FetchTimeoutException) {
                        socialResult = J5.a_2.b(th);
                    } else {
                        throw th;
                    }
                }
                // On success the result is cast to byte[] and delivered; otherwise the extracted
                // failure is wrapped again before delivery.
                Throwable failure = J5.n_2.a(socialResult);
                ((j6.i_2) this.rawValue).j(failure == null ? (byte[]) socialResult : J5.a_2.b(failure));
                return;
        }
    }

}

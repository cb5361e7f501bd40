/*
 * Maps OkHttp responses and failures into plain values and finishes in-flight calls. readBodyBytes
 * drains a response body into a byte array under a caller limit, throwing
 * ResponseTooLargeException, which classifyFailure maps to code 38. toHeaderList keeps headers
 * whose names pass TOKEN_PATTERN and pairs each name with its value bytes. classifyFailure turns
 * an IOException into a numeric code, and completeCall runs a callback such as
 * FailedCallCompletion only for a call id still held in activeCalls.
 */
package app.quavovex;

import D6.A_2;
import D6.B_2;
import D6.p_2;

import I6.j_2;

import okhttp3.internal.http2.StreamResetException;

import S6.h_2;
import S6.x_2;

import app.blocked.ActionDispatcher;
import app.codec3.CaseMapper;
import app.logging.ComposableLambda2;
import app.wire.LazyRef;
import app.fetch.FetchRegistry;
import app.fetch.Header;
import app.resolution.ChatCard;

import android.net.ConnectivityManager;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * OkHttp transport for outbound HTTP fetches: reads size-limited response bodies, converts
 * response headers, classifies transport failures into error codes and runs the completion
 * callbacks of in-flight calls.
 */
public final class HttpEngine implements FetchRegistry {
    public final HttpClients clients;
    public final LazyRef completions;
    public final ConnectivityHelper connectivity;
    public final ComposableLambda2 logger;
    /**
     * Calls in flight, keyed by call id; completeCall removes the entry before running its
     * callback, so a second completion for the same id finds nothing and returns.
     */
    public final ConcurrentHashMap<Long, okhttp3.Call> activeCalls;
    public static final g6.i_2 TOKEN_PATTERN = new g6.i_2("[!#$%&'*+\\-.^_`|~0-9A-Za-z]+");
    public static final Set METHODS_WITHOUT_BODY = K5.G_2.x0(new String[]{"GET", "HEAD"});
    public static final Set BUFFERED_BODY_METHODS = K5.G_2.x0(new String[]{"GET", "HEAD", "OPTIONS", "TRACE"});
    public static final Set METHODS_REQUIRING_BODY = K5.G_2.x0(new String[]{"POST", "PUT", "PATCH", "PROPPATCH", "REPORT"});

    public HttpEngine(HttpClients clients, LazyRef completions, ConnectivityHelper connectivity) {
        ActionDispatcher dispatcher = new ActionDispatcher(18);
        Y5.k_2.f(completions, "completions");
        this.clients = clients;
        this.completions = completions;
        this.connectivity = connectivity;
        this.logger = dispatcher;
        this.activeCalls = new ConcurrentHashMap();
    }

    /**
     * Returns an empty array for HEAD requests, for 1xx, 204 and 304 responses, and for a missing
     * body. Otherwise it rejects a declared length above maxBytes up front, then reads in chunks
     * of at most 8192 bytes.
     */
    public static byte[] readBodyBytes(A_2 response, long maxBytes) throws ResponseTooLargeException {
        if (Y5.k_2.a(response.K.c, "HEAD")) {
            return new byte[0];
        }
        int code = response.N;
        if ((100 > code || code >= 200) && code != 204 && code != 304) {
            B_2 body = response.Q;
            if (body == null) {
                return new byte[0];
            }
            if (body.c() > maxBytes) {
                throw new ResponseTooLargeException();
            }
            // Read at most one byte past the limit so an oversized body is detected.
            long limit = Long.MAX_VALUE;
            // Skipped for Long.MAX_VALUE because 1 + maxBytes would overflow to a negative limit,
            // and the loop would then read nothing.
            if (maxBytes != Long.MAX_VALUE) {
                limit = 1 + maxBytes;
            }
            x_2 source = body.e();
            h_2 buffer = new h_2();
            long total = 0;
            while (total < limit) {
                // Example: maxBytes 100 gives limit 101. A 150-byte body whose declared size
                // passed the first check reads 101 bytes, total exceeds 100 and the exception is
                // thrown; an exactly 100-byte body stops when read returns -1.
                long read = source.F(buffer, Math.min(8192L, limit - total));
                if (read == -1) {
                    break;
                }
                total += read;
                if (total > maxBytes) {
                    throw new ResponseTooLargeException();
                }
            }
            return buffer.n(buffer.L);
        }
        return new byte[0];
    }

    /**
     * First keeps the header pairs whose name TOKEN_PATTERN.b accepts, then encodes each kept
     * value with the g6.a_2.a charset, preserving order and repeated names.
     */
    public static ArrayList toHeaderList(A_2 response) {
        p_2 headers = response.P;
        ArrayList list = new ArrayList();
        Iterator iterator = headers.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object entry = iterator.next();
            String str = (String) (((J5.k_2) entry).K);
            if (TOKEN_PATTERN.b(str)) {
                list.add(entry);
            }
        }
        int capacity = K5.n_2.r0(list, 10);
        ArrayList result = new ArrayList(capacity);
        for (J5.k_2 pair : (ArrayList<J5.k_2>) list) {
            String name = (String) pair.K;
            byte[] bytes = ((String) pair.L).getBytes(g6.a_2.a);
            Y5.k_2.e(bytes, "getBytes(...)");
            result.add(new Header(name, bytes));
        }
        return result;
    }

    /**
     * Checks run in a fixed order and the first match wins: 38 for too large, 2 when call.Z is
     * set, 35 with no active network, then name-resolution, TLS, timeout, connect and
     * connection-loss codes, and 1 for anything unrecognised.
     */
    public final int classifyFailure(j_2 call, IOException e) {
        Y5.k_2.f(call, "call");
        if (e instanceof ResponseTooLargeException) {
            return 38;
        }
        if (call.Z) {
            return 2;
        }
        ConnectivityHelper connectivityHelper = this.connectivity;
        try {
            ConnectivityManager manager = connectivityHelper.connectivityManager;
            if ((manager != null ? manager.getActiveNetwork() : null) == null) {
                return 35;
            }
        } catch (Exception ignored) {
        }
        if (e instanceof UnknownHostException) {
            return ChatCard.isResolverUnreachable((UnknownHostException) e) ? 30 : 31;
        }
        if ((e instanceof SSLHandshakeException) || (e instanceof SSLPeerUnverifiedException)) {
            return 36;
        }
        // Scans up to 16 throwables derived from e, and a CertificateException among them returns
        // 36. This runs before the SSLException test, so an SSLException whose sequence holds a
        // CertificateException gives 36, not 34.
        Iterator iterator = f6.i_2.O(f6.i_2.M(e, new CaseMapper(14)), 16).iterator();
        do {
            if (!iterator.hasNext()) {
                if (e instanceof SSLException) {
                    return 34;
                }
                // An InterruptedIOException counts as a timeout only when its message is exactly
                // "timeout".
                if ((e instanceof SocketTimeoutException) || ((e instanceof InterruptedIOException) && Y5.k_2.a(e.getMessage(), "timeout"))) {
                    return 33;
                }
                if ((e instanceof ConnectException) || (e instanceof NoRouteToHostException) || (e instanceof PortUnreachableException)) {
                    return 32;
                }
                // Second scan of the same derived sequence: an EOFException anywhere in it yields
                // 34, the same as the socket, stream-reset and shutdown cases below.
                Iterator iterator1 = f6.i_2.O(f6.i_2.M(e, new CaseMapper(14)), 16).iterator();
                do {
                    if (!iterator1.hasNext()) {
                        if (!(e instanceof SocketException)
                                && (!(e instanceof ProtocolException) || !Y5.k_2.a(e.getMessage(), "unexpected end of stream"))
                                && !(e instanceof StreamResetException) && !(e instanceof okhttp3.internal.http2.ConnectionShutdownException)) {
                            return 1;
                        }
                        return 34;
                    }
                } while (!(((Throwable) iterator1.next()) instanceof EOFException));
                return 34;
            }
        } while (!(((Throwable) iterator.next()) instanceof CertificateException));
        return 36;
    }

    /**
     * Does nothing for an id that is not registered. The entry is removed before the callback
     * runs, so it stays removed even if the callback throws.
     */
    public final void completeCall(long callId, X5.a_2 callback) {
        if (this.activeCalls.remove(Long.valueOf(callId)) == null) {
            return;
        }
        Object o;
        try {
            o = callback.a();
        } catch (Throwable error) {
            o = J5.a_2.b(error);
        }
        Throwable failure = J5.n_2.a(o);
        if (failure != null) {
            this.logger.g("http completion threw", failure);
        }
    }
}

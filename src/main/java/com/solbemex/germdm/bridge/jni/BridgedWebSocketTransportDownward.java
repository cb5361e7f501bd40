package com.solbemex.germdm.bridge.jni;

import app.bridge.CallbackAdapter;
import app.codec.BaseEncoder;
import okhttp3.Request;
import app.quavovex.HttpEngine;
import app.quavovex.InvalidDnsArgumentException;

import okhttp3.Headers;
import D6.y_2;

import okhttp3.WebSocket;

import app.fetch.Header;

import app.socket.FrameFormatException;
import app.socket.OpenFrame;

import app.collections.AgentAddresses;

import text.LongParser;
import text.TextCharsets;
import text.TextUtil;

import java.util.ArrayList;
import java.util.List;

import network.germ.coreapplogic.WebSocketTransportDownward;

import app.websocket.SocketEntry;
import app.websocket.WebSocketRegistry;

public final class BridgedWebSocketTransportDownward implements WebSocketTransportDownward {
    public final WebSocketRegistry transport;

    public BridgedWebSocketTransportDownward(WebSocketRegistry transport) {
        this.transport = transport;
    }

    @Override
    public void open(long id, byte[] request) {
        WebSocketRegistry r = transport;
        // This check runs before anything is registered, so a missing sink leaves the socket table
        // untouched.
        if (r.bridge == null) {
            throw new InvalidDnsArgumentException("no completion sink is bound");
        }

        OpenFrame frame;
        // Decode the open frame handed over through the bridge.
        try {
            frame = BaseEncoder.parseWebSocketOpenFrame(request);
        } catch (FrameFormatException e) {
            throw new InvalidDnsArgumentException("malformed websocket open frame");
        }

        // The method must match the token pattern.
        String method = frame.method;
        if (!HttpEngine.TOKEN_PATTERN.matches(method)) {
            throw new InvalidDnsArgumentException("invalid request method");
        }

        // Every header name must match the same token pattern.
        AgentAddresses headers = frame.headers;
        // An empty header list skips this check, and the header loop below then builds an empty
        // HeaderList.
        if (!headers.isEmpty()) {
            for (Object item : headers) {
                Header h = (Header) item;
                if (!HttpEngine.TOKEN_PATTERN.matches(h.name)) {
                    throw new InvalidDnsArgumentException("invalid request header");
                }
            }
        }

        // Only absolute ws:// and wss:// URLs are accepted.
        String url = frame.url;
        if (!LongParser.startsWith(url, "ws://", true) && !LongParser.startsWith(url, "wss://", true)) {
            throw new InvalidDnsArgumentException("invalid request url");
        }
        Request.Builder requestBuilder;
        try {
            requestBuilder = new Request.Builder();
            requestBuilder.url(url);
        } catch (Exception e) {
            throw new InvalidDnsArgumentException("invalid request url");
        }

        Headers okHeaders;
        try {
            List<String> headerPairs = new ArrayList<>(20);
            for (Object item : headers) {
                Header h = (Header) item;
                // Malformed UTF-8 in a header value becomes replacement characters rather than an
                // error. The value is checked before trimming, but only the trimmed copy is sent.
                String value = new String(h.value, TextCharsets.utf8);
                y_2.a(h.name);
                y_2.b(value, h.name);
                // Names and values alternate in one list, for example ["Origin", "x", "Cookie",
                // "y"], which is the pair layout Headers.of is given.
                headerPairs.add(h.name);
                headerPairs.add(TextUtil.trim(value).toString());
            }
            okHeaders = Headers.of(headerPairs.toArray(new String[0]));
        } catch (Exception e) {
            throw new InvalidDnsArgumentException("invalid request header");
        }

        try {
            requestBuilder.headers(okHeaders);
            requestBuilder.method(frame.method, null);
        } catch (Exception e) {
            throw new InvalidDnsArgumentException("invalid request method");
        }

        Request request1 = requestBuilder.build();

        SocketEntry entry = new SocketEntry();
        // The entry is registered before connect, so callbacks created with this id and entry can
        // find it. A reused id throws and leaves the existing socket as it is.
        if (r.sockets.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("duplicate request id");
        }

        WebSocket socket;
        try {
            socket = r.client.newWebSocket(request1, new CallbackAdapter(r, id, entry));
        } catch (Throwable e) {
            // Starting failed, so the entry registered above is removed again.
            r.sockets.remove(id);
            throw new InvalidDnsArgumentException("websocket could not be started");
        }

        entry.socket = socket;
        // close() may run between registration and this point. It then finds no socket and only
        // sets cancelled, so the socket is closed here with 1000, the normal WebSocket closure code.
        if (entry.cancelled) {
            socket.close(1000, null);
        }
    }

    @Override
    public void close(long id) {
        SocketEntry e = transport.sockets.get(id);
        // An unknown or already removed id is ignored.
        if (e == null) {
            return;
        }
        e.cancelled = true;
        WebSocket s = e.socket;
        // If open has not stored the socket yet, only the flag is set, and open closes the socket
        // once it exists.
        if (s != null) {
            s.close(1000, null);
        }
    }
}

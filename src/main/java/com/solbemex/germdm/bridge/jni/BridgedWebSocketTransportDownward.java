package com.solbemex.germdm.bridge.jni;

import app.bridge.CallbackAdapter;
import app.codec.BaseEncoder;
import app.dispatch.RequestBuilder;
import app.quavovex.InvalidDnsArgumentException;

import http.HeaderList;
import http.HeaderUtil;

import socket.SocketConnection;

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

import shared.OutboundMessage;

public final class BridgedWebSocketTransportDownward implements WebSocketTransportDownward {
    public final WebSocketRegistry transport;

    public BridgedWebSocketTransportDownward(WebSocketRegistry transport) {
        this.transport = transport;
    }

    @Override
    public void open(long id, byte[] request) {
        WebSocketRegistry r = (WebSocketRegistry) transport;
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
        if (!WebSocketRegistry.tokenRegex.matches(method)) {
            throw new InvalidDnsArgumentException("invalid request method");
        }

        // Every header name must match the same token pattern.
        AgentAddresses headers = frame.headers;
        // An empty header list skips this check, and the header loop below then builds an empty
        // HeaderList.
        if (!headers.isEmpty()) {
            for (Object item : headers) {
                Header h = (Header) item;
                if (!WebSocketRegistry.tokenRegex.matches(h.name)) {
                    throw new InvalidDnsArgumentException("invalid request header");
                }
            }
        }

        // Only absolute ws:// and wss:// URLs are accepted.
        String url = frame.url;
        if (!LongParser.startsWith(url, "ws://", true) && !LongParser.startsWith(url, "wss://", true)) {
            throw new InvalidDnsArgumentException("invalid request url");
        }
        RequestBuilder requestBuilder;
        try {
            requestBuilder = new RequestBuilder(3);
            requestBuilder.url(url);
        } catch (Exception e) {
            throw new InvalidDnsArgumentException("invalid request url");
        }

        HeaderList okHeaders;
        try {
            List<String> headerPairs = new ArrayList<>(20);
            for (Object item : headers) {
                Header h = (Header) item;
                // Malformed UTF-8 in a header value becomes replacement characters rather than an
                // error. The value is checked before trimming, but only the trimmed copy is sent.
                String value = new String(h.value, TextCharsets.utf8);
                HeaderUtil.checkName(h.name);
                HeaderUtil.checkValue(value, h.name);
                // Names and values alternate in one list, for example ["Origin", "x", "Cookie",
                // "y"], which is the pair layout HeaderList is given.
                headerPairs.add(h.name);
                headerPairs.add(TextUtil.trim(value).toString());
            }
            okHeaders = new HeaderList((String[]) headerPairs.toArray(new String[0]));
        } catch (Exception e) {
            throw new InvalidDnsArgumentException("invalid request header");
        }

        try {
            requestBuilder.headers = okHeaders.toBuilder();
            requestBuilder.method(frame.method, null);
        } catch (Exception e) {
            throw new InvalidDnsArgumentException("invalid request method");
        }

        OutboundMessage request1 = requestBuilder.build();

        SocketEntry entry = new SocketEntry();
        // The entry is registered before connect, so callbacks created with this id and entry can
        // find it. A reused id throws and leaves the existing socket as it is.
        if (r.sockets.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("duplicate request id");
        }

        SocketConnection socket;
        try {
            socket = r.client.connect(request1, new CallbackAdapter(r, id, entry));
        } catch (Throwable e) {
            // Starting failed, so the entry registered above is removed again.
            r.sockets.remove(id);
            throw new InvalidDnsArgumentException("websocket could not be started");
        }

        entry.socket = socket;
        // close() may run between registration and this point. It then finds no socket and only
        // sets closing, so the socket is closed here with 1000, the normal WebSocket closure code.
        if (entry.closing) {
            socket.close(1000, null);
        }
    }

    @Override
    public void close(long id) {
        SocketEntry e = (SocketEntry) ((WebSocketRegistry) transport).sockets.get(id);
        // An unknown or already removed id is ignored.
        if (e == null) {
            return;
        }
        e.closing = true;
        SocketConnection s = e.socket;
        // If open has not stored the socket yet, only the flag is set, and open closes the socket
        // once it exists.
        if (s != null) {
            s.close(1000, null);
        }
    }
}

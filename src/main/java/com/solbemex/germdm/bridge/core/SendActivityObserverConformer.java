/*
 * Counts send-activity events: every call adds one to the holder's revision counter without
 * reading the entry bytes, and any Throwable is swallowed so the caller never sees a failure.
 */
package com.solbemex.germdm.bridge.core;

import app.bridge2.ConnectionStateHolder;

import flow.CounterState;

import network.germ.coreapplogic.SendActivityChangeDownward;

public final class SendActivityObserverConformer
    implements SendActivityChangeDownward {
    public final ConnectionStateHolder signal;

    public SendActivityObserverConformer(ConnectionStateHolder signal) {
        this.signal = signal;
    }

    @Override
    public void sendActivityChanged(byte[] entry) {
        try {
            ConnectionStateHolder signal = this.signal;
            CounterState revision = signal.revision;
            // Each pass rereads the value, so if another thread moves 5 to 6 first,
            // compareAndSet(5, 6) fails and the next pass sets 7.
            Object value;
            // Bump the change counter with a compare-and-set retry loop.
            while (!revision.compareAndSet(value = revision.getValue(), ((Number) value).longValue() + 1L)) {
            }
            return;
        } catch (Throwable ignored) {
        }
    }
}

/*
 * Counts read-model changes: each call whose mask has bit 2 set adds one to the CounterState held
 * in the TaggedHolder. Any Throwable, such as a failed cast, is swallowed.
 */
package com.solbemex.germdm.bridge.core;

import flow.CounterState;

import network.germ.coreapplogic.ReadModelChangeDownward;

import app.storage.TaggedHolder;

public final class ReadModelObserverConformer
    implements ReadModelChangeDownward {
    public final TaggedHolder signal;

    public ReadModelObserverConformer(TaggedHolder signal) {
        this.signal = signal;
    }

    @Override
    public void readModelChanged(int mask) {
        try {
            TaggedHolder signal = this.signal;
            // Mask 3 gives 3 & 2 = 2 and bumps the counter, while mask 1 gives 0 and leaves it
            // alone.
            if ((mask & 2) != 0) {
                CounterState counter = (CounterState) signal.value;
                Object value;
                // Bump the change counter with a compare-and-set retry loop.
                while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).longValue() + 1L)) {
                }
            }
            return;
        } catch (Throwable ignored) {
        }
    }
}

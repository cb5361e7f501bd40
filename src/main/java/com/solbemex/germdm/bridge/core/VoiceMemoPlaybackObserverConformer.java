/*
 * Passes each playback snapshot unchanged to the DatabaseHolder's update method, swallowing any
 * Throwable so a failing update never reaches the caller.
 */
package com.solbemex.germdm.bridge.core;

import data.DatabaseHolder;

import network.germ.coreapplogic.VoiceMemoPlaybackDownward;

public final class VoiceMemoPlaybackObserverConformer
    implements VoiceMemoPlaybackDownward {
    public final DatabaseHolder signal;

    public VoiceMemoPlaybackObserverConformer(DatabaseHolder signal) {
        this.signal = signal;
    }

    @Override
    public void playbackChanged(byte[] snapshot) {
        try {
            this.signal.update(snapshot);
            return;
        } catch (Throwable ignored) {
        }
    }
}

/*
 * Turns each incoming frame into a PlayerRequest and reports it through a PlayerReporter on an
 * executor; the reporter and the executor both come from the VoiceMemoReporter's delegates. Unlike
 * the observer classes, this method catches no exceptions.
 */
package com.solbemex.germdm.bridge.core;

import androidx.datastore.preferences.protobuf.l0;

import app.bridge2.VoiceMemoReporter;

import app.player.PlayerReporter;

import java.util.concurrent.ScheduledExecutorService;

import network.germ.coreapplogic.VoiceMemoPlayerDownward;

import app.player.PlayerRequest;

public final class VoiceMemoPlayerConformer
    implements VoiceMemoPlayerDownward {
    public final VoiceMemoReporter player;

    public VoiceMemoPlayerConformer(VoiceMemoReporter player) {
        this.player = player;
    }

    @Override
    public void deliver(byte[] frame) {
        VoiceMemoReporter reporter = this.player;
        // Decoding runs on the calling thread before the hand-off, so a malformed frame throws to
        // the caller and not on the executor.
        PlayerRequest request = PlayerRequest.decode(frame);
        // Hand the request to the player on its own thread.
        ((ScheduledExecutorService) reporter.lazyPlayer$delegate.getValue()).execute(() -> ((PlayerReporter) reporter.lazyPool$delegate.getValue()).report(request));
    }
}

package com.solbemex.germdm.bridge.core;

import androidx.datastore.preferences.protobuf.l0;

import app.bridge2.VoiceMemoReporter;

import dispatch.DidActionRow;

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
        // This method has no catch, unlike the observers, so any exception here reaches the
        // caller.
        VoiceMemoReporter reporter = this.player;
        // The request is built before the task is queued, so this step runs on the calling thread.
        PlayerRequest request = PlayerRequest.decode(frame);
        // Hand the frame to the player's executor; 11 selects the task variant.
        ((ScheduledExecutorService) reporter.executor.getValue()).execute(new DidActionRow(request, reporter, frame, 11));
    }
}

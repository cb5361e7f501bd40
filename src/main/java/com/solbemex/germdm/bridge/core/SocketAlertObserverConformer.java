package com.solbemex.germdm.bridge.core;

import app.bridge2.BridgeException;
import app.bridge2.ContentState;
import app.bridge2.AlertSuppress;
import app.bridge2.MessageContent;
import app.bridge2.PushReceipt;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.jvm.internal.Intrinsics;

import app.codec3.PayloadParser;

import network.germ.coreapplogic.SocketAlertChangeDownward;

import app.storage.SwitchHolder;

public final class SocketAlertObserverConformer
    implements SocketAlertChangeDownward {
    public final SwitchHolder signal;

    public SocketAlertObserverConformer(SwitchHolder signal) {
        this.signal = signal;
    }

    @Override
    public void socketMessageArrived(String alert) {
        // Any failure outside the parse, including the sink cast, is swallowed.
        try {
            SwitchHolder signal = this.signal;
            PushReceipt receipt = null;
            try {
                // Lets the catch clause below compile.
                if (false) {
                    throw (BridgeException) null;
                }
                // The alert is parsed with a message kind field in front, so "a=1" is parsed as
                // "kind=message", then "a=1" on the next line.
                PushReceipt parsed = PayloadParser.parseEvent("kind=message\n".concat(alert));
                ContentState content = parsed.alert;
                // Only message or empty content is forwarded.
                if (content instanceof MessageContent || Intrinsics.areEqual(content, AlertSuppress.INSTANCE)) {
                    receipt = parsed;
                }
            } catch (BridgeException ignored) {
            }
            // A parse failure or any other content kind leaves receipt null, so nothing is
            // offered.
            if (receipt != null) {
                ((SendChannel) signal.sink).offer(receipt);
            }
            return;
        } catch (Throwable ignored) {
        }
    }
}

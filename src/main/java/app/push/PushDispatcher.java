package app.push;

import app.bridge2.PushReceipt;

/** Decides a push's alert against the notification settings (PushAlertGate). */
public interface PushDispatcher {
    AlertState decideForMessage(PushReceipt receipt, Long pathId);
}

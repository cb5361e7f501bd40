package model;

import alerts.AlertKind;

/** A push's sealed payload and the kind of alert it asks for. */
public final class AlertPayload {
    public final byte[] encryptedPayload;
    public final AlertKind kind;

    public AlertPayload(byte[] encryptedPayload, AlertKind kind) {
        this.encryptedPayload = encryptedPayload;
        this.kind = kind;
    }
}

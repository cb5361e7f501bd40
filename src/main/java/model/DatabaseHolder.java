package model;

/** A push's data parsed: the sealed payload bytes and its app.push.AlertMode. */
public final class DatabaseHolder {
    public final Object payload;
    public final Object alertMode;

    public DatabaseHolder(Object payload, Object alertMode) {
        this.payload = payload;
        this.alertMode = alertMode;
    }
}

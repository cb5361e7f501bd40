package app.storage;

public final class FullSyncCallback extends r2.r_2 {
    @Override
    public final void a(w2.b_2 db) {
        db.l("PRAGMA synchronous=FULL");
    }
}

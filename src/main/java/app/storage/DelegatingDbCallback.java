/*
 * Wraps another database callback and hands each hook straight to it, except e(), which never
 * reaches the wrapped callback and throws VoiceMemoFrameException on every call.
 */
package app.storage;

import app.dispatch.VoiceMemoFrameException;

/**
 * Forwards every callback to the delegate, except corruption, which fails instead of deleting the database.
 */
public final class DelegatingDbCallback extends o5.j_2 {
    public final o5.j_2 delegate;

    public DelegatingDbCallback(o5.j_2 databaseOpenHelperCallback) {
        // The delegate's a is read before anything else, so a null delegate fails on this read;
        // the wrapper then carries the same a value as the callback it wraps.
        super(databaseOpenHelperCallback.a);
        Y5.k_2.f(databaseOpenHelperCallback, "delegate");
        this.delegate = databaseOpenHelperCallback;
    }

    @Override
    public final void d(w2.b_2 db) {
        this.delegate.d(db);
    }

    @Override
    public final void e(w2.b_2 db) {
        try {
            // Routing through sneakyThrow lets the exception propagate unchanged, whether or not
            // its type is checked.
            throw new VoiceMemoFrameException("the primary-graph database is corrupt; it was NOT deleted", 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void f(w2.b_2 db) {
        this.delegate.f(db);
    }

    @Override
    public final void g(w2.b_2 db, int oldVersion, int newVersion) {
        this.delegate.g(db, oldVersion, newVersion);
    }

    @Override
    public final void h(w2.b_2 db) {
        this.delegate.h(db);
    }

    @Override
    public final void j(w2.b_2 db, int oldVersion, int newVersion) {
        this.delegate.j(db, oldVersion, newVersion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

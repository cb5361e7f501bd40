/*
 * Content observer with two modes, set by the constructor used. Kind 1 wraps an e_2 channel on the
 * caller's Handler and sends B_2.a to its q on every change. Kind 0 wraps a d0_2 adapter on a new
 * Handler and requeries the adapter's cursor M while L is set.
 */
package app.briberio;

import J5.B_2;
import k.d0_2;
import l6.e_2;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public CursorChangeObserver(e_2 channel, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                // The URI and selfChange are not used; every change sends the same B_2.a value.
                B_2 unit = B_2.a;
                ((e_2) this.target).q(unit);
                return;
            default:
                // For kind 0 the base class forwards this call to onChange(boolean), where the
                // requery happens.
                super.onChange(selfChange, uri);
                return;
        }
    }

    public CursorChangeObserver(d0_2 adapter) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one.
        super(new Handler());
        this.kind = 0;
        this.target = adapter;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                d0_2 adapter = (d0_2) this.target;
                if (adapter.L) {
                    Cursor c = adapter.M;
                    // A null or closed cursor is left alone; otherwise the boolean that requery
                    // returns becomes K.
                    if (c != null && !c.isClosed()) {
                        adapter.K = adapter.M.requery();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                // Kind 0 also receives changes that it caused itself.
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }
}

/*
 * Passes data-set notifications to one of two owners, chosen by kind. For kind 0 the owner is a
 * d0_2: its K flag is set to true on change or false on invalidation, and it then notifies its own
 * observers. For any other kind the owner is an I_2: a change calls its a() only while f0 is
 * showing, and invalidation dismisses it.
 */
package app.briberio;

import android.database.DataSetObserver;

import k.I_2;
import k.d0_2;

public final class AdapterDataObserver extends DataSetObserver {
    public final Object owner;
    /**
     * Any value other than 0 selects the I_2 path, so the owner passed with it must be an I_2 or
     * the cast fails.
     */
    public final int kind;

    public AdapterDataObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0: {
                d0_2 adapter =  ((d0_2) owner);
                adapter.K = true;
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                I_2 dropDown = (I_2) owner;
                if (dropDown.f0.isShowing()) {
                    dropDown.a();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0: {
                d0_2 adapter = (d0_2) owner;
                adapter.K = false;
                adapter.notifyDataSetInvalidated();
                return;
            }
            default: {
                I_2 dropDown = (I_2) owner;
                dropDown.dismiss();
                return;
            }
        }
    }
}

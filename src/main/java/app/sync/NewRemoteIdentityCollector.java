/*
 * Receives a list of PendingRemote entries and launches a ChatEntryItem job in scope for each
 * entry whose DID has not been seen before. g obtains a fresh instance through q, which carries
 * over the shared seen set, scope, reader and channel and sets the list, and then runs t on it.
 * The seen set is shared across calls and nothing here removes from it, so a DID yields a job at
 * most once for the lifetime of that set.
 */
package app.sync;

import app.bridge2.PendingRemote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class NewRemoteIdentityCollector extends Q5.i_2 implements X5.e_2 {
    public Object items;
    public final m6.k0_2 channel;
    public final l6.s_2 scope;
    public final PendingLinkReader reader;
    public final LinkedHashSet seen;

    public NewRemoteIdentityCollector(LinkedHashSet seen, l6.s_2 scope, PendingLinkReader reader, m6.k0_2 channel, O5.c_2 continuation) {
        super(2, continuation);
        this.seen = seen;
        this.scope = scope;
        this.reader = reader;
        this.channel = channel;
    }

    @Override public Object g(Object o, Object o2) {
        List list = (List)o;
        NewRemoteIdentityCollector collector = (NewRemoteIdentityCollector)q((O5.c_2)o2, list);
        J5.B_2 unit = J5.B_2.a;
        collector.t(unit);
        return unit;
    }

    @Override public O5.c_2 q(O5.c_2 cont, Object o) {
        NewRemoteIdentityCollector s2 = new NewRemoteIdentityCollector(this.seen, this.scope, this.reader, this.channel, cont);
        s2.items = o;
        return s2;
    }

    @Override public Object t(Object msg) {
        J5.a_2.e(msg);
        Iterable li = (List)this.items;
        // Filtering finishes before any job is started, so a DID repeated within one list gets one
        // job from its first occurrence. Example: for the list [A, B, A] with A already seen, only
        // B gets a job.
        ArrayList fresh = new ArrayList();
        Iterator iter = li.iterator();
        while (iter.hasNext()) {
            Object n = iter.next();
            app.model.Did did = new app.model.Did(((PendingRemote)n).did);
            // only identities not seen before get a job
            if (this.seen.add(did)) {
                fresh.add(n);
            }
        }
        Iterator iter2 = fresh.iterator();
        while (iter2.hasNext()) {
            PendingRemote item = (PendingRemote)iter2.next();
            ChatEntryItem job = new ChatEntryItem(this.reader, this.channel, item, null);
            // t returns the unit value after every fresh item has been passed to j6.y_2.w.
            j6.y_2.w(this.scope, null, null, job, 3);
        }
        return J5.B_2.a;
    }
}

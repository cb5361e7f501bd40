/*
 * A zero-argument action that sends the target callback one of two values. If state.cleared is
 * false, it sends a pair of start and end, each wrapped in M0.t_2. If it is true, it sends null.
 */
package app.invitation;

public final class RangeUpdater implements X5.a_2 {
    public final X5.c_2 target;
    public final RangeSelection state;
    public final long start;
    public final long end;

    public RangeUpdater(X5.c_2 target, RangeSelection state, long start, long end) {
        this.target = target;
        this.state = state;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object a() {
        J5.k_2 pair;
        // Because start and end are fixed at construction, every call sends the same pair until
        // state.cleared becomes true.
        if (!state.cleared) {
            M0.t_2 first = new M0.t_2(start);
            M0.t_2 second = new M0.t_2(end);
            pair = new J5.k_2(first, second);
        } else {
            pair = null;
        }
        target.i(pair);
        return J5.B_2.a;
    }
}

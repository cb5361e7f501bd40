// Stand-in for androidx.work.impl.model.WorkSpec under its renamed name: the periodic interval (h) and
// flex (i) a request builder sets, in milliseconds; y is WorkSpec's log tag.
package L2;

public final class o_2 {
    public static final String y = "WorkSpec";
    public long h;
    public long i;
}

/*
 * Callback that takes a Throwable, calls d() on the held job and returns the unit value. The
 * stored kind selects a switch branch, but every kind value produces the same call and result.
 */
package app.sync;

public final class CancelOnFailure implements X5.c_2 {
    public final int kind;
    public final I6.j_2 job;
    public CancelOnFailure(I6.j_2 j, int kind) {
        this.kind = kind;
        job = j;
    }
    @Override public final Object i(Object obj) {
        switch (kind) {
        case 0: {
            final Throwable e = (Throwable)obj;
            job.d();
            return J5.B_2.a;
        }
        default: {
            final Throwable e = (Throwable)obj;
            job.d();
            return J5.B_2.a;
        }
        }
    }
}

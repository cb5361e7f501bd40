// Stand-in for a kotlinx.coroutines singleton (a job-state marker) under its renamed name: S is the
// single instance.
package j6;

public final class n0 {
    public static final n0 S = new n0();

    private n0() {
    }
}

// Stand-in for a kotlinx.coroutines singleton (a job-state marker) under its renamed name: S is the
// single instance.
package j6;

public final class m0 {
    public static final m0 S = new m0();

    private m0() {
    }
}

// Stand-in for androidx.fragment.app.FragmentManager under its renamed name: the real class (a back
// stack record is built on one).
package f2;

public abstract class g_2 extends androidx.fragment.app.FragmentManager {
}

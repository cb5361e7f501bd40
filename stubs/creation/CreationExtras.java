// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the name the root composable
// uses: it is the renamed G1.q_2, and the renamed extras (k2.b_2) are one.
package creation;

public abstract class CreationExtras extends G1.q_2 {
}

// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its renamed name: it is
// androidx's CreationExtras.
package G1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class q_2 extends CreationExtras {
}

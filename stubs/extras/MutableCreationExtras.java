// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras under a made-up name: the
// renamed one (k2.b_2), whose entries the code reads as map.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public class MutableCreationExtras extends k2.b_2 {
    public final Map<CreationExtras.Key<?>, Object> map = a;

    public MutableCreationExtras(CreationExtras initial) {
        super(initial);
    }
}

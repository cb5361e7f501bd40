// Stands in for com.google.android.gms.common.GooglePlayServicesUtilLight under a renamed name: a is
// its "availability notification cancelled" flag (package-private in the real class, so this
// stand-in keeps its own).
package f4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    private f_2() {
    }
}

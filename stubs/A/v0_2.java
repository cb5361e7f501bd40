// Stand-in for CameraX's Quirks under its renamed name: the device quirks in effect; b finds the
// one of a class (or null), a tells whether one is present.
package A;

import java.util.ArrayList;
import java.util.List;

public final class v0_2 {
    public final List<Object> quirks;

    public v0_2(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public Object b(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }

    public boolean a(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}

// Compose stand-in: a text field state's list of change listeners (Compose foundation text) under
// its renamed name: d holds the listeners (functions of one argument) still registered.
package app.text;

import java.util.ArrayList;
import java.util.List;

public final class I0_2 {
    public final List<Object> d = new ArrayList<>();
}

// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector: its name and paths are kept,
// nothing is drawn.
package S0;

import java.util.List;

public final class f_2 implements vector.ImageVector, app.vector.ImageVector {
    public final String name;
    public final List<Object> paths;

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (sizes and tint are
// not kept: nothing is drawn); a = addPath$default, b = build.
package S0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, Object pathData, Object fill) {
        builder.paths.add(pathData);
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}

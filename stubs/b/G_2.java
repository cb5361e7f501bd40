// Stands in for the dark-mode detector of androidx.activity.SystemBarStyle.auto under its renamed
// name: M tells whether the resources are in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class G_2 implements X5.c_2 {
    public static final G_2 M = new G_2();

    private G_2() {
    }

    @Override
    public Object i(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}

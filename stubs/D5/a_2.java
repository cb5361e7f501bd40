// Stands in for Hilt's ApplicationContextModule under its renamed name: it holds the application
// context that the application component's bindings read.
package D5;

import android.content.Context;

public final class a_2 {
    public final Context appContext;
    public final int kind;

    public a_2(Context appContext, int kind) {
        this.appContext = appContext;
        this.kind = kind;
    }
}

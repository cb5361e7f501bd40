/*
 * Stores the result of x_2.f for a fixed name in a static tag at class load.
 */
package app.work2;

import C2.x_2;

public abstract class WorkForegroundLogTag {
    public static final String tag;

    static {
        String tagWithPrefix = x_2.f("WorkForegroundRunnable");
        tag = tagWithPrefix;
    }
}

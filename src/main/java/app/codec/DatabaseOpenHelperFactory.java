/*
 * Creates w2.g_2 open helpers for the stored context, taking the database name and callback from
 * the configuration and passing two true flags along. A missing name is rejected, as the thrown
 * message ties such configurations to the no-backup directory.
 */
package app.codec;

import android.content.Context;

public final class DatabaseOpenHelperFactory implements v2.a_2 {
    public final Context context;

    public DatabaseOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public v2.b_2 c(r.a0_2 configuration) {
        Context context = this.context;
        o5.j_2 callback = (o5.j_2) configuration.e;
        Y5.k_2.f(callback, "callback");
        String str2 = (String) configuration.d;
        // Both a null and an empty name throw before any helper is constructed.
        if (str2 == null || str2.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        } else {
            return new w2.g_2(context, str2, callback, true, true);
        }
    }
}

/*
 * Implements v2.a_2 by unpacking the r.a0_2 argument into a new w2.g_2: d as a String, e as an
 * o5.j_2, c as a Context, plus flags a and b.
 */
package app.font2;

import android.content.Context;

import r.a0_2;

public final class TypefaceFactory implements v2.a_2 {
    @Override
    public v2.b_2 c(a0_2 databaseConfig) {
        String str = (String) databaseConfig.d;
        o5.j_2 callback = (o5.j_2) databaseConfig.e;
        Context context = (Context) databaseConfig.c;
        boolean z = databaseConfig.a;
        boolean z2 = databaseConfig.b;
        return new w2.g_2(context, str, callback, z, z2);
    }
}

/*
 * Holds one shared function object that casts its argument to Activity and builds a
 * BrowserSignInHolder from it.
 */
package app.bridge2;

import android.app.Activity;

public final class ActivityFactory extends Y5.i_2 implements X5.c_2 {
    public static final ActivityFactory INSTANCE = new ActivityFactory(1, BrowserSignInHolder.class, "<init>", "<init>(Landroid/app/Activity;)V", 0);

    @Override
    public final Object i(Object obj) {
        // A non-Activity argument fails this cast with ClassCastException before any holder is
        // built.
        Activity activity = (Activity) obj;
        Y5.k_2.f(activity, "p0");
        return new BrowserSignInHolder(activity);
    }

    public ActivityFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Two-argument coroutine block over mutable preferences. g binds the preferences through q, which
 * makes a fresh instance for each call so that runs never share the preferences slot. It then runs
 * t, which calls d on those preferences with the captured key and Long value.
 */
package preferences;

import J5.B_2;

import Q5.i_2;

public final class PreferenceRemoveContinuation extends i_2 implements X5.e_2 {
    public final c2.d_2 $key;
    public final Long $value;
    public Object preferences;

    public PreferenceRemoveContinuation(final c2.d_2 longKey, final Long n, final O5.c_2 completion) {
        super(2, completion);
        this.$key = longKey;
        this.$value = n;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((PreferenceRemoveContinuation)q((O5.c_2)o2, o)).t(B_2.a);
    }

    @Override
    public final O5.c_2 q(final O5.c_2 continuation, final Object preferences) {
        final PreferenceRemoveContinuation preferenceRemoveContinuation = new PreferenceRemoveContinuation(this.$key, this.$value, continuation);
        preferenceRemoveContinuation.preferences = preferences;
        return preferenceRemoveContinuation;
    }

    @Override
    public final Object t(final Object o) {
        J5.a_2.e(o);
        final c2.b_2 mutablePreferences = (c2.b_2)this.preferences;
        final Long $value = this.$value;
        // The Long may be null, and it is passed to d as given.
        mutablePreferences.d(this.$key, $value);
        return B_2.a;
    }
}

/*
 * Coroutine block that applies a caller's edit function to mutable preferences. g passes its first
 * argument to q, which copies the block into a new instance holding those preferences. t then
 * calls block.i on them and returns B_2.a.
 */
package preferences;

import J5.B_2;

import Q5.i_2;

public final class PreferencesWriteContinuation extends i_2 implements X5.e_2 {
    public Object preferences;
    public final X5.c_2 block;

    public PreferencesWriteContinuation(final X5.c_2 block, final O5.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((PreferencesWriteContinuation)q((O5.c_2)o2, o)).t(B_2.a);
    }

    @Override
    public final O5.c_2 q(final O5.c_2 continuation, final Object preferences) {
        // A new instance for each call keeps each run's preferences separate.
        final PreferencesWriteContinuation preferencesWriteContinuation = new PreferencesWriteContinuation(this.block, continuation);
        preferencesWriteContinuation.preferences = preferences;
        return preferencesWriteContinuation;
    }

    @Override
    public final Object t(final Object o) {
        J5.a_2.e(o);
        final c2.b_2 mutablePreferences = (c2.b_2)this.preferences;
        final X5.c_2 block = this.block;
        block.i(mutablePreferences);
        return B_2.a;
    }
}

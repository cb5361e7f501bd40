/*
 * Content lambda that draws nothing: it checks that the scope receiver is non-null, skips its
 * group when the changed bits allow it, and returns Unit. DashboardLambdas wraps the shared
 * INSTANCE as PLACEHOLDER_LAMBDA.
 */
package app.dashboard;

import app.layout.ButtonScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.Composer;

public final class PlaceholderContent implements Function3
{
    public static final PlaceholderContent INSTANCE;
    
    static {
        INSTANCE = new PlaceholderContent();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ButtonScope scope = (ButtonScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

package app.invitation;

import app.anchor.ui.NavEventEmitter;
import app.anchor.ui.NavRouteHandlers;
import app.compose.ComposerEmpty2;
import app.text.ContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the card route. It builds three navigation callbacks from navController and renders
 * CardScreenKt.CardRoute with the start value.
 */
public final class ComposableHostScreen implements Function4 {
    public final app.list.D_2 $navController;
    public final int $startValue;

    public ComposableHostScreen(app.list.D_2 navController, int value) {
        $navController = navController;
        $startValue = value;
    }

    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter((n2.k_2) it, "it");
        ((Number) $changed).intValue();
        final t0.o_2 composer = (t0.o_2) $composer;
        composer.Q(101102562);
        final app.list.D_2 navController = $navController;
        // Each of the three blocks keeps one callback across recompositions. A new one is built
        // only when h reports that navController changed or nothing is stored yet, so
        // recompositions hand CardRoute the same instance.
        boolean changed = composer.h(navController);
        Object remembered = composer.G();
        if (changed || remembered == ComposerEmpty2.empty) {
            remembered = new NavEventEmitter(navController,2);
            composer.a0(remembered);
        }
        final app.dispatch.Callback onBack = (app.dispatch.Callback) remembered;
        composer.p(false);
        composer.Q(101105228);
        final app.list.D_2 navController2 = $navController;
        boolean changed2 = composer.h(navController2);
        Object remembered2 = composer.G();
        if (changed2 || remembered2 == ComposerEmpty2.empty) {
            // NavRouteHandlers variants 4 and 5 are separate handlers, and swapping the indexes
            // swaps which callback CardRoute gets in each position.
            remembered2 = new NavRouteHandlers(navController2,4);
            composer.a0(remembered2);
        }
        final Function1 onSelectFriend = (Function1) remembered2;
        composer.p(false);
        composer.Q(101108274);
        final app.list.D_2 navController3 = $navController;
        boolean changed3 = composer.h(navController3);
        Object remembered3 = composer.G();
        if (changed3 || remembered3 == ComposerEmpty2.empty) {
            remembered3 = new NavRouteHandlers(navController3,5);
            composer.a0(remembered3);
        }
        final Function1 onDismissFriend = (Function1) remembered3;
        composer.p(false);
        CardScreenKt.CardRoute(onBack, onSelectFriend, onDismissFriend, $startValue, null, null, (app.ui.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

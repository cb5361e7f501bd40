/*
 * Screen body for one navigation entry. It builds two callbacks that are kept across calls, shows
 * the conversation list route with them, and layers an alert dialog on top while isDialogVisible
 * holds true. The U_2 handed to ToggleStateAction is the same one read afterwards to decide on the
 * dialog, so the callback and the dialog check share that state. Each kept block opens with Q and
 * its own key and is closed by p(false) before the next one opens.
 */
package app.conversations;

import app.anchor.ui.NavRouteHandlers;
import app.components.DialogComposables;
import app.actions.ProfileLambda;
import app.invitation.ToggleStateAction;

import kotlin.Unit;

import U.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import Y5.Intrinsics;

import app.list.D_2;
import n2.k_2;

import t0.O_2;
import t0.U_2;
import t0.l_2;
import t0.o_2;

public final class ChatsScreenContent implements Function4 {
    public final D_2 navController;
    public final U_2 isDialogVisible;
    public final Function0 onBack;
    public final Function0 onDismissDialog;
    public final U_2 dialogContentState;

    public ChatsScreenContent(D_2 navController, U_2 isDialogVisible, Function0 onBack, Function0 onDismissDialog, U_2 dialogContentState) {
        this.navController = navController;
        this.isDialogVisible = isDialogVisible;
        this.onBack = onBack;
        this.onDismissDialog = onDismissDialog;
        this.dialogContentState = dialogContentState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        j_2 $this$composable = (j_2) scope;
        k_2 it = (k_2) entry;
        o_2 composer = (o_2) composerArg;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Remembered callback that opens a chat, recreated when the nav controller changes.
        composer.Q(-1882563559);
        boolean navChanged = composer.h(this.navController);
        Object rememberedValue = composer.G();
        O_2 empty = l_2.a;
        // On the first call G returns the l_2.a sentinel, so a handler is built and stored with
        // a0. Later calls reuse that handler unless h reports a different nav controller.
        if (navChanged || rememberedValue == empty) {
            rememberedValue = new NavRouteHandlers(this.navController, 7);
            composer.a0(rememberedValue);
        }
        Function1 openNewChat = (Function1) rememberedValue;
        composer.p(false);
        // Remembered callback that updates the dialog visibility state.
        composer.Q(-1882559789);
        U_2 dialogVisible = this.isDialogVisible;
        // This check calls f on the state holder, where the nav controller check above calls h.
        boolean dialogChanged = composer.f(dialogVisible);
        Object obj = composer.G();
        if (dialogChanged || obj == empty) {
            obj = new ToggleStateAction(dialogVisible, 17);
            composer.a0(obj);
        }
        Function0 setDialogVisible = (Function0) obj;
        composer.p(false);
        // The list route is emitted on every call, whether or not the dialog shows. Its two null
        // arguments and the trailing 0 stay fixed.
        ConversationScreensKt.ConversationListRoute(openNewChat, setDialogVisible, this.onBack,
                null, null, composer, 0);
        // Unboxes the state value, so the holder must contain a Boolean.
        if ((Boolean) dialogVisible.getValue()) {
            U_2 state = this.dialogContentState;
            Function0 onDismiss = this.onDismissDialog;
            // The dialog content receives the dismiss callback, dialogContentState and
            // navController through ProfileLambda.
            ProfileLambda options = new ProfileLambda(onDismiss, state, this.navController, 8);

            // onDismiss::invoke wraps the same onDismissDialog that is given to the options, so
            // both dismiss routes run the same callback.
            DialogComposables.AlertDialog(onDismiss::invoke, null, null, null, 0L, B0.j_2.b(-53050060, options, composer), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Content bodies for navigation graph destinations, one class serving three layouts picked by
 * variant. Variant 0 builds a navigation callback from the route controller and hands it to a
 * composable lambda. Variant 1 passes one captured callback to its lambda twice. Variant 2, set
 * only by the two-argument constructor, decodes a chat destination from the back stack entry,
 * shows the conversation route and, while a saved flag is true, an alert dialog over it.
 * Remembered values sit in the composer's slots inside keyed replace groups so they survive
 * recomposition.
 */
package app.nav;

import app.anchor.ui.NavEventEmitter;


import kotlin.Unit;

import app.invitation.ToggleStateAction;

import kotlin.collections.MapsKt;

import app.model.OpaqueId;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import animation.TransitionScope;

import app.list.BackStackEntry;
import app.list.RouteArgument;
import app.list.D_2;

import app.ui2.ThemeDimens;
import app.ui2.DimensKey;

import composition.Composer;
import composition.ComposerEmpty;
import composition.ComposerEmpty2;
import composition.ScaffoldAction;

import app.conversation.ui.ConversationScreenKt;

import app.conversations.ChatDestinationChat;

import app.cardimage.CardImageUtils;

import app.cards.CardResponses;

import app.actions.ProfileLambda;

import persist.map.ComposableLambda;
import persist.map.ComposableLambdaUtil;

import app.components.DialogComposables;

import routing.RouteDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavComposables implements Function4 {
    public final int variant;
    /**
     * Holds a ComposableLambda for variants 0 and 1 and a Function1 for variant 2; each branch
     * casts it to what it expects.
     */
    public final kotlin.Function content;
    /**
     * Route controller for variants 0 and 2, a Function0 for variant 1.
     */
    public final Object captured;

    /**
     * Pass 0 or 1 here; any other value selects the chat branch, which expects the fields set by
     * the other constructor.
     */
    public NavComposables(ComposableLambda composableLambda, Object obj, int i) {
        this.variant = i;
        this.content = composableLambda;
        this.captured = obj;
    }

    public NavComposables(D_2 routeController, Function1 function1) {
        this.variant = 2;
        this.captured = routeController;
        this.content = function1;
    }

    public static final void setState(ScaffoldAction state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                TransitionScope scope = (TransitionScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startReplaceGroup(1888011410);
                D_2 routeController = (D_2) this.captured;
                // The emitter is rebuilt only when the controller instance changes or the slot is
                // still empty, so one callback is reused across recompositions.
                boolean changed = composer.changedInstance(routeController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty2.EMPTY) {
                    remembered = new NavEventEmitter(routeController, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                // Closes the replace group opened above; start and end calls must pair up or the
                // composer's slot table falls out of step.
                composer.endGroup(false);
                ((ComposableLambda) this.content).invoke(callback, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                TransitionScope scope = (TransitionScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                Function0 callback = (Function0) this.captured;
                ((ComposableLambda) this.content).invoke(callback, callback, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                TransitionScope scope = (TransitionScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                // A back stack entry without arguments is treated as an empty bundle, so decoding
                // still runs.
                Bundle bundle = backStackEntry.arguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Builds a name-to-type map from the destination's declared arguments for the
                // decoder, presized for the argument count.
                Map map = MapsKt.toMap(backStackEntry.destination.argumentMap);
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                for (Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
                    linkedHashMap.put(item.getKey(), ((RouteArgument) item.getValue()).type);
                }
                ChatDestinationChat chatDestinationChat = (ChatDestinationChat) RouteDecoder.decode(ChatDestinationChat.Companion.serializer(), bundle, linkedHashMap);
                Object[] objArr = new Object[0];
                composer.startReplaceGroup(-1882471432);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty2.EMPTY;
                // No changed check here: the initializer is made once and kept for the life of
                // this slot.
                if (remembered == empty) {
                    remembered = new DestinationFactory(10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 initializer = (Function0) remembered;
                composer.endGroup(false);
                // Flag state obtained through rememberSaveable with DestinationFactory(10) as its
                // initializer, so a fresh one starts as false.
                ScaffoldAction dialogState = (ScaffoldAction) CardResponses.rememberSaveable(objArr, null, initializer, composer, 3072, 6);
                String str = chatDestinationChat.relationshipIdHex;
                Intrinsics.checkNotNullParameter(str, "hex");
                // Decodes the hex id two characters per byte; for example "0aff" gives length 2
                // and bytes 0x0a and (byte) 0xff, that is -1. An odd trailing character is dropped
                // since the length is floored, and a non-hex pair makes Integer.parseInt throw.
                int length = str.length() / 2;
                byte[] bArr = new byte[length];
                for (int i = 0; i < length; i++) {
                    int start = i * 2;
                    String strSubstring = str.substring(start, start + 2);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    CardImageUtils.checkRadix(16);
                    bArr[i] = (byte) Integer.parseInt(strSubstring, 16);
                }
                OpaqueId opaqueId = new OpaqueId(bArr);
                composer.startReplaceGroup(-1882464065);
                D_2 routeController = (D_2) this.captured;
                boolean changed = composer.changedInstance(routeController);
                Object remembered2 = composer.rememberedValue();
                // Rebuilt when the route controller changes, like the variant 0 emitter.
                if (changed || remembered2 == empty) {
                    remembered2 = new NavEventEmitter(routeController, 6);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 navigateAction = (Function0) remembered2;
                composer.endGroup(false);
                composer.startReplaceGroup(-1882461993);
                // Keyed on the dialog state, so a new ToggleStateAction is bound if the state
                // object changes.
                boolean stateChanged = composer.changed(dialogState);
                Object remembered3 = composer.rememberedValue();
                if (stateChanged || remembered3 == empty) {
                    remembered3 = new ToggleStateAction(dialogState, 18);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 showDialogAction = (Function0) remembered3;
                composer.endGroup(false);
                // Receives the decoded id, the two remembered callbacks, and the draft and
                // new-chat fields from the route.
                ConversationScreenKt.ConversationRoute(opaqueId, navigateAction::invoke, showDialogAction::invoke, null, chatDestinationChat.draft, chatDestinationChat.isNew, null, composer, 0);
                if ((Boolean) dialogState.getValue()) {
                    // This group is entered only while the flag is true; its own key keeps the
                    // slots after it aligned when the flag flips.
                    composer.startReplaceGroup(-1882454760);
                    boolean stateChanged2 = composer.changed(dialogState);
                    Object remembered4 = composer.rememberedValue();
                    if (stateChanged2 || remembered4 == empty) {
                        remembered4 = new ToggleStateAction(dialogState, 19);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 dismissAction = (Function0) remembered4;
                    composer.endGroup(false);
                    // The dialog body is a remembered ProfileLambda that captures the flag state,
                    // the route controller and this destination's Function1.
                    DialogComposables.AlertDialog(dismissAction::invoke, null, null, null, ((ThemeDimens) composer.consume(DimensKey.KEY)).surfaceColor, ComposableLambdaUtil.rememberLambda(-33999508, new ProfileLambda((t0.U_2) dialogState, routeController, ((Function1) this.content)::invoke), composer), composer, 196608, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

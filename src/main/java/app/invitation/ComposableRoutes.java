/*
 * Holds the bodies of many navigation destinations in one Function4, chosen by caseIndex. Every
 * case checks its scope and back stack entry arguments, then draws one screen wired to the shared
 * callback. Cases 2, 8 and 12 first rebuild a typed route by gathering the entry's arguments into
 * a map and calling RouteDecoder.decode with the route's serializer. Cases 2 and 12 then turn a
 * hex field of that route into an OpaqueId. Cases 5, 10, 11 and default wrap an OnboardingLambda
 * in ComposableLambdaUtil.composableLambda and pass it to DashboardUtilsKt.a.
 */
package app.invitation;

import android.os.Bundle;
import app.actions.LinkedAnchorsScreenKt;
import app.cardimage.AppUtils;
import app.cardimage.CardImageUtils;
import app.dashboard.AcknowledgementDetail;
import app.dashboard.BlockedCardDetail;
import app.dashboard.DashboardUtilsKt;
import app.model.OpaqueId;
import app.notifications.ui.ComposeLambda;
import app.notifications.ui.NotificationOverrideScreensKt;
import app.onboarding.OnboardingLambda;
import app.onboarding.ServiceBinder;
import routing.RouteDecoder;
import app.text.ContentScope;
import kotlin.collections.MapsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import persist.map.ComposableLambdaUtil;

public final class ComposableRoutes implements Function4 {
    /**
     * Selects the branch: 0 to 12 each have a case, and any other value, negative ones included,
     * falls to default.
     */
    public final int caseIndex;
    /**
     * The only callback. Screens that take two callbacks (cases 0, 1, 6 and 12) get this same
     * object for both.
     */
    public final X5.a_2 callback;

    public ComposableRoutes(int caseIndex, X5.a_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * Returns Unit for every branch. restored is the back stack entry, named it or entry in the
     * null-check messages.
     */
    public final Object invoke(Object $this$composable, Object restored, Object $composer, Object $changed) {
        switch ( caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                t0.o_2 dialogComposer = (t0.o_2) $composer;
                X5.a_2 onBack2 = callback;
                X5.a_2 onNext = callback;
                // Cases 0 and 1 are the same body, so two routes can show one confirmation dialog.
                AppUtils.confirmationDialog(onBack2, onNext, null, null, dialogComposer, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                t0.o_2 dialogComposer2 = (t0.o_2) $composer;
                X5.a_2 onBack3 = callback;
                X5.a_2 onNext2 = callback;
                AppUtils.confirmationDialog(onBack3, onNext2, null, null, dialogComposer2, 0);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                n2.k_2 backStackEntry = (n2.k_2) restored;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                ((Number) $changed).intValue();
                t0.o_2 composer = (t0.o_2) $composer;
                // A missing argument Bundle becomes an empty one, so decode always gets a non-null
                // Bundle.
                Bundle args = backStackEntry.c();
                if (args == null) {
                    args = new Bundle();
                }
                // Copies backStackEntry.L.O and maps each value to the a field of its n2.g_2. The
                // LinkedHashMap, presized with mapCapacity for that count, keeps the original key
                // order.
                Map arguments = MapsKt.toMap(backStackEntry.L.O);
                Map map = new LinkedHashMap( MapsKt.mapCapacity(arguments.size()));
                Iterator iterator = arguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    map.put(entry.getKey(), ((n2.g_2) entry.getValue()).a);
                }
                // The route is decoded from the Bundle and the map together with the AnchorDetail
                // serializer. A decode failure propagates out of this composition.
                AnchorDetail route = (AnchorDetail) RouteDecoder.decode(AnchorDetail.Companion.serializer(), args, map);
                // Decode the hex route argument two characters per byte
                String hex = route.anchorIdHex;
                Intrinsics.checkNotNullParameter(hex, "hex");
                // Integer division drops a trailing odd character. For example, "0aff" gives
                // length 2 and bytes 10 and -1 (0xff after the byte cast), while "abc" yields one
                // byte from "ab".
                int length = hex.length() / 2;
                byte[] bytes = new byte[length];
                for (int index = 0; index < length; index++) {
                    int offset = index * 2;
                    String pair = hex.substring(offset, offset + 2);
                    Intrinsics.checkNotNullExpressionValue(pair, "substring(...)");
                    CardImageUtils.checkRadix(16);
                    // parseInt throws NumberFormatException for a pair that is not base-16, and
                    // the exception leaves this composition.
                    bytes[index] = (byte) Integer.parseInt(pair, 16);
                }
                OpaqueId id = new OpaqueId(bytes);
                // The decoded id and callback go to AnchorScreenKt.AnchorEntry; the two nulls and
                // 0 are fixed.
                AnchorScreenKt.AnchorEntry(id, callback, null,null, composer, 0);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                // Case 3 passes only callback to InvitationScreens.renderBackScreen.
                InvitationScreens.renderBackScreen(callback, null, null, (t0.o_2) $composer, 0);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                // Case 4 does the same for LinkedAnchorsScreenKt.LinkedAnchorsScreen.
                LinkedAnchorsScreenKt.LinkedAnchorsScreen(callback, null, null, (t0.o_2) $composer, 0);
                break;
            case 5:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                t0.o_2 composer2 = (t0.o_2) $composer;
                // OnboardingLambda 13 with callback is wrapped under key -1120836006 and handed to
                // DashboardUtilsKt.a with 6 as the last argument.
                DashboardUtilsKt.a(ComposableLambdaUtil.composableLambda(
                    -1120836006,
                    new OnboardingLambda(13,callback),
                    composer2
                ), (app.runtime.Composer) composer2, 6);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                X5.a_2 onBack = callback;
                X5.a_2 onNext3 = callback;
                // Case 6 passes callback twice to ServiceBinder.NotesScreen.
                ServiceBinder.NotesScreen(onBack, onNext3, null, null,(t0.o_2) $composer, 0);
                break;
            case 7:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                // Case 7 passes a method reference to callback.invoke rather than callback itself.
                AppUtils.placeholderScreen(callback::invoke,(t0.o_2) $composer, 0);
                break;
            case 8:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                n2.k_2 backStackEntry2 = (n2.k_2) restored;
                Intrinsics.checkNotNullParameter(backStackEntry2, "entry");
                ((Number) $changed).intValue();
                t0.o_2 composer3 = (t0.o_2) $composer;
                Bundle args2 = backStackEntry2.c();
                if (args2 == null) {
                    args2 = new Bundle();
                }
                // Same argument gathering as case 2, repeated for this entry.
                Map arguments2 = MapsKt.toMap(backStackEntry2.L.O);
                Map map2 = new LinkedHashMap(MapsKt.mapCapacity(arguments2.size()));
                Iterator iterator2 = arguments2.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator2.next();
                    map2.put(entry2.getKey(), ((n2.g_2) entry2.getValue()).a);
                }
                // The decoded AcknowledgementDetail is handed whole to ComposeLambda case 22 with
                // callback, with no hex step.
                AcknowledgementDetail route2 = (AcknowledgementDetail) RouteDecoder.decode(AcknowledgementDetail.Companion.serializer(), args2, map2);
                DashboardUtilsKt.a(ComposableLambdaUtil.composableLambda(2134305823, new ComposeLambda(route2, 22, callback), composer3), (app.runtime.Composer) composer3, 6);
                break;
            case 9:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                NotificationOverrideScreensKt.NotificationOverrideScreen(callback, null, null, (t0.o_2) $composer, 0);
                break;
            case 10:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                t0.o_2 composer4 = (t0.o_2) $composer;
                // Case 10 follows case 5 with OnboardingLambda 14 and its own key.
                DashboardUtilsKt.a(ComposableLambdaUtil.composableLambda(
                    -1894260216,
                    new OnboardingLambda(14,callback),
                    composer4
                ), (app.runtime.Composer) composer4, 6);
                break;
            case 11:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                t0.o_2 composer5 = (t0.o_2) $composer;
                // Case 11 follows case 5 with OnboardingLambda 15 and its own key.
                DashboardUtilsKt.a(ComposableLambdaUtil.composableLambda(
                    -384238391,
                    new OnboardingLambda(15,callback),
                    composer5
                ), (app.runtime.Composer) composer5, 6);
                break;
            case 12:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                n2.k_2 backStackEntry3 = (n2.k_2) restored;
                Intrinsics.checkNotNullParameter(backStackEntry3, "entry");
                ((Number) $changed).intValue();
                t0.o_2 composer6 = (t0.o_2) $composer;
                Bundle args3 = backStackEntry3.c();
                if (args3 == null) {
                    args3 = new Bundle();
                }
                // Same argument gathering as cases 2 and 8.
                Map arguments3 = MapsKt.toMap(backStackEntry3.L.O);
                Map map3 = new LinkedHashMap(MapsKt.mapCapacity(arguments3.size()));
                Iterator iterator3 = arguments3.entrySet().iterator();
                while (iterator3.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) iterator3.next();
                    map3.put(entry3.getKey(), ((n2.g_2) entry3.getValue()).a);
                }
                BlockedCardDetail route3 = (BlockedCardDetail) RouteDecoder.decode(BlockedCardDetail.Companion.serializer(), args3, map3);
                // Decode the hex route argument two characters per byte
                String blockHex = route3.blockActionIdHex;
                Intrinsics.checkNotNullParameter(blockHex, "hex");
                // Same decoding as case 2, here applied to blockActionIdHex. For example, "00ff"
                // gives bytes 0 and -1, and a trailing odd character is dropped.
                int blockLength = blockHex.length() / 2;
                byte[] blockBytes = new byte[blockLength];
                for (int index = 0; index < blockLength; index++) {
                    int offset = index * 2;
                    String pair = blockHex.substring(offset, offset + 2);
                    Intrinsics.checkNotNullExpressionValue(pair, "substring(...)");
                    CardImageUtils.checkRadix(16);
                    blockBytes[index] = (byte) Integer.parseInt(pair, 16);
                }
                OpaqueId blockId = new OpaqueId(blockBytes);
                // The block id goes with callback in both callback slots to
                // BlockActionContent.Screen.
                app.alerts.BlockActionContent.Screen(blockId, callback, callback, null, null, composer6, 0);
                break;
            // Reached for 13 and for any value outside 0 to 12. It uses OnboardingLambda 16 the
            // same way as case 5.
            default:
                Intrinsics.checkNotNullParameter((ContentScope) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((n2.k_2) restored, "it");
                ((Number) $changed).intValue();
                t0.o_2 composer7 = (t0.o_2) $composer;
                DashboardUtilsKt.a(ComposableLambdaUtil.composableLambda(
                    1360881613,
                    new OnboardingLambda(16,callback),
                    composer7
                ), (app.runtime.Composer) composer7, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}

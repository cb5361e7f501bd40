/*
 * Holds a kind code and four captured values in one Function1 whose invoke runs one of five
 * bodies: filling a settings list or a comparison list, registering two navigation routes, calling
 * TotpVault.save as a suspend step, or turning a position into a long that is stored and then sent
 * to a callback. Each branch casts the fields back to the types it needs, so a value placed in the
 * wrong field fails with ClassCastException only when invoke runs, not when the instance is built.
 */
package app.actions;

import app.compare.CompareActions;
import app.compare.CompareLoaded;

import app.invite.EntryItemLambda;

import app.items.ItemHandler;

import app.navigation.ChildRoute;
import app.navigation.MainRoute;
import app.navigation.NavContentLambda;

import app.totp.TotpVault;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.list.D_2;
import app.list.Q_2;

import app.ui2.K0_2;

import t0.U_2;

/** Single-argument lambdas for lists, navigation and dragging; {@code kind} selects the body. */
public final class LazyContentBuilder implements Function1 {
    /**
     * 0 is the settings list, 1 the vault save, 2 the routes, 3 the position update, and any other
     * value the comparison list; the four-argument constructor always sets 2.
     */
    public final int kind;
    /**
     * In kind order 0, 1, 2, 3 and other: the settings state, the vault, the main route content,
     * the object whose K is written, and the loaded comparison.
     */
    public final Object second;
    /**
     * In the same order: the item handler, save's first String, the controller for the main route,
     * the object whose g0 is read, and the compare actions.
     */
    public final Object third;
    /**
     * The pair-row callback, the ArrayList for save, the child route content, the holder of the
     * callback to run, and the U_2 given to each entry row.
     */
    public final Object fourth;
    /**
     * The beta-row callback, save's second String, the child route's Function0, the U_2 given to
     * seekPositionFor, and the Function1 given to entry rows.
     */
    public final Object first;

    public LazyContentBuilder(B0.e_2 mainContent, D_2 controller, B0.e_2 content, Function0 content3) {
        this.kind = 2;
        this.second = mainContent;
        this.third = controller;
        this.fourth = content;
        this.first = content3;
    }

    /**
     * The third argument lands in first and the fourth in fourth, so callers must order arguments
     * by how the chosen branch reads those fields.
     */
    public LazyContentBuilder(Object second, Object state, Object barcodeSize, Object barcodeLabel, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = state;
        this.first = barcodeSize;
        this.fourth = barcodeLabel;
    }

    @Override
    public final Object invoke(Object lazyItemScope) {
        switch (kind) {
            case 0: {
                b0.f_2 LazyColumn = (b0.f_2) lazyItemScope;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                SettingsListState settings = (SettingsListState) this.second;
                List items = settings.items;
                ItemKeyLambda keyLambda = new ItemKeyLambda(0);
                ItemKeyLambda typeLambda = new ItemKeyLambda(1);
                int size = items.size();
                IndexedItemLambda keys = new IndexedItemLambda(keyLambda, 0, items);
                IndexedItemLambda contentTypes = new IndexedItemLambda(typeLambda, 1, items);
                ItemHandler barcodeSize = (ItemHandler) this.third;
                LazyColumn.c(size, keys, contentTypes, new B0.e_2(-632812321, new ItemContentLambda(items, barcodeSize, 0), true));
                b0.f_2.b(LazyColumn, null, "beta", new B0.e_2(-230693869, new CallbackItemLambda((Function0) this.first, 0, barcodeSize), true), 1);
                // The pair row is added only when pairVisible is set, and always after the list
                // rows and the beta row.
                if (settings.pairVisible) {
                    b0.f_2.b(LazyColumn, null, "pair", new B0.e_2(826318232, new ScreenSlotLambda(0, (Function0) this.fourth), true), 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Continuation continuation = (Continuation) lazyItemScope;
                TotpVault totpVault = (TotpVault) this.second;
                // Returns save's result unchanged, so a coroutine suspension marker from save
                // passes straight back to the caller.
                return TotpVault.save(totpVault, (String) this.third, (String) this.first, (ArrayList) this.fourth, continuation);
            }
            case 2: {
                app.list.B_2 NavHost = (app.list.B_2) lazyItemScope;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                B0.e_2 mainRoute = new B0.e_2(821102587, new NavContentLambda((B0.e_2) this.second, (D_2) this.third, 0), true);
                Q_2 provider = NavHost.g;
                // Both routes query the same provider with the same class, and MainRoute is
                // registered before ChildRoute.
                NavHost.d(new o2.j_2((o2.i_2) provider.b(L2.f_2.u(o2.i_2.class)), Reflection.getOrCreateKotlinClass(MainRoute.class), mainRoute));
                B0.e_2 childRoute = new B0.e_2(-1160616540, new NavContentLambda((B0.e_2) this.fourth, (Function0) this.first, 1), true);
                NavHost.d(new o2.j_2((o2.i_2) provider.b(L2.f_2.u(o2.i_2.class)), Reflection.getOrCreateKotlinClass(ChildRoute.class), childRoute));
                return Unit.INSTANCE;
            }
            case 3: {
                float f = L0.c_2.e(((L0.c_2) lazyItemScope).a);
                Y0.D_2 density = (Y0.D_2) this.third;
                // Only the upper 32 bits of g0 are used: for g0 = (1080L << 32) | 2400 the shift
                // gives 1080 and the lower half is dropped.
                long dpToPx = app.conversation.ui.PlayerComponents.seekPositionFor((U_2) this.first, f, (int) (density.g0 >> 32));
                Y5.v_2 offsetRef = (Y5.v_2) this.second;
                offsetRef.K = dpToPx;
                ((Function1) ((U_2) this.fourth).getValue()).invoke(offsetRef.K);
                return Unit.INSTANCE;
            }
            default: {
                b0.f_2 LazyColumn = (b0.f_2) lazyItemScope;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List showSheet = ((CompareLoaded) this.second).entries;
                ItemKeyLambda keyLambda = new ItemKeyLambda(12);
                ItemKeyLambda typeLambda = new ItemKeyLambda(13);
                int size = showSheet.size();
                K0_2 keys = new K0_2(keyLambda, 26, showSheet);
                K0_2 contentTypes = new K0_2(typeLambda, 27, showSheet);
                EntryItemLambda content = new EntryItemLambda(showSheet, (CompareActions) this.third, (Function1) this.first, (U_2) this.fourth);
                LazyColumn.c(size, keys, contentTypes, new B0.e_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}

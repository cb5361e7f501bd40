/*
 * Provides one-argument effects selected by kind: building the connectivity debug list, creating a
 * transfer through a factory, refreshing a relationship view model, or adjusting the window inside
 * a DisposableEffect. The list kind reads target as ConnectivityDebugUiState and emits a phone
 * item first, then either a loading item or one header plus its rows for each ActionKind. The
 * window kind changes soft-input mode, cutout mode and controller settings by SDK level and
 * returns a NoOpDisposable.
 */
package app.connectivity;

import J5.B_2;

import app.actions.ItemsContentLambda;
import app.actions.SemanticsCallbacks;
import app.anchor.ui.FriendsActionLambda;
import app.components.NoOpDisposable;
import app.conversation.ui.RelationshipViewModel;
import app.data.ActionKind;
import app.data.ServiceConnectivityRow;
import app.model.OpaqueId;
import app.startup.TransferProvider;

import R1.O_2;
import R1.S_2;
import R1.U_2;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

import app.ui2.K0_2;

import t0.E_2;

public final class ScreenEffect implements X5.c_2 {
    public final int kind;
    /**
     * Its type follows kind: ConnectivityDebugUiState for 0, OpaqueId for 1, RelationshipViewModel
     * for 2, and a Window, possibly null, for the default.
     */
    public final Object target;
    public final boolean flag;

    public ScreenEffect(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Shortcut for kind 2; the argument order differs from the field order.
     */
    public ScreenEffect(boolean flag, RelationshipViewModel viewModel) {
        this.kind = 2;
        this.flag = flag;
        this.target = viewModel;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0 -> {
                b0.f_2 lazyListScope = (b0.f_2) obj;
                Y5.k_2.f(lazyListScope, "$this$LazyColumn");
                ButtonContent buttonContent = new ButtonContent(0, flag);
                // The phone item always comes first, before any loading or dashboard content, and
                // its ButtonContent carries flag into the status row.
                b0.f_2.b(lazyListScope, null, "phone", new B0.e_2(158624613, buttonContent, true), 1);
                Iterable dashboard = ((ConnectivityDebugUiState) target).dashboard;
                // A null dashboard gives the single loading item. An empty dashboard instead still
                // emits every group header, each with zero rows.
                if (dashboard == null) {
                    b0.f_2.b(lazyListScope, null, "loading", PlaceholderContent.loadingIndicator, 1);
                } else {
                    // Groups appear in the order of ActionKind.entries, with one header each, even
                    // for groups that have no matching rows.
                    for (ActionKind actionKind : (Iterable<ActionKind>) ActionKind.entries) {
                        ComposeContentLambda header = new ComposeContentLambda(0, actionKind);
                        b0.f_2.b(lazyListScope, null, "header", new B0.e_2(-1209083280, header, true), 1);
                        // Rows that belong to this group.
                        ArrayList arrayList = new ArrayList<>();
                        // The whole dashboard is scanned once per group, so 4 groups and 10 rows
                        // make 40 comparisons. A row whose group is null matches no entry and is
                        // never shown.
                        for (Object next : dashboard) {
                            if (((ServiceConnectivityRow) next).group == actionKind) {
                                arrayList.add(next);
                            }
                        }
                        SemanticsCallbacks callbacks = new SemanticsCallbacks(3);
                        FriendsActionLambda keyLambda = new FriendsActionLambda(1, callbacks);
                        final int size = arrayList.size();
                        K0_2 keyFn = new K0_2(keyLambda, 19, arrayList);
                        final ListItemsAction listItemsAction = new ListItemsAction(0, arrayList);
                        final ItemsContentLambda itemContent = new ItemsContentLambda(arrayList, arrayList, 1);
                        // The same filtered list backs the key function, the ListItemsAction and
                        // the item content, so keys and content line up with size.
                        lazyListScope.c(size, keyFn, listItemsAction, new B0.e_2(-1091073711, itemContent, true));
                    }
                }
                return B_2.a;
            }
            case 1 -> {
                TransferProvider provider = (TransferProvider) obj;
                Y5.k_2.f(provider, "factory");
                // The factory receives the target id, the flag and an empty string, and its result
                // is returned unchanged.
                return provider.createTransfer((OpaqueId) target, flag, "");
            }
            case 2 -> {
                Y5.k_2.f((OpaqueId) obj, "it");
                // With flag false the effect does nothing beyond the argument check.
                if (flag) {
                    RelationshipViewModel viewModel = (RelationshipViewModel) target;
                    viewModel.anchorManager.refresh();
                }
                return B_2.a;
            }
            default -> {
                Y5.k_2.f((E_2) obj, "$this$DisposableEffect");
                Window window = (Window) target;
                // A null window skips all changes but still returns the disposable.
                if (window != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Nothing is changed below API level 31.
                    if (sdkInt >= 31) {
                        window.setSoftInputMode(48);
                        if (sdkInt >= 35) {
                            WindowManager.LayoutParams windowAttrs = window.getAttributes();
                            O_2.g(windowAttrs);
                            O_2.n(windowAttrs);
                            windowAttrs.layoutInDisplayCutoutMode = 3;
                            // The attributes are edited on the object from getAttributes and then
                            // set back, since the edits take effect through setAttributes.
                            window.setAttributes(windowAttrs);
                        }
                        View decorView = window.getDecorView();
                        if (Build.VERSION.SDK_INT >= 30) {
                            new R1.k_2(7, decorView).M = decorView;
                        }
                        int sdkVersion = Build.VERSION.SDK_INT;
                        // Picks the controller by level: 33 yields R1.T_2, and 35 or higher yields
                        // U_2.
                        B.e_2 controller = (sdkVersion >= 35 ? new U_2(window) :
                                sdkVersion >= 30 ? new R1.T_2(window) :
                                        new S_2(window));
                        // The same flag is passed to both controller calls.
                        boolean enabled = flag;
                        controller.A(enabled);
                        controller.z(enabled);
                    }
                }
                // Every path of this kind returns a new NoOpDisposable(0), including a null
                // window.
                return new NoOpDisposable(0);
            }
        }
    }
}

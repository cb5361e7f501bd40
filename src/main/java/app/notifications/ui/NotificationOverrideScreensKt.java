/*
 * Compose functions for the notification-override screen. NotificationOverrideScreen resolves a
 * NotificationSettingsViewModel, reads its uiState and remembers an onSelect function reference,
 * then hands all of these to NotificationOverrideContent. That function draws a DetailTopBar whose
 * content lambda receives the state and onSelect. SectionWithRows draws a title and, when the list
 * is non-empty, a SectionCard of rows. Each function registers a restart object built from its
 * original arguments and flags.
 */
package app.notifications.ui;

import app.model.MatchLevel;
import app.model.ConversationAnchor;
import app.model.MyAnchor;
import app.model.MyCard;

import app.data.NotificationOverride;

import t0.i0_2;
import t0.o_2;

import app.components.ComponentsKt;

import F0.q_2;

import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import X5.a_2;
import X5.e_2;

import app.dashboard.DashboardComposables;

import app.actions.SwitchedLambda;
import app.actions.DispatchingComposable;
import app.actions.ContentLambda;

import Y5.k_2;
import Y5.i_2;

import java.util.List;

public abstract class NotificationOverrideScreensKt {
    /**
     * When bit 0 of i is clear or composer.w() is true, the modifier and view model arguments are
     * replaced. The modifier becomes F0.n_2.a, and the view model is fetched from the current
     * ViewModelStoreOwner.
     */
    public static final void NotificationOverrideScreen(a_2 callback, q_2 modifier, NotificationSettingsViewModel notificationSettingsViewModel, o_2 composer, int i) {
        int i2;
        int i3;
        NotificationSettingsViewModel notificationSettingsViewModel2;
        q_2 modifier2;
        k_2.f(callback, "onBack");
        composer.S(-545513332);
        // Bits 1–2 of i carry the callback's change state. When both are clear, composer.h
        // decides, giving 4 if it reports true and 2 otherwise.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(callback) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The modifier and view model slots are never compared; they are marked directly. For
        // example, i = 0 with an unchanged callback gives i3 = 2 | 176 = 178.
        if ((i & 384) == 0) {
            i3 = i2 | 176;
        } else {
            i3 = i2 | 48;
        }
        // The body is skipped only when the masked flags equal 146 and composer.x() is true.
        if ((i3 & 147) != 146 || !composer.x()) {
            composer.M();
            if ((i & 1) == 0 || composer.w()) {
                q_2 modifier3 = F0.n_2.a;
                composer.R(1890788296);
                final ViewModelStoreOwner viewModelStoreOwner = l2.b_2.a(composer);
                // A missing owner fails with IllegalStateException instead of producing a null
                // view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final B5.f_2 viewModelFactoryRememberHiltViewModelFactory = D2.y_2.n(viewModelStoreOwner, composer);
                composer.R(1729797275);
                // Owners that implement androidx.lifecycle.j_2 supply their own extras. Any other
                // owner falls back to k2.a_2.b.
                G1.q_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).e() : k2.a_2.b;
                ViewModel viewModelForClass = M6.l_2.O(NotificationSettingsViewModel.class, viewModelStoreOwner, null, viewModelFactoryRememberHiltViewModelFactory, extras, composer);
                composer.p(false);
                composer.p(false);
                NotificationSettingsViewModel notificationSettingsViewModel3 = (NotificationSettingsViewModel) viewModelForClass;
                // -897 is ~896, so this clears bits 7–9, the flags of the view model slot, once
                // that slot has been resolved here.
                i3 &= -897;
                modifier2 = modifier3;
                notificationSettingsViewModel2 = notificationSettingsViewModel3;
            } else {
                composer.K();
                i3 &= -897;
                modifier2 = modifier;
                notificationSettingsViewModel2 = notificationSettingsViewModel;
            }
            composer.q();
            ChatEntryItem chatEntryItem = (ChatEntryItem) l0.u(notificationSettingsViewModel2.uiState, composer).getValue();
            composer.Q(468482708);
            boolean zChanged = composer.h(notificationSettingsViewModel2);
            Object objRememberedValue = composer.G();
            // The reference is rebuilt only when the view model instance changed or the remembered
            // slot holds t0.l_2.a. Otherwise later compositions reuse the same object.
            if (zChanged || objRememberedValue == t0.l_2.a) {
                // The final 0 selects case 0 of DispatchingFunctionReference, which takes (Anchor,
                // MatchLevel) and works on this view model.
                objRememberedValue = new DispatchingFunctionReference(2, notificationSettingsViewModel2, NotificationSettingsViewModel.class, "onSelect", "onSelect(Lcom/solbemex/germdm/bridge/NotificationOverrideTarget;Lcom/solbemex/germdm/bridge/NotificationOverride;)V", 0, 0);
                composer.a0(objRememberedValue);
            }
            i_2 function = (i_2) objRememberedValue;
            composer.p(false);
            // Shifting by 6 and masking with 8064 moves the callback's 2/4 to 128/256 and the
            // modifier's 16/32 to 1024/2048. These are the slots NotificationOverrideContent
            // checks for its third and fourth parameters.
            NotificationOverrideContent(chatEntryItem, (e_2) function, callback, modifier2, composer, (i3 << 6) & 8064);
        } else {
            composer.K();
            modifier2 = modifier;
            notificationSettingsViewModel2 = notificationSettingsViewModel;
        }
        i0_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            // The scope receives a SwitchedLambda built from the resolved modifier and view model
            // and the original i, not the updated i3.
            recomposeScopeEndRestartGroup.d = new SwitchedLambda(callback, modifier2, notificationSettingsViewModel2, i, 3);
        }
    }

    public static final void NotificationOverrideContent(ChatEntryItem chatEntryItem, e_2 onSelect, a_2 callback, q_2 modifier, o_2 composer, int i) {
        int i2;
        k_2.f(chatEntryItem, "state");
        k_2.f(onSelect, "onSelect");
        k_2.f(callback, "onBack");
        composer.S(245434286);
        // The state's change bit comes from composer.f when bit 3 of i is clear, and from
        // composer.h otherwise.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.f(chatEntryItem) : composer.h(chatEntryItem)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onSelect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(callback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the pattern in which all four parameter slots report
        // unchanged.
        if ((i2 & 1171) != 1170 || !composer.x()) {
            String strStringResource = W0.c_2.L(2131689957, composer);
            // The flag word adds 1572864 and shifts callback and modifier bits down by three. For
            // example, a changed callback's 256 becomes 32, and a changed modifier's 2048 becomes
            // 256.
            DashboardComposables.DetailTopBar(strStringResource, callback, modifier, null, null, null, B0.j_2.b(-872489155, new ContentLambda(chatEntryItem, 4, onSelect), composer), composer, 1572864 | ((i2 >> 3) & 896) | ((i2 >> 3) & 112), 56);
        } else {
            composer.K();
        }
        i0_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new DispatchingComposable((Object) chatEntryItem, (Object) onSelect, callback, (Object) modifier, i, 3);
        }
    }

    // Sample rows; the built lists are not kept.
    static {
        // Each sample row pairs an anchor variant with a display name, null, a boolean and a
        // MatchLevel. The third row reuses Mute from the first.
        MyAnchor myAnchor = new MyAnchor(W0.c_2.y("a1"));
        MatchLevel matchLevel = MatchLevel.Mute;
        NotificationOverride participantRow = new NotificationOverride(myAnchor, "Ada Lovelace", null, true, matchLevel);
        MyCard myCard = new MyCard(W0.c_2.y("c1"));
        MatchLevel matchLevel2 = MatchLevel.AlwaysNotify;
        NotificationOverride participantRow2 = new NotificationOverride(myCard, "Ada", null, false, matchLevel2);
        K5.m_2.o0(new NotificationOverride[]{participantRow, participantRow2});
        ConversationAnchor conversationAnchor = new ConversationAnchor(W0.c_2.y("e1"));
        A4.b_2.D(new NotificationOverride(conversationAnchor, "Grace Hopper", null, false, matchLevel));
    }

    public static final void SectionWithRows(String str, List list, e_2 onSelect, o_2 composer, int i) {
        int i2;
        composer.S(1339609182);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onSelect) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the pattern in which all three parameter slots report unchanged.
        if ((i2 & 147) != 146 || !composer.x()) {
            DashboardComposables.StyledText(str, null, composer, i2 & 14, 2);
            // An empty list shows only the title. The function registers a kind 0 restart object
            // and returns before any SectionCard is built.
            if (list.isEmpty()) {
                i0_2 recomposeScopeEndRestartGroup = composer.r();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.d = new SectionListContent(str, list, onSelect, i, 0);
                    return;
                }
                return;
            }
            // The rows go into a SectionCard whose content lambda carries the list and onSelect.
            ComponentsKt.SectionCard(null, null, B0.j_2.b(-457527411, new ComposeLambda(list, 1, onSelect), composer), composer, 384, 3);
        } else {
            composer.K();
        }
        i0_2 recomposeScopeEndRestartGroup2 = composer.r();
        if (recomposeScopeEndRestartGroup2 != null) {
            // Kind 1 is registered on both the drawn path and the skipped path. Both kinds call
            // SectionWithRows again with the same arguments.
            recomposeScopeEndRestartGroup2.d = new SectionListContent(str, list, onSelect, i, 1);
        }
    }
}

/*
 * Composable screens built around rows of StorageConversationRow. BlockedUsersScreen and
 * ConversationsScreen each take a BlockedUsersViewModel from the nearest ViewModelStoreOwner
 * unless one is passed, read its state and refreshing flows as U_2 values through l0.u, and hand a
 * lambda holding them to DashboardComposables.DetailTopBar. ConversationListContent takes a
 * SummaryRow state and places it inside r0.h_2.a with onRefresh, and adds a confirmation dialog
 * while a pending OpaqueId is held and a failure dialog when showClearHistoryFailure is true.
 * PersonItem, Title and SizeLabel render a single row and its texts. Each function reports its
 * arguments through the changed bitmask, three bits per parameter, and every one except SizeLabel
 * stores a lambda with the same arguments on the scope returned by composer.r().
 */
package app.blocked;

import app.actions.DispatchingComposable;
import app.actions.ProfileLambda;
import app.actions.SwitchedLambda;
import app.alerts.AuthPanelContent;
import app.components.ComponentsKt;
import app.dashboard.DashboardComposables;
import app.data.StorageConversationRow;
import app.model.OpaqueId;
import app.notifications.ui.ComposeLambda;
import buttons.ButtonSlot;
import app.permission.SizedCache;
import app.theme.AppColorPalettes;
import app.theme.AppColors;

import app.layout.m0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import n1.O_2;

import app.ui2.X3_2;
import app.ui2.e1_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.j1_2;
import app.ui2.x1_2;

import t0.U_2;
import t0.i0_2;

public abstract class BlockedUsersScreenKt {
   public static final int $stable = 0;

   static {
      // Sample rows; the resulting lists are discarded.
      K5.m_2.o0(new StorageConversationRow[]{new StorageConversationRow(W0.c_2.y("01"), W0.c_2.y("a1"), "Ada Lovelace", 4200000L, 312, false), new StorageConversationRow(W0.c_2.y("02"), null, null, 128000L, 9, false)});
      A4.b_2.D(new StorageConversationRow(W0.c_2.y("03"), W0.c_2.y("a3"), "Blocked Person", 900000L, 40, true));
   }

   public static final void BlockedUsersScreen(X5.a_2 onBack, F0.q_2 modifier, BlockedUsersViewModel viewModel, t0.o_2 composer, int changed) {
      composer.S(-278388402);
      int dirty;
      // Bits 0x6 of changed describe onBack; when the caller leaves them 0, composer.h(onBack)
      // sets them to 4 or 2.
      if ((changed & 6) == 0) {
         dirty = (composer.h(onBack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // modifier and viewModel have defaults, so their slots are filled without a comparison: 0x30
      // always, plus 0x80 when changed has nothing in 0x180. Example: changed = 0 and onBack
      // giving 2 makes 0xb2, and 0xb2 & 0x93 = 0x92 = 146, so the skip test can pass; onBack
      // giving 4 makes 0xb4 & 0x93 = 0x90 and the body runs.
      int dirtyWithDefaults = (changed & 0x180) == 0 ? dirty | 0xb0 : dirty | 0x30;
      F0.q_2 usedModifier;
      BlockedUsersViewModel usedViewModel;
      if ((dirtyWithDefaults & 0x93) == 146 && composer.x()) {
         composer.K();
         usedModifier = modifier;
         usedViewModel = viewModel;
      } else {
         composer.M();
         int flags;
         // With bit 1 of changed set and composer.w() false, the caller's modifier and viewModel
         // are kept and nothing is created; both branches clear the viewModel bits 0x380 from the
         // flags.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.K();
            flags = dirtyWithDefaults & ~0x380;
            usedModifier = modifier;
            usedViewModel = viewModel;
         } else {
            F0.n_2 defaultModifier = F0.n_2.a;
            composer.R(1890788296);
            ViewModelStoreOwner owner = l2.b_2.a(composer);
            // There is no owner to create the ViewModel against, so composition stops with
            // IllegalStateException.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            B5.f_2 factory = D2.y_2.n(owner, composer);
            composer.R(1729797275);
            // Extras come from the owner's e() when it implements
            // HasDefaultViewModelProviderFactory, which assumes such an owner is also an
            // androidx.lifecycle.j_2; any other owner gets k2.a_2.b.
            G1.q_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.j_2) owner).e() : k2.a_2.b;
            ViewModel created = M6.l_2.O(BlockedUsersViewModel.class, owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            usedViewModel = (BlockedUsersViewModel) created;
            flags = dirtyWithDefaults & ~0x380;
            usedModifier = defaultModifier;
         }

         composer.q();
         U_2 state = l0.u(usedViewModel.state, composer);
         U_2 refreshing = l0.u(usedViewModel.refreshing, composer);
         String title = W0.c_2.L(2131689559, composer);
         // ProfileLambda captures the ViewModel together with both U_2 values, so the top bar
         // content can read the current state and refreshing flag.
         B0.e_2 content = B0.j_2.b(327420573, new ProfileLambda(usedViewModel, state, refreshing, 2), composer);
         // Shifting by 3 moves onBack's bits from 0xe to 0x70 and modifier's bits from 0x70 to
         // 0x380, which are the slots of DetailTopBar's second and third parameters; 0x180000 is a
         // fixed value in its seventh slot, where content goes.
         int shifted = flags << 3;
         DashboardComposables.DetailTopBar(title, onBack, usedModifier, null, null, null, content, composer, shifted & 0x70 | 0x180000 | shifted & 0x380, 56);
      }

      i0_2 scope = composer.r();
      if (scope != null) {
         // The lambda gets the resolved modifier and ViewModel, not the raw arguments, plus the
         // original changed bits.
         scope.d = new SwitchedLambda(onBack, usedModifier, usedViewModel, changed, 4);
      }

   }

   public static final void Title(String text, t0.o_2 composer, int changed) {
      composer.S(-284459044);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The body is skipped only when the low two bits are 2, as when composer.f(text) returns
      // false and changed had no bits for text.
      if ((dirty & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         O_2 style = ((e4_2) composer.k(f4_2.a)).k;
         // Color comes from the sectionTitle entry of AppColorPalettes.LocalColors and the style
         // from the k field of the value read with f4_2.a; dirty & 0xe passes text's bits as
         // X3_2.b's first slot.
         X3_2.b(text, null, ((AppColors) composer.k(AppColorPalettes.LocalColors)).sectionTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65530);
      }

      i0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new StringComposeLambda(changed, 0, text);
      }

   }

   /** A storage size, already formatted, as a list item's trailing text. */
   public static final void SizeLabel(String text, t0.o_2 composer, int changed) {
      // No skip test and no scope here: text's bits go straight through, and every other argument
      // is 0, null or false.
      X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe, 0, 131070);
   }

   public static final void PersonItem(StorageConversationRow row, X5.a_2 onClick, t0.o_2 composer, int changed) {
      composer.S(643397583);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(row) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // onClick's bits are computed inline only for this test: (bits & 0x13) == 18 needs row at 2
      // and onClick at 16, since 2 | 16 = 18.
      if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
         composer.K();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         F0.q_2 clickModifier = F0.n_2.a;
         F0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.d(clickModifier, 1.0F);
         composer.Q(159652522);
         // A null onClick leaves clickModifier as F0.n_2.a, so the item uses only widthModifier
         // with no click handling.
         if (onClick != null) {
            composer.Q(159655026);
            Object remembered = composer.G();
            // The SizedCache(1) is created only while the slot read by G() still equals t0.l_2.a,
            // then written back with a0, and it becomes the fifth argument of foundation.a_2.f
            // next to onClick.
            if (remembered == t0.l_2.a) {
               remembered = new SizedCache(1);
               composer.a0(remembered);
            }

            X5.a_2 rememberedAction = (X5.a_2) remembered;
            composer.p(false);
            clickModifier = androidx.compose.foundation.a_2.f(clickModifier, null, null, onClick, rememberedAction, 47);
         }

         composer.p(false);
         F0.q_2 itemModifier = widthModifier.j(clickModifier);
         e1_2 colors = ComponentsKt.textStyle(composer);
         // The three slots receive TextLambda for the row in modes 0 and 1 and a ComposeLambda
         // carrying the Context read above; colors come from ComponentsKt.textStyle.
         j1_2.a(B0.j_2.b(-2075363795, new TextLambda(row, 0), composer), itemModifier, null, B0.j_2.b(94507504, new TextLambda(row, 1), composer), null, B0.j_2.b(1541088370, new ComposeLambda(context, 3, row), composer), colors, 0.0F, 0.0F, composer, 199686, 404);
      }

      i0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposeLambdaSwitch(changed, 0, row, onClick);
      }

   }

   public static final void ConversationsScreen(X5.a_2 onBack, X5.a_2 onOpenBlocked, F0.q_2 modifier, BlockedUsersViewModel viewModel, t0.o_2 composer, int changed) {
      composer.S(1437961778);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onBack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onOpenBlocked) ? 32 : 16;
      }

      // This uses the same default and skip scheme as BlockedUsersScreen, moved one parameter up
      // by onOpenBlocked: 0x580 fills the modifier and viewModel slots when changed has nothing in
      // 0xc00, and the body is skipped only if (bits & 0x493) == 0x492 = 1170.
      int dirtyWithDefaults = (changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180;
      F0.q_2 usedModifier;
      BlockedUsersViewModel usedViewModel;
      if ((dirtyWithDefaults & 0x493) == 1170 && composer.x()) {
         composer.K();
         usedModifier = modifier;
         usedViewModel = viewModel;
      } else {
         composer.M();
         int flags;
         if ((changed & 1) != 0 && !composer.w()) {
            composer.K();
            usedModifier = modifier;
            usedViewModel = viewModel;
            flags = dirtyWithDefaults & ~0x1c00;
         } else {
            F0.n_2 defaultModifier = F0.n_2.a;
            composer.R(1890788296);
            ViewModelStoreOwner owner = l2.b_2.a(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            B5.f_2 factory = D2.y_2.n(owner, composer);
            composer.R(1729797275);
            G1.q_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.j_2) owner).e() : k2.a_2.b;
            ViewModel created = M6.l_2.O(BlockedUsersViewModel.class, owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            usedViewModel = (BlockedUsersViewModel) created;
            flags = dirtyWithDefaults & ~0x1c00;
            usedModifier = defaultModifier;
         }

         composer.q();
         U_2 state = l0.u(usedViewModel.state, composer);
         U_2 refreshing = l0.u(usedViewModel.refreshing, composer);
         // onBack's bits move from 0xe to 0x70 by the shift, while modifier sits at 0x380 in both
         // signatures and is copied unshifted; RefreshMenuLambda also captures onOpenBlocked.
         DashboardComposables.DetailTopBar(W0.c_2.L(2131690123, composer), onBack, usedModifier, null, null, null, B0.j_2.b(1640558211, new RefreshMenuLambda(usedViewModel, onOpenBlocked, state, refreshing, 0), composer), composer, flags << 3 & 0x70 | 0x180000 | flags & 0x380, 56);
      }

      i0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new DispatchingComposable(onBack, onOpenBlocked, usedModifier, usedViewModel, changed, 5);
      }

   }

   public static final void ConversationListContent(SummaryRow state, boolean alternateEmptyText, X5.a_2 onRefresh, X5.c_2 onClearHistory, boolean showClearHistoryFailure, X5.a_2 onClearHistoryFailureShown, X5.a_2 onOpenBlocked, F0.q_2 modifier, m0 contentPadding, t0.o_2 composer, int changed, int defaults) {
      composer.S(-1268710964);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed chooses the comparison for state: composer.f when it is clear,
         // composer.h when it is set.
         dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(alternateEmptyText) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onRefresh) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onClearHistory) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(showClearHistoryFailure) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onClearHistoryFailureShown) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.h(onOpenBlocked) ? 1048576 : 524288;
      }

      // 0xc00000 fills modifier's slot without a comparison. When defaults has 0x100, padding's
      // slot is filled with 0x6000000 as well; otherwise contentPadding is compared only if the
      // caller left 0x6000000 empty.
      int flags = 0xc00000 | dirty;
      int paddingDefault = defaults & 0x100;
      m0 usedPadding;
      if (paddingDefault != 0) {
         flags = 0x6c00000 | dirty;
         usedPadding = contentPadding;
      } else if ((0x6000000 & changed) == 0) {
         usedPadding = contentPadding;
         flags |= composer.f(contentPadding) ? 67108864 : 33554432;
      } else {
         usedPadding = contentPadding;
      }

      F0.q_2 usedModifier;
      // 0x2492492 = 38347922 requires each of the nine parameter slots to hold its lower value (2,
      // 16, 128 … 33554432) and bit 0 to be clear.
      if ((flags & 0x2492493) == 38347922 && composer.x()) {
         composer.K();
         usedModifier = modifier;
      } else {
         // Bits 0x80 and 0x100 of defaults mark modifier and contentPadding as omitted; they are
         // replaced by F0.n_2.a and a_2.a(0.0F, 3).
         usedModifier = (defaults & 0x80) != 0 ? F0.n_2.a : modifier;
         usedPadding = paddingDefault != 0 ? androidx.compose.foundation.layout.a_2.a(0.0F, 3) : usedPadding;
         composer.Q(-810830984);
         Object remembered = composer.G();
         t0.O_2 empty = t0.l_2.a;
         ContentState content = null;
         if (remembered == empty) {
            // Created holding null only while the slot still equals t0.l_2.a, so later passes read
            // back the same U_2 and its pending id.
            remembered = t0.d_2.M(null, t0.O_2.P);
            composer.a0(remembered);
         }

         // A non-null value shows the clear-history confirmation dialog.
         U_2 pendingClear = (U_2) remembered;
         composer.p(false);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         String emptyText = W0.c_2.L(alternateEmptyText ? 2131689939 : 2131690126, composer);
         if (state instanceof ContentState) {
            content = (ContentState) state;
         }

         // Only a ContentState supplies the refreshing flag, and any other state gives false. The
         // content lambda casts state to ListState, so a SummaryRow that is not a ListState throws
         // ClassCastException. flags >> 3 & 0x70 moves onRefresh's bits from 0x380 into the second
         // slot, where r0.h_2.a takes onRefresh.
         r0.h_2.a(content != null && content.isRefreshing, onRefresh, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, usedPadding), null, null, null, B0.j_2.b(-1565496398, new RefreshBoxContent((ListState) state, onOpenBlocked, context, emptyText, pendingClear, alternateEmptyText), composer), composer, flags >> 3 & 0x70 | 0x180000);
         OpaqueId pending = (OpaqueId) pendingClear.getValue();
         composer.Q(-810707902);
         if (pending != null) {
            composer.Q(-810706115);
            Object rememberedDismiss = composer.G();
            if (rememberedDismiss == empty) {
               // This is stored once and passed as the dialog's first argument; it and
               // AuthPanelContent both hold pendingClear, while ActionButtonContent gets
               // onClearHistory, the pending id and pendingClear.
               rememberedDismiss = new app.alerts.InvalidEncodingError(pendingClear, 4);
               composer.a0(rememberedDismiss);
            }

            Object onDismiss = rememberedDismiss;
            composer.p(false);
            x1_2.a(onDismiss, B0.j_2.b(2107753113, new ActionButtonContent(onClearHistory, pending, pendingClear, 0), composer), null, B0.j_2.b(2105918747, new AuthPanelContent(pendingClear, 2), composer), null, ComposableSingleton.clearHistoryTitle, ComposableSingleton.clearHistoryText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
         }

         composer.p(false);
         if (showClearHistoryFailure) {
            // flags >> 15 & 0xe moves onClearHistoryFailureShown's bits from 0x70000 into the
            // first slot; the same callback also backs the ButtonSlot.
            x1_2.a(onClearHistoryFailureShown, B0.j_2.b(1955700098, new ButtonSlot(2, onClearHistoryFailureShown), composer), null, null, null, ComposableSingleton.clearFailedTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 15 & 0xe | 0x30030, 0, 16348);
         }
      }

      i0_2 scope = composer.r();
      if (scope != null) {
         // The lambda gets the resolved modifier and padding along with both original bitmasks, so
         // a re-run sees the same defaults flags.
         scope.d = new MenuContentLambda(state, alternateEmptyText, onRefresh, onClearHistory, showClearHistoryFailure, onClearHistoryFailureShown, onOpenBlocked, usedModifier, usedPadding, changed, defaults);
      }

   }
}

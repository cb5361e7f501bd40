/*
 * Recomposition callback shared by three screens. Each constructor fixes kind and spreads its
 * arguments over generic slots, which g casts back to the types its target expects. Kind 0 calls
 * PermissionsScreen, kind 1 MaxAgeSettingsContent, and any other kind suggestedFriendsContent. In
 * every branch the first argument is the composer and the second is unboxed but unused. The stored
 * changedFlags are sent on with bit 0 set, after t0.d_2.X. A slot holding the wrong type for its
 * kind throws ClassCastException in g, so each constructor and its branch must agree.
 */
package app.permission;

import F0.q_2;

import J5.B_2;

import X5.a_2;
import X5.c_2;

import androidx.datastore.preferences.protobuf.l0;

import app.anchor.ui.SuggestedFriendsScreenKt;
import app.anchor.ui.SearchState;

import app.maxage.MaxAgeSettingsState;

import app.ui2.r3_2;

import app.codec.BaseEncoder;

public final class PermissionScreenContent implements X5.e_2 {
    // Selects which screen is recomposed; each constructor sets its own kind.
    public final int kind;
    /**
     * Screen state: PermissionStatuses for kind 0, MaxAgeSettingsState for kind 1, SearchState for
     * kind 2.
     */
    public final Object subject;
    public final a_2 onAllow;
    public final a_2 onDeny;
    /**
     * Holds an a_2 for kind 0, the onAction a_2 for kind 1, and the first c_2 callback for kind 2.
     */
    public final J5.e_2 onAction;
    /**
     * Holds an a_2 for kind 0, the PermissionState for kind 1, and the second c_2 callback for
     * kind 2.
     */
    public final Object secondary;
    /**
     * Holds an a_2 for kind 0, the c_2 forwarded as a Function1 for kind 1, and the third c_2
     * callback for kind 2.
     */
    public final J5.e_2 tertiary;
    /**
     * Not a composer: this slot holds the last a_2 callback for kind 0 and the r3_2 passed as the
     * snackbar state for kinds 1 and 2.
     */
    public final Object composer;
    public final q_2 modifier;
    /**
     * Sent on to the target with bit 0 set, so 4 becomes 5.
     */
    public final int changedFlags;

    /**
     * Kind 0: all seven callbacks are a_2. They are handed to PermissionsScreen in the order onAllow, onDeny,
     * onAction, secondary, tertiary, composer.
     */
    public PermissionScreenContent(final PermissionStatuses subject, final a_2 onAllow, final a_2 onDeny, final a_2 onAction, final a_2 secondary, final a_2 tertiary, final a_2 composer, final q_2 modifier, final int changedFlags) {
        this.kind = 0;
        this.subject = subject;
        this.onAllow = onAllow;
        this.onDeny = onDeny;
        this.onAction = onAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.composer = composer;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: subject, secondary and tertiary carry the settings state, the permission state and
     * the change callback, and composer carries the r3_2.
     */
    public PermissionScreenContent(final MaxAgeSettingsState subject, final PermissionState secondary, final c_2 tertiary, final a_2 onAllow, final a_2 onDeny, final a_2 onAction, final q_2 modifier, final r3_2 composer, final int changedFlags) {
        this.kind = 1;
        this.subject = subject;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onAllow = onAllow;
        this.onDeny = onDeny;
        this.onAction = onAction;
        this.modifier = modifier;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the three c_2 callbacks land in onAction, secondary and tertiary, and they reach
     * suggestedFriendsContent in that order ahead of onAllow and onDeny.
     */
    public PermissionScreenContent(final SearchState subject, final c_2 onAction, final c_2 secondary, final c_2 tertiary, final a_2 onAllow, final a_2 onDeny, final q_2 modifier, final r3_2 composer, final int changedFlags) {
        this.kind = 2;
        this.subject = subject;
        this.onAction = onAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onAllow = onAllow;
        this.onDeny = onDeny;
        this.modifier = modifier;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final t0.o_2 composer = (t0.o_2) o;
                ((Integer)o2).intValue();
                final int changedFlags = this.changedFlags;
                final int n = changedFlags | 0x1;
                final PermissionStatuses permissionStatuses = (PermissionStatuses)subject;
                final a_2 onAllow = this.onAllow;
                final a_2 onDeny = this.onDeny;
                final a_2 onAllow2 = (a_2)onAction;
                final a_2 onDeny2 = (a_2)secondary;
                final a_2 composer2 = (a_2)tertiary;
                final a_2 composer3 = (a_2)this.composer;
                final q_2 modifier = this.modifier;
                final int n2 = t0.d_2.X(n);
                final int intValue = n2;
                // The live composer from argument o goes second to last, after the modifier,
                // because the composer field here is only the seventh callback.
                PermissionsScreenKt.PermissionsScreen(permissionStatuses, onAllow, onDeny, onAllow2, onDeny2, composer2, composer3, modifier, composer, intValue);
                return B_2.a;
            }
            case 1: {
                final t0.o_2 composer5 = (t0.o_2) o;
                ((Integer)o2).intValue();
                final int changedFlags2 = changedFlags;
                final int n3 = changedFlags2 | 0x1;
                final q_2 modifier2 = modifier;
                final MaxAgeSettingsState settingsModel = (MaxAgeSettingsState)subject;
                final PermissionState permissionState = (PermissionState)secondary;
                final c_2 onDeny3 = (c_2)tertiary;
                final a_2 onAllow3 = onAllow;
                final a_2 onDeny4 = onDeny;
                final a_2 onAllow4 = (a_2)onAction;
                final r3_2 sheetState = (r3_2)composer;
                final int n4 = t0.d_2.X(n3);
                final r3_2 composer7 = sheetState;
                final int intValue2 = n4;
                // MaxAgeSettingsContent receives the settings state, the permission state and the
                // Function1, then onAllow, onDeny and onAction as Function0s, then the modifier,
                // the r3_2 as SnackbarState, the composer and the flags.
                BaseEncoder.Companion.MaxAgeSettingsContent(settingsModel, permissionState, (kotlin.jvm.functions.Function1) onDeny3, (kotlin.jvm.functions.Function0) onAllow3, (kotlin.jvm.functions.Function0) onDeny4, (kotlin.jvm.functions.Function0) onAllow4, (app.ui.Modifier) modifier2, (app.material.SnackbarState) composer7, (runtime.ComposerImpl) composer5, intValue2);
                return B_2.a;
            }
            default: {
                final t0.o_2 composer8 = (t0.o_2)o;
                ((Integer)o2).intValue();
                final int changedFlags3 = changedFlags;
                final int n5 = changedFlags3 | 0x1;
                final q_2 modifier3 = modifier;
                final SearchState suggestedFriendsState = (SearchState)subject;
                final c_2 onDeny5 = (c_2)onAction;
                final c_2 onAllow5 = (c_2)secondary;
                final c_2 onDeny6 = (c_2)tertiary;
                final a_2 onAllow6 = onAllow;
                final a_2 onDeny7 = onDeny;
                final r3_2 sheetState2 = (r3_2)composer;
                final int n6 = t0.d_2.X(n5);
                final r3_2 composer10 = sheetState2;
                final int intValue3 = n6;
                // suggestedFriendsContent receives the search state, the three c_2 callbacks,
                // onAllow, onDeny, the modifier, the r3_2 as SnackbarState, the composer and the
                // flags.
                SuggestedFriendsScreenKt.suggestedFriendsContent(suggestedFriendsState, onDeny5, onAllow5, onDeny6, onAllow6, onDeny7, (app.modifier.Modifier) modifier3, (app.ui2.SnackbarState) composer10, (app.runtime.Composer) composer8, intValue3);
                return B_2.a;
            }
        }
    }
}

/*
 * Runs one of many small UI actions, chosen by the integer switchId fixed at construction, against
 * the receiver object stored in the superclass and read back as L. Each case casts L to the view
 * model or manager it expects, so pairing a switchId with the wrong receiver type throws a
 * ClassCastException when a() is called. A case either calls one method on the receiver, checks
 * current state values before launching a job through y_2.w in the scope from U_2.i, or builds and
 * starts an Intent. Every path returns B_2.a.
 */
package app.actions;

import app.alerts.BlockLookupCollector;
import app.alerts.BlockActionViewModel;
import app.alerts.CardHolder;
import app.alerts.LoadingFlagCollector;

import app.onboarding.NotesViewModel;
import app.onboarding.OnboardingRefreshBlock;
import app.onboarding.OnboardingLoadBlock;

import app.blocked.BlockedUsersViewModel;

import app.anchor.ui.StateLoader;
import app.anchor.ui.AnchorViewModel;
import app.anchor.ui.LoadCardsJob;
import app.anchor.ui.FriendDetailViewModel;
import app.anchor.ui.SyncFinalizer;
import app.anchor.ui.SuggestionsViewModel;
import app.anchor.ui.TertiaryMessageEvent;
import app.anchor.ui.RefreshProfileJob;

import app.permission.SystemPermissionsManager;

import app.inapp.InAppMessageManager;

import J5.B_2;

import app.model.CardFilter;
import app.model.ChatTab;
import app.model.OpaqueId;

import app.data.CacheEntry;
import app.data.AnchorRow;
import app.data.BlockedCardRow;
import app.data.BytesSource;
import app.data.ConnectionKind;
import app.data.FriendDetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.U_2;

import j6.y_2;

import m6.k0_2;

/**
 * One class serves every action, and which one runs depends only on switchId, so a new action
 * needs a new case plus a construction site that passes its id.
 */
public final class ActionStep
extends Y5.i_2 implements X5.a_2 {


    /**
     * Selects the case in a(). Values 0 through 28 each have an explicit case, and any other value
     * runs the default branch, which casts the receiver to AnchorViewModel.
     */
    public final int switchId;

    /**
     * Forwards everything except switchId to the superclass, whose parameter order differs: it
     * takes flags second and the bound receiver fourth. Callers must pass arguments in this
     * constructor's order.
     */
    public ActionStep(int arity, Object boundReceiver, Class owner, String reflectionName, String signature, int flags, int switchId) {
        super(arity, flags, owner, boundReceiver, reflectionName, signature);
        this.switchId = switchId;

    }

    // Runs the action of the bound receiver selected by switchId.
    @Override
    public final Object a() {
        switch(switchId){
            case 0:{
                LinkedAnchorsViewModel avm= (LinkedAnchorsViewModel)L;

                // Calls addAccount on the pairing object with three null arguments and ignores its
                // result.
                avm.pairing.addAccount(null,null,null);

                return B_2.a;
            }
            case 1:{

                BlockActionViewModel vm = (BlockActionViewModel) L;

                k0_2 confirmFlow=vm.confirmState;
                // confirmState and pendingState are unboxed here, so both must hold non-null
                // Booleans or this line throws.
                boolean alreadySubmitting = ((Boolean) confirmFlow.getValue()).booleanValue();
                boolean alreadyPending = ((Boolean) vm.pendingState.getValue()).booleanValue();
                boolean hasDialog = vm.dialogEvents.getValue() != null;
                // The block action goes ahead only when neither flag is set and dialogEvents is
                // empty. For example, confirmState false and pendingState true skip straight to
                // the return.
                if (!alreadySubmitting && !alreadyPending && !hasDialog) {
                    Object value = ((k0_2) vm.uiState.K).getValue();
                    // Any uiState value that is not a CardHolder is treated as having no card.
                    CardHolder cardState = value instanceof CardHolder ? (CardHolder)value : null;

                    BytesSource entityTarget;
                    BlockedCardRow blockedCard;
                    // The target is the subject of the card's row. It is null when there is no
                    // card or when the row is null.
                    if (cardState != null && (blockedCard = cardState.row) != null) {
                        entityTarget = blockedCard.subject;
                    } else {
                        entityTarget = null;
                    }

                    CacheEntry cachedUser = (CacheEntry) ((k0_2) vm.profiles.K).getValue();
                    // Only an AnchorRow target with a cached profile takes the lookup path. A null
                    // target, a non-anchor target or a missing profile falls through to
                    // submitBlockAction(false).
                    if (entityTarget instanceof AnchorRow && cachedUser != null) {
                        // j is called with TRUE on confirmState before the collector launches. If
                        // that makes getValue return true, the guard above turns away repeat calls
                        // until the flag is reset.
                        confirmFlow.j(null, Boolean.TRUE);
                        m2.a_2 scope=U_2.i(vm);
                        AnchorRow anchorTarget = (AnchorRow) entityTarget;

                        y_2.w(scope, null, null, new BlockLookupCollector(vm, cachedUser, anchorTarget, null), 3);
                    }
                    else {
                        vm.submitBlockAction(false);
                    }
                }
                return B_2.a;
            }
            case 2:
                ((BlockActionViewModel)L).dialogEvents.i(null);
                return B_2.a;

            case 3:{
                BlockActionViewModel bvm = (BlockActionViewModel) this.L;
                // Unlike case 1, this guard ignores dialogEvents. Both Boolean flags must be
                // non-null and false for LoadingFlagCollector to launch.
                if(!(Boolean)bvm.confirmState.getValue() &&!(Boolean)bvm.pendingState.getValue()) {
                    m2.a_2 o=U_2.i(bvm);
                    y_2.w(o, null, null, new LoadingFlagCollector(bvm, null), 3);
                }
                return B_2.a;
            }

            case 4:{

                NotesViewModel obvm=(NotesViewModel)L;
                // A refresh is launched only when the current state is not loading. Case 5
                // launches its load block without any such check.
                if(!obvm.state.getValue().loading){
                m2.a_2 i=U_2.i(obvm);
                y_2.w(i, null, null, new OnboardingRefreshBlock(obvm, null), 3);}
                return B_2.a;

            }
            case 5: {


                NotesViewModel ovm=(NotesViewModel)L;
                m2.a_2 i=U_2.i(ovm);

                y_2.w(i, null, null, new OnboardingLoadBlock(ovm, null), 3);
                return B_2.a; }
            case 6: {
                SystemPermissionsManager spm = (SystemPermissionsManager) this.L;
                // On API level 33 and above, the notification permission is recorded as asked.
                // Below that level, the notification settings screen opens instead. Case 8 runs
                // the same steps.
                if (Build.VERSION.SDK_INT >= 33) {
                    spm.markPermissionAsked("android.permission.POST_NOTIFICATIONS");
                    return B_2.a;
                } else {
                    spm.openNotificationSettings();
                    return B_2.a;
                }
            }
            case 7: {
                // Opens notification settings at every API level, and case 9 does the same.
                SystemPermissionsManager spm = (SystemPermissionsManager) this.L;

                spm.openNotificationSettings();
                return B_2.a;
            }
            case 8:
            {
                SystemPermissionsManager spm = (SystemPermissionsManager) this.L;

                if (Build.VERSION.SDK_INT >= 33) {
                    spm.markPermissionAsked("android.permission.POST_NOTIFICATIONS");
                    return B_2.a;
                } else {
                    spm.openNotificationSettings();
                    return B_2.a;
                }
            }
            case 9:{
                SystemPermissionsManager spm = (SystemPermissionsManager) this.L;

                spm.openNotificationSettings();
                return B_2.a;
            }
            case 10:{
                SystemPermissionsManager spm = (SystemPermissionsManager) this.L;
                // Records the camera permission as asked. Cases 11 and 17 each do the same for
                // RECORD_AUDIO.
                spm.markPermissionAsked("android.permission.CAMERA");
                return B_2.a;
            }
            case 11:{
                SystemPermissionsManager spm = (SystemPermissionsManager) this.L;
                spm.markPermissionAsked("android.permission.RECORD_AUDIO");
                return B_2.a;
            }
            case 17:{

                SystemPermissionsManager spm = (SystemPermissionsManager) this.L;

                spm.markPermissionAsked("android.permission.RECORD_AUDIO");
                return B_2.a;
            }
            // Case 18 has no body and falls through to case 12, so both open this app's details
            // screen in system settings.
            case 18:

            case 12: {

                SystemPermissionsManager spm = (SystemPermissionsManager) this.L;
                Context context = spm.context;

                // The package Uri is built from the manager's stored context. The settings screen
                // shown is therefore the one for this app's own package, and the same context
                // starts the activity.
                Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(packageUri);


                intent.addFlags(268435456);
                context.startActivity(intent);
                return B_2.a;
            }
            case 13: {

                BlockedUsersViewModel buvm = (BlockedUsersViewModel) this.L;

                // Cases 13 and 15 both call refresh. Cases 14 and 16 both pass FALSE to
                // mutableRefreshing through j.
                buvm.refresh();
                return B_2.a;

            }
            case 14: {
                BlockedUsersViewModel userViewModel = (BlockedUsersViewModel) this.L;

                Boolean bool = Boolean.FALSE;

                k0_2 flow = userViewModel.mutableRefreshing;


                flow.j(null, bool);
                return B_2.a;
            }
            case 15: {
                BlockedUsersViewModel userViewModel2 = (BlockedUsersViewModel) this.L;

                userViewModel2.refresh();
                return B_2.a;
            }
            case 16: {
                BlockedUsersViewModel userRemoveViewModel = (BlockedUsersViewModel) this.L;

                Boolean falseValue = Boolean.FALSE;

                k0_2 mutableState = userRemoveViewModel.mutableRefreshing;


                mutableState.j(null, falseValue);
                return B_2.a;
            }
            case 19:{

                FriendDetailViewModel vm = (FriendDetailViewModel) L;
                Object state = ((k0_2) vm.detailState.K).getValue();
                app.anchor.ui.ContentState cState=null;
                if(state instanceof app.anchor.ui.ContentState ) cState=(app.anchor.ui.ContentState)state;
                else cState=null;
                // Each null along the chain (content state, detail, conversation id) ends the branch
                // without emitting anything. The event is sent only when the message manager does not
                // hold the friend's conversation to open.
                if(cState!=null){
                    FriendDetail data = cState.detail;
                    if(data!=null){
                        OpaqueId targetId = data.relationshipId;

                    if (targetId != null) {
                    // The conversation is looked up with false as the second argument, and only
                    // the returned flag decides whether actions.q receives the event.
                    boolean exists = vm.inboxClient.trySetUserInApp(targetId, false);

                    if (!exists) {
                        TertiaryMessageEvent blockEvent = TertiaryMessageEvent.INSTANCE;
                        vm.actions.q(blockEvent);
                    }}

                }}
                return B_2.a;
            }

            case 20:{
                FriendDetailViewModel vm=(FriendDetailViewModel)L;

                    k0_2 pendingFlow=vm.deleting;
                    // Unboxed below, so deleting must hold a non-null Boolean. While it is true,
                    // no new delete starts.
                    Boolean refreshPending = ((Boolean)pendingFlow.getValue());

                    if ((!refreshPending)) {
                        // A value that is not a ContentState ends the case without launching
                        // LoadCardsJob, and so does a ContentState with null detail.
                        Object detailValue = ((k0_2) vm.detailState.K).getValue();
                        app.anchor.ui.ContentState cState=null;
                        if( detailValue instanceof app.anchor.ui.ContentState) cState=(app.anchor.ui.ContentState)detailValue;
                        else cState=null;
                        if (cState!=null) {
                            FriendDetail data = cState.detail;

                            if (data != null ) {

                                m2.a_2 context = U_2.i(vm);

                                // LoadCardsJob is handed the detail read at this moment, not
                                // whatever detailState holds once the job runs.
                                y_2.w(context, null, null, new LoadCardsJob(vm, data, null), 3);
                            }
                        }
                    }
                return B_2.a;
            }

            case 21:{
                FriendDetailViewModel vm=(FriendDetailViewModel)L;


                    Object detailValue = ((k0_2) vm.detailState.K).getValue();
                    app.anchor.ui.ContentState cState=null;
                    if( detailValue instanceof app.anchor.ui.ContentState) cState=(app.anchor.ui.ContentState)detailValue;
                    else cState=null;
                    // This reads cState.detail.kind with no null check, so any ContentState
                    // reaching here must carry non-null detail.
                    if (cState!=null && (cState.detail.kind == ConnectionKind.Anchor)) {
                        k0_2 pendingFlow=vm.refreshing;
                        // The refresh job starts only when refreshing is false, and only for detail
                        // of kind Anchor.
                        if ((!(Boolean)pendingFlow.getValue())) {

                        // j is called with TRUE on refreshing before RefreshProfileJob launches,
                        // following the same pattern as confirmState in case 1.
                        pendingFlow.j(null, Boolean.TRUE);

                            m2.a_2 context = U_2.i(vm);
                            y_2.w(context, null, null, new RefreshProfileJob(vm, null), 3);

                    }
                }
                return B_2.a;

            }
            case 22:{
                SuggestionsViewModel suvm=(SuggestionsViewModel)L;
                ChatTab cardTab=ChatTab.MyCards;

                // Sets the destination to MyCards without taking the lock. Case 23 makes the same
                // change under o.lock and also sets shown.
                suvm.followsSource.setDestination(cardTab);
                return B_2.a;
            }
            case 23:{
                InAppMessageManager o = ((SuggestionsViewModel) L).followsSource;
                // Both writes happen while holding o.lock, so they form one step relative to any
                // other block synchronized on that lock.
                synchronized (o.lock) {
                    ChatTab cardTab=ChatTab.MyCards;

                    o.setDestination(cardTab);
                    o.shown=true;
                }
                return B_2.a;
            }
            case 24:{
                SuggestionsViewModel vm=(SuggestionsViewModel)L;
                // Makes the same three-null addAccount call as case 0, but on blocksSource.
                vm.blocksSource.addAccount(null,null,null);
                return B_2.a;
            }
            case 25:{
                SuggestionsViewModel vm=(SuggestionsViewModel)L;
                Boolean cno=false;
                Boolean checkTarget=true;
                SyncFinalizer syncFinalizer=null;
                // h is called with false and true, and SyncFinalizer launches only when it returns
                // true. The finalizer's second argument is the null local syncFinalizer.
                if (vm.refreshTrigger.h(cno,checkTarget)) {

                        m2.a_2 context = U_2.i(vm);
                        y_2.w(context, null, null, new SyncFinalizer(vm, syncFinalizer), 3);

                }
                return B_2.a;
            }
            case 26:{
                AnchorViewModel vm=(AnchorViewModel)L;
                // Cases 26 and 28 both call confirmCurrent and nothing else.
                vm.confirmCurrent();
                return B_2.a;
            }
            case 27: {
                AnchorViewModel vm3=(AnchorViewModel)L;

                CardFilter emptyFilter2 = CardFilter.INSTANCE;

                // StateLoader launches only when h, given CardFilter.INSTANCE and null, returns
                // true. The default branch repeats this exact check and launch.
                if (vm3.listState.h(emptyFilter2, null)) {
                    m2.a_2 context = U_2.i(vm3);
                    y_2.w(context, null, null, new StateLoader(vm3, null), 3);
                }
                return B_2.a;
            }
            case 28:{
            AnchorViewModel vm3=(AnchorViewModel)L;
            vm3.confirmCurrent();
            return B_2.a;
            }

            default: {
            AnchorViewModel vm6=(AnchorViewModel)L;

            CardFilter currentFilter = CardFilter.INSTANCE;

            // Only reload when the list state is swapped from the filter to null.
            if (vm6.listState.h(currentFilter, null)) {
                m2.a_2 context = U_2.i(vm6);

                y_2.w(context, null, null, new StateLoader(vm6, null), 3);
            }
            return B_2.a;}
        }
    }
}

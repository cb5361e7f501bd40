/*
 * Runs one of many small actions against a receiver object held by the bound reference, with a
 * fixed case index choosing the action. The actions are view-model state changes and coroutine
 * launches, disposal, a content capture lookup for a View, and one long case that settles a
 * pending focus transaction. Each call goes through invoke, which casts the receiver to the type
 * its case expects, so the index and the receiver type must agree when the runner is built. Every
 * numbered case returns Unit.INSTANCE; only the default case can return a
 * ContentCaptureSessionCompat or null. Several cases update a MutableStateFlow with a read, copy
 * and compareAndSet retry loop, so a write made between the read and the set is not lost.
 */
package app.anchor.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.ViewModelKt;
import app.alerts.DispatchLambda;
import app.codec2.RelationshipViewModel;
import app.inapp.InAppMessageManager;
import app.invitation.ActionHandler;
import app.invitation.CardContentState;
import app.invitation.CardLocalState;
import app.invitation.CardViewModel;
import app.invitation.ErrorStateCoroutine;
import app.invitation.InvitationViewModel;
import app.invitation.InvitationsViewModel;
import app.invitation.LoadingStateCoroutine;
import app.invitation.PersonaEditViewModel;
import app.invitation.PersonaEvent;
import app.invitation.RepositoryCallWrapper;
import app.invitation.WarmingViewModel;
import app.model.AnchorResult;
import app.model.ChatTab;
import app.model.EmptyAnchor;
import app.model.LoadedAnchor;
import app.model.OpaqueId;
import app.events.LinkCopied;
import app.navigation.MainViewModel;
import app.navigation.NavigationState;
import app.navigation.ProfileViewModel;
import app.util.Callback;
import capture.ContentCaptureCompat;
import capture.ContentCaptureSessionCompat;
import capture.ViewAccessibility;
import checks.KeyCodeConverter;
import collection.ObjectSet;
import kotlin.Unit;
import coroutines.BufferFactory;
import disposable.Disposable;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusAware;
import focus.FocusListener;
import focus.FocusState;
import focus.FocusTargetModifierNode;
import focus.FocusTransaction;
import focus.FocusTransactions;
import intrinsics.BoundReference;
import node.ModifierNode;
import nodes.ModifierNodeBase;
import nodes.NodeChainUtils;
import app.terms.ProviderContinuation;
import vector.NodeVector;

/**
 * Pairs a bound receiver with a case index so this one class can act as the callback for many call
 * sites; the Callback and X5.a_2 entry points both end up in the same invoke.
 */
public final class StateActionRunner extends BoundReference implements Callback, X5.a_2 {
    /**
     * Chooses the branch of invoke. It is final and set once in the constructor. Values 0 to 28
     * select a numbered case. Any other value, negative ones included, falls to the default
     * branch, which casts the receiver to View.
     */
    public final int caseIndex;

    /**
     * The super call takes the same values in a different order (arity, flags, owner, receiver,
     * name, signature) from this constructor's parameters. Callers must follow this constructor's
     * order, where flags comes sixth and caseIndex last.
     */
    public StateActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /** The renamed Function0's call: the callers that hold this as X5.a_2 or kotlin.jvm.functions.Function0. */
    @Override
    public final Object a() {
        // Delegates straight to invoke, so both interface entry points run the same switch and
        // return the same value.
        return invoke();
    }

    @Override // app.util.Callback
    public final Object invoke() {
        // Every branch reads this.receiver and casts it, so a receiver of the wrong type for the
        // chosen case fails with ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0: {
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                // compareAndSet from FALSE to TRUE lets only one caller win while the flag is
                // TRUE, so a repeated call does not start a second coroutine. If the flag is
                // already TRUE nothing is launched, and nothing here sets it back, so a later call
                // launches again only once the flag is FALSE.
                if (searchViewModel.isLoading.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                    BufferFactory.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new LoginStatusCoroutine(searchViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Settles the pending focus transaction in three passes that must run in this
                // order. The first collects focus targets reachable from the changed properties
                // nodes, the second updates each event listener from the targets it finds, and the
                // third commits each collected target. The second pass reads targetNodes, filled
                // by the first, and the third reads invalidatedTargets, filled by the second.
                FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                ObjectSet propertiesNodes = focusTransaction.propertiesNodes;
                Object[] propertiesValues = propertiesNodes.values;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // The group loop stops at index length minus 2, so the final metadata word is
                // never read as a group. A metadata array with fewer than two words gives a
                // negative value and skips the scan.
                int lastGroup = propertiesMetadata.length - 2;
                ObjectSet targetNodes = focusTransaction.targetNodes;
                // Each metadata word covers a group of eight slots; a low byte below 128 marks an occupied slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Tests all eight control bytes of the group in one comparison. Groups
                        // that pass this test are skipped without any per-slot work.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // lastGroup 1, group 0 gives ~(-1) = 0, shifted to 0, so 8. Group 1
                            // gives ~0 = -1, whose top bit shifted down is 1, so 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Tests the lowest control byte, which belongs to the current
                                // slot; the shift at the end of the loop body brings the next
                                // slot's byte down.
                                if ((255 & slots) < 128) {
                                    // The value index is group times eight plus slot, so group 2,
                                    // slot 5 reads values[21].
                                    ModifierNode propertiesNode = (ModifierNode) ((FocusAware) propertiesValues[(group << 3) + slot]);
                                    // The walk starts at the coordinator, not at the properties
                                    // node itself, and this first loop never follows next. Nodes
                                    // further down are reached by the child search after it.
                                    ModifierNode node = propertiesNode.coordinator;
                                    // Detached coordinators are skipped entirely in this pass; no
                                    // targets are collected from them.
                                    if (node.isAttached) {
                                        NodeVector stack = null;
                                        // Walks the node and its delegate tree depth first. A
                                        // focus target is collected and ends that path, while a
                                        // delegating node with kind bit 1024 is opened up. With
                                        // exactly one matching delegate the walk moves into it
                                        // without touching the stack. With two or more, the first
                                        // match and each later match are pushed and taken off one
                                        // at a time.
                                        while (node != null) {
                                            if (node instanceof FocusTargetModifierNode) {
                                                targetNodes.add((FocusTargetModifierNode) node);
                                            } else if ((node.kindSet & 1024) != 0 && node instanceof ModifierNodeBase) {
                                                ModifierNode delegate = ((ModifierNodeBase) node).child;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                // The stack is created only on a second match, so
                                                                // chains with at most one matching delegate per
                                                                // level never allocate it.
                                                                stack = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.next;
                                                }
                                                // continue restarts the loop on the single delegate.
                                                // In every other case, including a delegating node
                                                // with no matching delegate, the next node comes
                                                // from the stack.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // The loop ends only when pop returns null. stack
                                            // stays null whenever no node in this walk had two
                                            // matching delegates.
                                            node = NodeChainUtils.pop(stack);
                                        }
                                        // The second half of the pass searches below the root. It
                                        // starts from root.next, or from the root's children when
                                        // there is no next, and looks for the nearest nodes
                                        // carrying kind bit 1024 on each branch.
                                        ModifierNode root = propertiesNode.coordinator;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // A fresh stack of branches is made for each properties
                                        // node, starting with room for 16 entries.
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.next;
                                        if (firstChild == null) {
                                            NodeChainUtils.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Taking the last element first makes the branch
                                            // search depth first.
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // When the branch's aggregate set lacks bit 1024, the
                                            // search does not look along this branch and pushes
                                            // its children instead. Otherwise it scans along next
                                            // for the first node whose own kindSet has the bit.
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                NodeChainUtils.addChildren(branches, branch);
                                            } else {
                                                // Stops at the first node along next that has kind
                                                // bit 1024 and walks it with the same delegate logic
                                                // as above. The break then leaves this chain, so
                                                // later nodes on the chain and that node's children
                                                // are not visited from here.
                                                for (; branch != null; branch = branch.next) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        NodeVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetModifierNode) {
                                                                targetNodes.add((FocusTargetModifierNode) branch);
                                                            } else if ((branch.kindSet & 1024) != 0 && branch instanceof ModifierNodeBase) {
                                                                ModifierNode delegate = ((ModifierNodeBase) branch).child;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.next;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeChainUtils.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's control byte into the low bits.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // right after that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends the scan for a last group that the mask test skipped, where the
                        // slot loop and its break never run.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared once all its nodes are processed. This pass has to finish before the
                // event pass, because that pass checks membership in targetNodes.
                propertiesNodes.clear();
                ObjectSet eventNodes = focusTransaction.eventNodes;
                Object[] eventValues = eventNodes.values;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                // Filled with targets that the event pass reaches and that the properties pass had
                // already collected. The commit pass calls clearFocus on these even when their
                // state did not change.
                ObjectSet invalidatedTargets = focusTransaction.invalidatedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Same slot count rule as in the properties pass: 8 for each group
                            // before the last, 7 for the last.
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusListener listener = (FocusListener) eventValues[(group << 3) + slot];
                                    ModifierNode listenerNode = (ModifierNode) listener;
                                    ModifierNode node = listenerNode.coordinator;
                                    // A listener whose coordinator is detached is set to Inactive
                                    // without any walk.
                                    if (!node.isAttached) {
                                        listener.setFocusState(FocusState.Inactive);
                                    } else {
                                        // multipleTargets, needsUpdate and lastTarget are gathered
                                        // over both walks below, and together they decide the
                                        // listener's new state at the end.
                                        boolean multipleTargets = false;
                                        boolean needsUpdate = true;
                                        FocusTargetModifierNode lastTarget = null;
                                        NodeVector stack = null;
                                        while (node != null) {
                                            if (node instanceof FocusTargetModifierNode) {
                                                FocusTargetModifierNode target = (FocusTargetModifierNode) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target the properties pass collected goes into
                                                // invalidatedTargets and blocks this listener's
                                                // update. That target is handled again in the commit
                                                // pass.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    needsUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.kindSet & 1024) != 0 && node instanceof ModifierNodeBase) {
                                                ModifierNode delegate = ((ModifierNodeBase) node).child;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.next;
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainUtils.pop(stack);
                                        }
                                        // Same child search as in the properties pass, here
                                        // feeding lastTarget and the two flags instead of
                                        // collecting targets.
                                        ModifierNode root = listenerNode.coordinator;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.next;
                                        if (firstChild == null) {
                                            NodeChainUtils.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                NodeChainUtils.addChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.next) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        NodeVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetModifierNode) {
                                                                FocusTargetModifierNode target = (FocusTargetModifierNode) branch;
                                                                // A second target sets multipleTargets, whether it
                                                                // was found in the node's own walk or among its
                                                                // children.
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    needsUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 1024) != 0 && branch instanceof ModifierNodeBase) {
                                                                ModifierNode delegate = ((ModifierNodeBase) branch).child;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.next;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeChainUtils.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Only runs when no reached target was in targetNodes.
                                        // Example: a single target T gives the listener T's state;
                                        // two or more targets use
                                        // FocusTransactions.focusStateOf(listener); no target at
                                        // all gives Inactive.
                                        if (needsUpdate) {
                                            listener.setFocusState(multipleTargets ? FocusTransactions.focusStateOf(listener) : lastTarget != null ? lastTarget.getFocusState() : FocusState.Inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared after their pass, while targetNodes stays filled for the
                // commit pass.
                eventNodes.clear();
                Object[] targetValues = targetNodes.values;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                // Commit pass over every collected target, using the same group and slot scan as
                // the earlier passes.
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTargetModifierNode target = (FocusTargetModifierNode) targetValues[(group << 3) + slot];
                                    // Detached targets are skipped; they are neither committed nor
                                    // passed to clearFocus.
                                    if (target.isAttached) {
                                        // The state is read before and after commitFocusState.
                                        // clearFocus runs only when the commit changed the state
                                        // or the event pass marked the target invalidated, so an
                                        // unchanged target that no listener reached is left alone.
                                        FocusState previousState = target.getFocusState();
                                        target.commitFocusState();
                                        if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            FocusTransactions.clearFocus(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All four collections are emptied at the end, so the next transaction starts from
                // empty sets.
                targetNodes.clear();
                invalidatedTargets.clear();
                focusTransaction.pending.clear();
                // propertiesNodes and eventNodes were cleared before the later passes ran, so
                // these checks catch nodes added to them during those passes. reportError runs
                // before each throw.
                if (!propertiesNodes.isEmpty()) {
                    KeyCodeConverter.reportError("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    KeyCodeConverter.reportError("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    KeyCodeConverter.reportError("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.receiver;
                // onClearFocusForOwner is invoked only when the root focus node reports Inactive;
                // any other state leaves the owner untouched.
                if (focusOwner.rootFocusNode.getFocusState() == FocusState.Inactive) {
                    focusOwner.onClearFocusForOwner.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PersonaEditViewModel personaEditViewModel = (PersonaEditViewModel) this.receiver;
                // Posts PhotoPickError to the view model's events through their q method.
                personaEditViewModel.events.q(PersonaEvent.PhotoPickError);
                return Unit.INSTANCE;
            }
            case 4: {
                InvitationViewModel invitationViewModel = (InvitationViewModel) this.receiver;
                // Sends LinkCopied through the navigator's events with m.
                invitationViewModel.navigator.events.m(LinkCopied.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Retry loop: read the current value, build a copy, and set it only if the flow
                // still holds the value just read. A failed compareAndSet re-reads and rebuilds,
                // so a concurrent update is not overwritten. By Kotlin's copy$default convention,
                // the set bits of the last argument mark arguments to ignore, and those fields
                // keep their current values.
                MutableStateFlow uiState = ((CardViewModel) this.receiver).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), CardLocalState.copy$default((CardLocalState) value, false, false, false, null, false, false, false, false, false, null, 991))) {
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                MutableStateFlow uiState = cardViewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), CardLocalState.copy$default((CardLocalState) value, false, false, false, null, false, false, false, false, false, null, 991))) {
                }
                // Runs after the same state update as case 5 has succeeded, so the refresh starts
                // from the updated state.
                cardViewModel.refresh(true, false);
                return Unit.INSTANCE;
            }
            case 7: {
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                MutableStateFlow uiState = cardViewModel.uiState;
                CardLocalState cardLocalState = (CardLocalState) uiState.getValue();
                // Does nothing while the card is reconnecting or deleting. Otherwise the state is
                // updated first and RepositoryCallWrapper with argument 3 is launched afterwards.
                if (!cardLocalState.reconnecting && !cardLocalState.deleting) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), CardLocalState.copy$default((CardLocalState) value, false, false, false, null, false, false, false, false, true, null, 255))) {
                    }
                    cardViewModel.launch(new RepositoryCallWrapper(cardViewModel, 3));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                // refresh(false, true) is skipped while reconnecting; no state is written in this
                // case.
                if (!((CardLocalState) cardViewModel.uiState.getValue()).reconnecting) {
                    cardViewModel.refresh(false, true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableStateFlow uiState = ((CardViewModel) this.receiver).uiState;
                CardLocalState cardLocalState = (CardLocalState) uiState.getValue();
                // Only the state changes here, and only when the card is neither reconnecting nor
                // deleting; no repository call follows.
                if (!cardLocalState.reconnecting && !cardLocalState.deleting) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), CardLocalState.copy$default((CardLocalState) value, false, false, false, null, false, false, false, false, false, null, 383))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                MutableStateFlow uiState = cardViewModel.uiState;
                // Nothing happens while repairing is set. Otherwise the state update completes
                // before RepositoryCallWrapper with argument 5 is launched.
                if (!((CardLocalState) uiState.getValue()).repairing) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), CardLocalState.copy$default((CardLocalState) value, true, false, false, null, false, false, false, false, false, null, 1022))) {
                    }
                    cardViewModel.launch(new RepositoryCallWrapper(cardViewModel, 5));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                // showDialog receives a failure mapper bound to a CardViewModel method and an
                // action wrapper. Cases 11, 12 and 13 differ in the mapper's target and tag and in
                // the wrapper argument (1, 0 and 2), and case 13 builds its mapper with
                // ActionHandler instead of DispatchLambda.
                cardViewModel.showDialog(new DispatchLambda(1, cardViewModel, CardViewModel.class, "logInFailure", "logInFailure(Ljava/lang/Throwable;)Lcom/solbemex/germdm/ui/me/MyAnchorDetailEffect;", 0, 29), new RepositoryCallWrapper(cardViewModel, 1));
                return Unit.INSTANCE;
            }
            case 12: {
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                cardViewModel.showDialog(new DispatchLambda(1, cardViewModel, CardViewModel.class, "finishSetupFailure", "finishSetupFailure(Ljava/lang/Throwable;)Lcom/solbemex/germdm/ui/me/MyAnchorDetailEffect;", 0, 28), new RepositoryCallWrapper(cardViewModel, 0));
                return Unit.INSTANCE;
            }
            case 13: {
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                cardViewModel.showDialog(new ActionHandler(1, cardViewModel, CardViewModel.class, "logInFailure", "logInFailure(Ljava/lang/Throwable;)Lcom/solbemex/germdm/ui/me/MyAnchorDetailEffect;", 0, 0), new RepositoryCallWrapper(cardViewModel, 2));
                return Unit.INSTANCE;
            }
            case 14: {
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                MutableStateFlow uiState = cardViewModel.uiState;
                // refreshing guards both the state update and the launch of wrapper 4, so a call
                // made while refreshing is ignored.
                if (!((CardLocalState) uiState.getValue()).refreshing) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), CardLocalState.copy$default((CardLocalState) value, false, false, true, null, false, false, false, false, false, null, 1019))) {
                    }
                    cardViewModel.launch(new RepositoryCallWrapper(cardViewModel, 4));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MutableStateFlow uiState = ((CardViewModel) this.receiver).uiState;
                CardLocalState cardLocalState = (CardLocalState) uiState.getValue();
                // Guarded by both deleting and repairing; only the state changes, and no call is
                // launched.
                if (!cardLocalState.deleting && !cardLocalState.repairing) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), CardLocalState.copy$default((CardLocalState) value, false, false, false, null, false, true, false, false, false, null, 991))) {
                    }
                }
                return Unit.INSTANCE;
            }
            // Calls addAccount on the cache store with all three arguments null and returns at
            // once.
            case 16:
                ((WarmingViewModel) this.receiver).cacheStore.addAccount(null, null, null);
                return Unit.INSTANCE;
            case 17: {
                InvitationsViewModel invitationsViewModel = (InvitationsViewModel) this.receiver;
                Object value = invitationsViewModel.invitationsState.getValue();
                // Any state that is not a CardContentState, null included, becomes null here and
                // ends the case without a launch.
                CardContentState cardContentState = value instanceof CardContentState ? (CardContentState) value : null;
                // A launch needs all three conditions: a content state, a shareable card, and
                // isLoading false.
                if (cardContentState != null && cardContentState.card.shareable && !((Boolean) invitationsViewModel.isLoading.getValue()).booleanValue()) {
                    BufferFactory.launch(ViewModelKt.getViewModelScope(invitationsViewModel), null, null, new ErrorStateCoroutine(invitationsViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                InvitationsViewModel invitationsViewModel = (InvitationsViewModel) this.receiver;
                // While isSubmitting is true the call is ignored; otherwise a coroutine is
                // launched in the view model's scope.
                if (!((Boolean) invitationsViewModel.isSubmitting.getValue()).booleanValue()) {
                    BufferFactory.launch(ViewModelKt.getViewModelScope(invitationsViewModel), null, null, new LoadingStateCoroutine(invitationsViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RelationshipViewModel relationshipViewModel = (RelationshipViewModel) this.receiver;
                // Emits ShareAlternateResult tagged with the current activeSyncId.
                relationshipViewModel.emitEvent(relationshipViewModel.activeSyncId, ShareAlternateResult.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                RelationshipViewModel relationshipViewModel = (RelationshipViewModel) this.receiver;
                MutableStateFlow isSyncing = relationshipViewModel.isSyncing;
                Boolean bool = Boolean.TRUE;
                // Sets isSyncing and then clears identityState. Case 21 needs a non-null
                // identityState, so after this it does nothing until identityState is set again.
                isSyncing.setValue(bool);
                relationshipViewModel.identityState.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                RelationshipViewModel relationshipViewModel = (RelationshipViewModel) this.receiver;
                // replaceCard runs only when isBusy is false and identityState holds a non-null
                // id.
                if (!relationshipViewModel.isBusy.getValue().booleanValue()) {
                    OpaqueId opaqueId = relationshipViewModel.identityState.getValue();
                    if (opaqueId != null) {
                        relationshipViewModel.replaceCard(relationshipViewModel.activeSyncId, opaqueId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ProviderContinuation acceptedFlag = ((ProfileViewModel) this.receiver).user.terms;
                // SharedPreferences apply() updates the in-memory value at once and writes to disk
                // in the background, so later reads of "accepted" see true right away. The
                // accepted state is updated to TRUE after that.
                acceptedFlag.preferences.edit().putBoolean("accepted", true).apply();
                acceptedFlag.accepted.updateState(null, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                InAppMessageManager inAppMessageManager = mainViewModel.repository;
                // setDestination and shown are written together under the manager's lock, so code
                // holding the same lock never sees one without the other.
                synchronized (inAppMessageManager.lock) {
                    inAppMessageManager.setDestination(ChatTab.MyCards);
                    inAppMessageManager.shown = true;
                }
                MutableStateFlow stateFlow = mainViewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    NavigationState navigationState = (NavigationState) value;
                    // Retries until the compareAndSet holds, adding one to the version of the
                    // value just read; a state at version 4 becomes version 5 even with concurrent
                    // writers. The return sits inside the loop because the loop ends only on
                    // success.
                    if (stateFlow.compareAndSet(value, NavigationState.copy$default(navigationState, null, navigationState.version + 1, null, null, 13))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 24: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                // Only a LoadedAnchor whose anchor is an EmptyAnchor triggers settings.refresh.
                // Any other result, or a LoadedAnchor with a different anchor, does nothing.
                AnchorResult currentAnchor = profileViewModel.user.currentAnchor();
                LoadedAnchor loadedAnchor = currentAnchor instanceof LoadedAnchor ? (LoadedAnchor) currentAnchor : null;
                if ((loadedAnchor != null ? loadedAnchor.anchor : null) instanceof EmptyAnchor) {
                    profileViewModel.settings.refresh();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                while (true) {
                    MutableStateFlow stateFlow = mainViewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    // Same retry pattern: the copy is rebuilt from a freshly read value on each
                    // attempt until compareAndSet succeeds. Case 26 runs exactly the same steps.
                    if (stateFlow.compareAndSet(value, NavigationState.copy$default((NavigationState) value, null, 0, null, null, 11))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 26: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                while (true) {
                    MutableStateFlow stateFlow = mainViewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, NavigationState.copy$default((NavigationState) value, null, 0, null, null, 11))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Disposes the receiver; cases 27 and 28 do the same and both return Unit.
            case 27:
                ((Disposable) this.receiver).dispose();
                return Unit.INSTANCE;
            case 28:
                ((Disposable) this.receiver).dispose();
                return Unit.INSTANCE;
            // Reached for every caseIndex outside 0 to 28. It is the only branch that can return
            // something other than Unit.
            default: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 30 and above, the view is first passed to ViewAccessibility.apply with
                // argument 1, before the capture session lookup.
                if (sdkInt >= 30) {
                    ViewAccessibility.apply(view, 1);
                }
                // Below API 29 the result is always null. From API 29 on, the view's content
                // capture session is wrapped together with the view, or null is returned when the
                // view has no session.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionCompat(session, view);
                    }
                    return null;
                }
                return null;
            }
        }
    }
}

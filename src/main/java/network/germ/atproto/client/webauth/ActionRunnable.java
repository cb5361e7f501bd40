/*
 * Carries one deferred side effect as an integer selector plus a payload, and run casts the
 * payload to the type that the selected branch expects. A kind paired with the wrong payload type
 * therefore fails with ClassCastException only when run executes. Each branch acts on state owned
 * by its payload, such as resetting camera flags, draining a pending batch, folding queued input
 * commands into keyboard calls or applying a stored path snapshot. Branches 5 and 9 hold the
 * payload's lock while touching its fields, and the other branches take no lock themselves.
 */
package network.germ.atproto.client.webauth;

import callbacks.Emitter;

import lazy.LazyValue;

import textinput.ConnectionRecord;

import app.cardimage.AppUtils;

import bridge.BridgeMessage;

import collections.ActorInfo;

import app.storage.TaggedHolder;

import failures.SocialGraphException;

import controllers.KeyboardControllerHolder;

import compare.Equality;

import android.hardware.camera2.CameraDevice;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Z_2;

import entries.FollowEntry;

import java.util.Iterator;
import java.util.LinkedHashSet;

import errors.TrailingBytesError;

import camera.Anchor;
import camera.FillModeKt;
import camera.PendingQueue;
import camera.StateHolder;
import camera.SummaryRow;

import inputcommands.DateFormatters;
import inputcommands.ConversationError;

import paths.OAuthSocialGraphApi;
import paths.PathFactory;
import paths.PathSnapshot;

// Runs one of several deferred actions; kind selects the action, payload is its target.
public final class ActionRunnable implements Runnable {
    /**
     * Values 0 through 11 have their own branches, and any other value, negatives included, runs
     * the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch that kind selects.
     */
    public final Object payload;

    public ActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CustomTabsUserAuthenticator.cancelPendingRequest((String) this.payload);
                return;
            case 1:
                TrailingBytesError.process((TrailingBytesError) this.payload);
                return;
            case 2:
                // Both in-progress flags are cleared before the state is read, so the follow-up
                // below runs with the cycle already marked as finished.
                SummaryRow summaryRow = (SummaryRow) this.payload;
                summaryRow.configuring = false;
                summaryRow.closeRequested = false;
                summaryRow.log("OpenCameraConfigAndClose is done, state: ".concat(FillModeKt.stateName(summaryRow.state)), null);
                int phase = FillModeKt.stateIndex(summaryRow.state);
                // State index 1 or 4 goes to the final close after asserting that no sessions
                // remain, index 6 reopens, and any other index is only logged. For example, index
                // 6 with errorCode 0 calls tryOpen(false), while a nonzero errorCode is logged and
                // a reopen is scheduled instead.
                if (phase != 1 && phase != 4) {
                    if (phase == 6) {
                        int error = summaryRow.errorCode;
                        if (error != 0) {
                            summaryRow.log("OpenCameraConfigAndClose in error: ".concat(SummaryRow.errorName(error)), null);
                            summaryRow.reopener.schedule();
                            return;
                        }
                        summaryRow.tryOpen(false);
                        return;
                    }
                    summaryRow.log("OpenCameraConfigAndClose finished while in state: ".concat(FillModeKt.stateName(summaryRow.state)), null);
                    return;
                }
                AppUtils.checkState(null, summaryRow.sessions.isEmpty());
                summaryRow.finishClose();
                return;
            case 3:
                ((CameraDevice) this.payload).close();
                return;
            case 4:
                Z_2 lifecycleTask = (Z_2) this.payload;
                // Skips everything when L is set. Otherwise it asserts that the camera state is 6
                // or 7, then opens with forceOpen(true) when the holder requires it and with
                // tryOpen(true) otherwise.
                if (lifecycleTask.L) {
                    return;
                }
                AppUtils.checkState(null, ((StateHolder) lifecycleTask.N).camera.state == 7 || ((StateHolder) lifecycleTask.N).camera.state == 6);
                if (((StateHolder) lifecycleTask.N).shouldForceOpen()) {
                    ((StateHolder) lifecycleTask.N).camera.forceOpen(true);
                    return;
                } else {
                    ((StateHolder) lifecycleTask.N).camera.tryOpen(true);
                    return;
                }
            case 5:
                PendingQueue pendingQueue = (PendingQueue) this.payload;
                // The finally block clears pending even if dispatch throws, so a failing batch is
                // dropped rather than retried, and the early return on an empty queue still passes
                // through it. Holding the lock makes dispatch and clear a single step for any
                // other code that holds the same lock.
                synchronized (pendingQueue.lock) {
                    try {
                        if (pendingQueue.pending.isEmpty()) {
                            return;
                        }
                        pendingQueue.dispatch(pendingQueue.pending);
                    } finally {
                        pendingQueue.pending.clear();
                    }
                }
                return;
            case 6:
                Iterator it = ((LinkedHashSet) this.payload).iterator();
                while (it.hasNext()) {
                    // Iterates in insertion order, and notifyChanged receives the anchor itself.
                    // getClass throws NullPointerException on a null element before notifyChanged
                    // is reached.
                    Anchor anchor = (Anchor) it.next();
                    anchor.getClass();
                    anchor.notifyChanged(anchor);
                }
                return;
            case 7:
                DateFormatters dateFormatters = (DateFormatters) this.payload;
                dateFormatters.pendingRunnable = null;
                ActorInfo actorInfo = dateFormatters.commands;
                // inputActive and showKeyboard are tri-state, where null means that no command in
                // the batch touched them.
                int count = actorInfo.size;
                Boolean inputActive = null;
                Boolean showKeyboard = null;
                if (count > 0) {
                    Object[] items = actorInfo.items;
                    Object item = items[0];
                    int index = 0;
                    while (true) {
                        ConversationError command = (ConversationError) item;
                        // Later commands override earlier ones. Ordinal 0 sets both to TRUE,
                        // ordinal 1 sets both to false, and ordinals 2 and 3 set showKeyboard to
                        // whether the command is ShowKeyboard, unless an earlier command already
                        // made input inactive. For example, [ordinal 1, ordinal 2] leaves
                        // inputActive FALSE and showKeyboard false, because the second command is
                        // ignored.
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if ((ordinal == 2 || ordinal == 3) && !Equality.areEqual(inputActive, Boolean.FALSE)) {
                                    showKeyboard = Boolean.valueOf(command == ConversationError.ShowKeyboard);
                                }
                            } else {
                                inputActive = Boolean.FALSE;
                                showKeyboard = false;
                            }
                        } else {
                            inputActive = Boolean.TRUE;
                            showKeyboard = inputActive;
                        }
                        int next = index + 1;
                        if (next >= count) {
                            break;
                        }
                        index = next;
                        item = items[index];
                    }
                } else {
                    showKeyboard = null;
                }
                // The batch is emptied before any InputMethodManager call, so a call that throws
                // below leaves no commands to replay.
                actorInfo.clear();
                // When input became active, the restart comes before the keyboard focus or hide
                // call. When it became inactive, the restart comes after that call, in the final
                // check.
                boolean restartFirst = Equality.areEqual(inputActive, Boolean.TRUE);
                ConnectionRecord connectionRecord = dateFormatters.connection;
                if (restartFirst) {
                    ((InputMethodManager) ((LazyValue) connectionRecord.inputMethodManager).getValue()).restartInput((View) connectionRecord.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((TaggedHolder) ((KeyboardControllerHolder) connectionRecord.keyboardController).delegate).requestViewFocus();
                    } else {
                        ((TaggedHolder) ((KeyboardControllerHolder) connectionRecord.keyboardController).delegate).hideKeyboard();
                    }
                }
                if (Equality.areEqual(inputActive, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) connectionRecord.inputMethodManager).getValue()).restartInput((View) connectionRecord.view);
                    return;
                }
                return;
            case 8:
                FollowEntry followEntry = (FollowEntry) this.payload;
                Emitter emitter = followEntry.completer;
                // Completes with null at most once, because clearing the field makes a repeated
                // run a no-op.
                if (emitter != null) {
                    emitter.complete(null);
                    followEntry.completer = null;
                    return;
                }
                return;
            case 9:
                PathFactory pathFactory = (PathFactory) this.payload;
                synchronized (pathFactory.lock) {
                    // Clears the scheduled-task reference, then takes the pending snapshot and
                    // nulls it before applying it, so each snapshot is applied once. With no
                    // snapshot pending, only the reference is cleared.
                    pathFactory.scheduledTask = null;
                    PathSnapshot pathSnapshot = pathFactory.pendingSnapshot;
                    if (pathSnapshot != null) {
                        pathFactory.pendingSnapshot = null;
                        pathFactory.applySnapshot(pathSnapshot);
                    }
                }
                return;
            case 10:
                ((OAuthSocialGraphApi) this.payload).refresh();
                return;
            case 11:
                ((BridgeMessage) this.payload).body.getClass();
                return;
            default:
                ((SocialGraphException) this.payload).handle();
                return;
        }
    }
}

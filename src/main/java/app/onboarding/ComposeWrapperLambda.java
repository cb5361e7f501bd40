/*
 * Adapts one of seven composable functions to a two-argument callback. kind picks the function,
 * target is cast to that function's parameter type, and the first argument is the composer. Each
 * call sets bit 0 in the stored changed flags, passes them through t0.d_2.X and returns the unit
 * value. The second argument is only unboxed or null-checked, and its value is never used.
 */
package app.onboarding;

import J5.B_2;

import app.invitation.ActionCallbacks;
import app.invitation.AnchorScreenKt;

import app.data.EpochDivider;
import app.data.LogEntryRow;
import app.data.Note;

import app.conversation.ui.ConversationScreenKt;
import app.conversation.ui.RelationshipViewModel;

import app.chat.ui.ChatScreensKt;
import app.chat.ui.ChatEntryItem;

import app.permission.PermissionViewModel;

public final class ComposeWrapperLambda implements X5.e_2 {
    /**
     * Chooses the branch in g; values 0 to 5 each have their own case.
     */
    public final int kind;
    public final Object target;
    /**
     * Flags captured at creation. Every branch sets bit 0 before use, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int changed;

    public ComposeWrapperLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int updatedChanged;
        t0.o_2 composer = (t0.o_2) obj;
        Integer p1 = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException when the second argument is null; the value
                // itself is discarded.
                p1.intValue();
                updatedChanged = t0.d_2.X(this.changed | 1);
                ServiceBinder.LogEntryContent((LogEntryRow) this.target, composer, updatedChanged);
                return B_2.a;
            case 1:
                // getClass() gives the same null check as the intValue() calls in the other
                // branches.
                p1.getClass();
                updatedChanged = t0.d_2.X(this.changed | 1);
                app.util.AppUtils.setUp((PermissionViewModel) this.target, composer, updatedChanged);
                return B_2.a;
            case 2:
                p1.intValue();
                updatedChanged = t0.d_2.X(this.changed | 1);
                AnchorScreenKt.AnchorTopBar((ActionCallbacks) this.target, composer, updatedChanged);
                return B_2.a;
            case 3:
                p1.intValue();
                updatedChanged = t0.d_2.X(this.changed | 1);
                ConversationScreenKt.ViewModelLifecycleEffect((RelationshipViewModel) this.target, composer, updatedChanged);
                return B_2.a;
            case 4:
                p1.intValue();
                updatedChanged = t0.d_2.X(this.changed | 1);
                ConversationScreenKt.DateDivider((EpochDivider) this.target, composer, updatedChanged);
                return B_2.a;
            case 5:
                p1.intValue();
                updatedChanged = t0.d_2.X(this.changed | 1);
                ConversationScreenKt.NoteItem((Note) this.target, composer, updatedChanged);
                return B_2.a;
            // Every kind outside 0–5 lands here. An unexpected kind renders SenderStatus, or
            // throws ClassCastException if target is not a ChatEntryItem.
            default:
                p1.intValue();
                updatedChanged = t0.d_2.X(this.changed | 1);
                ChatScreensKt.SenderStatus((ChatEntryItem) this.target, composer, updatedChanged);
                return B_2.a;
        }
    }
}

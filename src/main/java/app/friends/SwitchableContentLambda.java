/*
 * Re-runs one of three composable functions with a captured boolean and a Function0, choosing the
 * target by the stored kind. The stored flags are recomputed on every call, and the integer
 * argument is never used.
 */
package app.friends;

import app.conversation.ConversationComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class SwitchableContentLambda implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final int flags;
    public final int kind;

    /**
     * The constructor argument order is enabled, content, flags, kind, while the fields are
     * assigned kind first. The last argument selects the branch.
     */
    public SwitchableContentLambda(boolean z, Function0 function0, int i9, int i10) {
        this.kind = i10;
        this.enabled = z;
        this.content = function0;
        this.flags = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        // Kind 0 calls FriendsSections.switchableContent and kind 1 calls
        // ConversationComponents.toggleContent. Every other value, including negatives, falls to
        // ConversationComponents.optionContent.
        switch (kind) {
            case 0:
                // The integer is only dereferenced, so a null second argument throws here before
                // any composable runs.
                number.intValue();
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                FriendsSections.switchableContent(this.enabled, this.content, composer,
                        iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                number.getClass();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                ConversationComponents.toggleContent(this.enabled, this.content, composer,
                        iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                number.getClass();
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.flags | 1);
                ConversationComponents.optionContent(this.enabled, this.content, composer,
                        iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}

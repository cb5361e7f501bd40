/*
 * Captures the arguments for FriendsSections.insetsContent and replays them through the generic
 * Function2 entry point. These are an owner, four callbacks, a modifier, a state holder, the
 * insets, a further callback, the content and two integer flag words. On each call only the first
 * flag word is recomputed; the second is passed through untouched.
 */
package app.friends;

import app.layout.ScreenInsets;
import kotlin.Unit;
import foundation.StateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.ComposeModifier;

public final class InsetsContentLambda implements Function2 {
    public final Function0 content;
    /**
     * Passed to insetsContent as the last argument exactly as given, with no bit set and no
     * updateChangedFlags step.
     */
    public final int extraFlags;
    public final int flags;
    public final FriendsOwner owner;

    /**
     * Constructor parameters map to fields in declaration order: function0 is onClick, function1
     * is onLongClick, function12 is onDismiss, function02 is onConfirm, and the composeModifier is
     * stored in focusManager. i9 is the flags and i10 the extra flags.
     */
    public InsetsContentLambda(FriendsOwner friendsOwner,
            Function0 function0, Function1 function1, Function1 function12,
            Function0 function02, ComposeModifier composeModifier,
            StateHolder stateHolder, ScreenInsets screenInsets,
            Function1 function13, Function0 function03, int i9, int i10) {
        this.owner = friendsOwner;
        this.onClick = function0;
        this.onLongClick = function1;
        this.onDismiss = function12;
        this.onConfirm = function02;
        this.focusManager = composeModifier;
        this.stateHolder = stateHolder;
        this.scope = screenInsets;
        this.onDone = function13;
        this.content = function03;
        this.flags = i9;
        this.extraFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the Composer and unboxes the integer, so a null or mistyped second argument throws
        // before any composable runs.
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i9) {
        // Bit 1 is ORed into the first flag word, and the integer argument i9 is not read.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        // The argument order must match insetsContent's parameters, and the Composer comes before
        // the two flag words.
        FriendsSections.insetsContent(this.owner, this.onClick, this.onLongClick,
                this.onDismiss, this.onConfirm, this.focusManager, this.stateHolder, this.scope,
                this.onDone, this.content, composer, iUpdateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }

    /**
     * These fields are declared after the methods, but all of them are final and set in the
     * constructor, so they are assigned before any invoke can run.
     */
    public final Function0 onClick;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onLongClick;
    public final Function1 onDone;

    public final ComposeModifier focusManager;
    public final StateHolder stateHolder;
    public final ScreenInsets scope;
}

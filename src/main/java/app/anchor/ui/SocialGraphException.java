package app.anchor.ui;

import kotlin.jvm.functions.Function2;

/**
 * The bodies, (Composer, changed) -> Unit, of the SuggestedFriendsSingletonsKt lambdas that
 * SuggestedFriendSlot does not hold. Nothing in the tree reads those lambdas or tells what they
 * drew, so they draw nothing.
 */
public abstract class SocialGraphException {
    public static final Function2 COMPOSABLE0_CONTENT = SuggestedFriendSlot.EMPTY;
    public static final Function2 COMPOSABLE1_CONTENT = SuggestedFriendSlot.EMPTY;
    public static final Function2 COMPOSABLE6_CONTENT = SuggestedFriendSlot.EMPTY;
    public static final Function2 COMPOSABLE9_CONTENT = SuggestedFriendSlot.EMPTY;
    public static final Function2 COMPOSABLE10_CONTENT = SuggestedFriendSlot.EMPTY;
}

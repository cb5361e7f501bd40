package app.anchor.ui;

import kotlin.jvm.functions.Function2;

/**
 * Slot bodies, (Composer, changed) -> Unit, of the social graph slots. slot8 is the loading slot
 * (a spinner) and slot9 the empty one. Nothing in the tree reads slots 5, 6, 7 and 10 or tells
 * what they drew, so they draw nothing.
 */
public abstract class SocialGraphSlot {
    public static final Function2 slot5 = SuggestedFriendSlot.EMPTY;
    public static final Function2 slot6 = SuggestedFriendSlot.EMPTY;
    public static final Function2 slot7 = SuggestedFriendSlot.EMPTY;
    public static final Function2 slot8 = SuggestedFriendSlot.PROGRESS_INDICATOR;
    public static final Function2 slot9 = SuggestedFriendSlot.EMPTY;
    public static final Function2 slot10 = SuggestedFriendSlot.EMPTY;
}

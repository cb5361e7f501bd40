/*
 * Holds six static B0.e_2 instances that are created once when the class initializes. Five of them
 * wrap SuggestedFriendSlot constants and one wraps a SocialGraphSlot constant. Each gets a
 * distinct integer and the flag false.
 */
package app.anchor.ui;

public abstract class ComposableLambdasC {
    public static final B0.e_2 fifthSlot;
    public static final B0.e_2 firstSlot;
    public static final B0.e_2 fourthSlot;
    public static final B0.e_2 secondSlot;
    public static final B0.e_2 sixthSlot;
    public static final B0.e_2 thirdSlot;

    static {
        // Each field is final and is assigned exactly once here. The assignment order differs from
        // the field declaration order, so read this block, not the declarations, to see which
        // content object each field holds.
        firstSlot = new B0.e_2(1703497681, SuggestedFriendSlot.BACK_ICON, false);
        secondSlot = new B0.e_2(-681314340, SocialGraphSlot.slot10, false);
        thirdSlot = new B0.e_2(652476500, SuggestedFriendSlot.TEXT_2131689918, false);
        fourthSlot = new B0.e_2(903189299, SuggestedFriendSlot.ICON_2131689613, false);
        fifthSlot = new B0.e_2(914676246, SuggestedFriendSlot.TEXT_2131690078, false);
        sixthSlot = new B0.e_2(1203495636, SuggestedFriendSlot.SEARCH_ICON, false);
    }
}

package app.anchor.ui;

public abstract class ComposableLambdasC {
    public static final B0.e_2 fifthSlot;
    public static final B0.e_2 firstSlot;
    public static final B0.e_2 fourthSlot;
    public static final B0.e_2 secondSlot;
    public static final B0.e_2 sixthSlot;
    public static final B0.e_2 thirdSlot;

    static {
        // Fields are declared in a different order from these assignments. Each key stays paired
        // with its own lambda.
        firstSlot = new B0.e_2(1703497681, SuggestedFriendSlot.slot9, false);
        secondSlot = new B0.e_2(-681314340, SocialGraphSlot.slot10, false);
        thirdSlot = new B0.e_2(652476500, SuggestedFriendSlot.slot10, false);
        fourthSlot = new B0.e_2(903189299, SuggestedFriendSlot.slot11, false);
        fifthSlot = new B0.e_2(914676246, SuggestedFriendSlot.slot12, false);
        sixthSlot = new B0.e_2(1203495636, SuggestedFriendSlot.slot13, false);
    }
}

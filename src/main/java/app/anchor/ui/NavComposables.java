package app.anchor.ui;

public abstract class NavComposables {
    public static final B0.e_2 firstSlot;
    public static final B0.e_2 secondSlot;
    public static final B0.e_2 thirdSlot;
    public static final B0.e_2 fourthSlot;
    public static final B0.e_2 fifthSlot;
    public static final B0.e_2 sixthSlot;

    static {
        // Each slot pairs a fixed integer key with one slot lambda. Keep every key with its own
        // lambda when moving lines.
        firstSlot = new B0.e_2(691684566, SuggestedFriendSlot.TEXT_BLOCK_2131689763, false);
        secondSlot = new B0.e_2(-1330444074, SocialGraphSlot.slot5, false);
        thirdSlot = new B0.e_2(264302126, SocialGraphSlot.slot6, false);
        fourthSlot = new B0.e_2(1879099995, SocialGraphSlot.slot7, false);
        fifthSlot = new B0.e_2(843758588, SuggestedFriendSlot.ENABLED_CONTENT, false);
        sixthSlot = new B0.e_2(472491735, SuggestedFriendSlot.ENABLED_CONTENT_SECOND, false);
    }
}

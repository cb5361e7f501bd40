/*
 * Holds seven static B0.e_2 instances. Six wrap shared SuggestedFriendSlot or SocialGraphSlot
 * content objects and are built in the static block. The title slot wraps an inline lambda that
 * looks up R.string.contacts_title with the composer and hands the result to app.ui2.X3_2.b. Java
 * runs static initializers in textual order, so title is assigned before the static block runs.
 */
package app.anchor.ui;

public abstract class NavComposables {
    public static final B0.e_2 firstSlot;
    public static final B0.e_2 secondSlot;
    public static final B0.e_2 thirdSlot;
    public static final B0.e_2 fourthSlot;
    public static final B0.e_2 fifthSlot;
    public static final B0.e_2 sixthSlot;
    /** The contacts screen's top bar title. */
    public static final B0.e_2 title = new B0.e_2(-1029233472, (X5.e_2) (composer, changed) -> {
        // The lambda casts its first argument to t0.o_2 twice, once for the string lookup and once
        // for X3_2.b. Its changed argument is never read.
        app.ui2.X3_2.b(W0.c_2.L(com.solbemex.germdm.R.string.contacts_title, (t0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, (t0.o_2) composer, 0, 0, 131070);
        return J5.B_2.a;
    }, false);

    static {
        // Each slot gets its own integer and the flag false, like the slots in ComposableLambdasB
        // and ComposableLambdasC.
        firstSlot = new B0.e_2(691684566, SuggestedFriendSlot.TEXT_BLOCK_2131689763, false);
        secondSlot = new B0.e_2(-1330444074, SocialGraphSlot.slot5, false);
        thirdSlot = new B0.e_2(264302126, SocialGraphSlot.slot6, false);
        fourthSlot = new B0.e_2(1879099995, SocialGraphSlot.slot7, false);
        fifthSlot = new B0.e_2(843758588, SuggestedFriendSlot.ENABLED_CONTENT, false);
        sixthSlot = new B0.e_2(472491735, SuggestedFriendSlot.ENABLED_CONTENT_SECOND, false);
    }
}

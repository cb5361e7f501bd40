/*
 * Holds two static B0.e_2 instances, each built once in the static block from a fixed integer, a
 * SocialGraphSlot content object and the flag false.
 */
package app.anchor.ui;

public abstract class ComposableLambdasB {
    public static final B0.e_2 loadingSlot;
    public static final B0.e_2 emptySlot;

    static {
        loadingSlot = new B0.e_2(-1764272955, SocialGraphSlot.slot8, false);
        emptySlot = new B0.e_2(871355237, SocialGraphSlot.slot9, false);
    }
}

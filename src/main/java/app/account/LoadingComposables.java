/*
 * Holds one shared B0.e_2 instance wrapping LoadingContent.INSTANCE.
 */
package app.account;

public abstract class LoadingComposables {
    public static final B0.e_2 content = new B0.e_2(1694822049, LoadingContent.INSTANCE, false);
}

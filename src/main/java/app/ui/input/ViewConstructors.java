/*
 * Holds one shared reference that builds a TaggedHandler from a View.
 */
package app.ui.input;

public abstract class ViewConstructors {
    public static final ViewHolderConstructorRef viewConstructor = ViewHolderConstructorRef.VIEW_CONSTRUCTOR;
}

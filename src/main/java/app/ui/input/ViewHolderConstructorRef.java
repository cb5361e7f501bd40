/*
 * Function reference to the TaggedHandler View constructor: i casts its argument to View and
 * returns a new kind-0 handler, and a non-View argument throws ClassCastException.
 */
package app.ui.input;

import android.view.View;

public final class ViewHolderConstructorRef extends Y5.i_2 implements X5.c_2 {
    public static final ViewHolderConstructorRef VIEW_CONSTRUCTOR = new ViewHolderConstructorRef(1, TaggedHandler.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderConstructorRef(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }

    @Override
    public final Object i(Object o) {
        View view2 = (View) o;
        return new TaggedHandler(view2);
    }
}

// Compose stand-in: androidx.compose.foundation.lazy.LazyItemScope, the receiver of a lazy list
// item's content. Nothing is measured, so it carries no sizes.
package b0;

public class b_2 implements app.layout.ButtonScope, lazy.ItemScope, lazy.LazyItemScope, lazylist.LazyItemScope {
    public static final b_2 INSTANCE = new b_2();
}

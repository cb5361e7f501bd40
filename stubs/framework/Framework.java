// Stand-in for three library calls under one made-up name, as some files use it: Firebase
// messaging's finished-task result (Tasks.forResult), material3's AlertDialog (basic form) and
// Compose foundation's HorizontalPager.
package framework;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import java.util.concurrent.CompletableFuture;

public final class Framework {
    private Framework() {}

    /** A task that has already finished with the given result. */
    public static CompletableFuture<Object> initialize(Object result) {
        return CompletableFuture.completedFuture(result);
    }

    /** BasicAlertDialog: its content composes inside a Dialog node; back (dismiss) calls onDismissRequest. */
    public static void AlertDialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("Dialog", () -> Fn.call(content, composer, 0));
        node.onDismiss = onDismissRequest;
    }

    /**
     * HorizontalPager: the current page's content composes inside a Pager node; the page-change
     * handler is told the current page.
     */
    public static void Scaffold(pager.PagerState state, Object pageSize, Object modifier, Object contentPadding, Object beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, Object flingBehavior, Object userScrollEnabled, Object reverseLayout, Object key,
            Object pageContent, Composer composer, int changed, int defaults) {
        composer.emit("Pager", () -> Fn.call(pageContent, state.currentPage));
    }
}

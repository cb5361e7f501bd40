// Stand-in for an R8-merged class of top-level functions under one name, each handing on to the
// library it comes from: Compose's collectAsState (u) and Image (e, f) and a labelled button (d),
// savedstate's findViewTreeSavedStateRegistryOwner (K), zxing's MathUtils (C = distance,
// R = round), a logged error (D), the app's id from hex text (G) and the app's HTTP request-frame
// decoder (y), a pager's error-events effect (h, see PagerErrors), the back-stack entry's LocalOwnersProvider (h), and a sized loading
// indicator (c, a Progress node), and a top bar's back arrow (j).
package androidx.datastore.preferences.protobuf;

import android.view.View;
import androidx.compose.runtime.CollectedState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class l0 {
    private l0() {}

    /** A loading indicator of the given size: a Progress node. */
    public static void c(float size, Object color, Object strokeWidth, Object trackColor, Composer composer, int changed,
            int defaults) {
        composer.emit("Progress");
    }

    /** collectAsState(stateFlow) */
    public static t0.U_2 u(Object stateFlow, Composer composer) {
        return CollectedState.collectAsState(stateFlow, null, composer);
    }

    /** findViewTreeSavedStateRegistryOwner */
    public static androidx.savedstate.SavedStateRegistryOwner K(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** MathUtils.distance */
    public static float C(int aX, int aY, int bX, int bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    /** MathUtils.round */
    public static int R(float value) {
        return com.google.zxing.common.detector.MathUtils.round(value);
    }

    /** Logs an error with its cause. */
    public static void D(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** The app's id (app.model.OpaqueId) from its hex text; found by name so that stubs/ builds
     *  while the app's model classes do not. */
    @SuppressWarnings("unchecked")
    public static <T> T G(String hex) {
        return W0.c_2.y(hex);
    }

    /** The app's HTTP request-frame decoder (app.fetch.RequestFrame). */
    public static app.fetch.RequestFrame y(byte[] frame) {
        return app.fetch.RequestFrame.decode(frame);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void e(Object painter, String contentDescription, F0.q_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(contentDescription, modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    public static void f(Object bitmap, String contentDescription, F0.q_2 modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        // An ImageBitmap (M0.g_2) over a decoded Bitmap is a picture too: the card editor's crop and preview show one.
        image(contentDescription, modifier, composer).picture = bitmap instanceof android.graphics.Bitmap ? bitmap
            : bitmap instanceof M0.g_2 ? ((M0.g_2) bitmap).a : null;
    }

    private static LayoutNode image(String contentDescription, F0.q_2 modifier, Composer composer) {
        LayoutNode node = composer.emit("Image");
        node.description = contentDescription;
        ModifierNodeElement.applyAll(modifier, node);
        return node;
    }

    /**
     * A labelled button: a style flag, modifier, onClick and label, with defaults for the last three.
     * The flag is not whether it may be pressed (a friend row's chat button passes false): it is
     * drawn the same, and a button with an onClick can be pressed.
     */
    public static void d(boolean style, F0.q_2 modifier, Object onClick, String label, Composer composer, int changed,
            int defaults) {
        LayoutNode node = composer.emit("Button");
        node.text = label;
        ModifierNodeElement.applyAll(modifier, node);
        node.onClick = onClick;
    }

    /** A top bar's back arrow: an IconButton node described "Back" that runs onBack. */
    public static void j(Object onBack, Composer composer, int changed) {
        LayoutNode node = composer.emit("IconButton");
        node.description = "Back";
        node.onClick = onBack;
    }

    /** run(block): the block's value. */
    public static <T> T M(kotlin.jvm.functions.Function0<? extends T> block) {
        return block.invoke();
    }

    /** While composed, each error event takes the pager back to its first page. */
    public static void h(flows.EventStream errors, pager.PagerState pager, Composer composer, int changed) {
        PagerErrors.collect(errors, pager, composer);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): runs the entry's content. */
    public static void h(n2.k_2 entry, C0.l_2 saveableStateHolder, B0.e_2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

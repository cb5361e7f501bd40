// Compose stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under its renamed name: t
// counts the compose views that use it, u is the attach listener it puts on each.
package app.layout;

import android.view.View;

public final class E0_2 {
    public int t;
    public final View.OnAttachStateChangeListener u = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };
}

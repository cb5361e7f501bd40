/*
 * Android ClickableSpan that keeps a ClickAction. onClick ignores the view it is given and touches
 * only the listener field.
 */
package app.text3;

import android.text.style.ClickableSpan;
import android.view.View;

import n1.ClickAction;

public final class ClickableLinkSpan extends ClickableSpan {
    public final ClickAction listener;

    public ClickableLinkSpan(ClickAction clickAction) {
        this.listener = clickAction;
    }

    @Override
    public final void onClick(View view) {
        this.listener.getClass();
    }
}

/*
 * Immutable holder that pairs an Android Context with the viewed ChatSession and a j6.w scope. The
 * constructor passes each argument to Y5.k_2.f with its name before storing it.
 */
package app.push;

import app.model.ChatSession;

import android.content.Context;

public final class ViewContext {
    public final Context context;
    public final j6.w scope;
    public final ChatSession viewed;

    public ViewContext(Context context, ChatSession viewed, j6.w scope) {
        Y5.k_2.f(context, "context");
        Y5.k_2.f(viewed, "viewed");
        Y5.k_2.f(scope, "scope");
        this.context = context;
        this.viewed = viewed;
        this.scope = scope;
    }
}

/*
 * Holds seventeen callbacks in public final fields that the single constructor sets once: fourteen
 * of type X5.a_2 and three of type X5.c_2. Seven more fields are aliases. The constructor copies
 * references it has already received into them, so an alias and its source always name the same
 * object and cannot be set apart. The class is final and has no method that changes a field after
 * construction.
 */
package app.invitation;

import app.actions.SemanticsCallbacks;
import app.permission.SizedCache;

public final class ActionCallbacks {
    public final X5.a_2 onBack;
    public final X5.a_2 onRepair;
    public final X5.a_2 onLogIn;
    public final X5.a_2 onFinishSetup;
    public final X5.a_2 onLogInAndRepublish;
    public final X5.a_2 onRefresh;
    /**
     * onPolicySelected, onShowButtonChanged and onNotificationOverride are the only X5.c_2
     * parameters; the aliases onActionBar and onToggle take their type from them.
     */
    public final X5.c_2 onPolicySelected;
    public final X5.c_2 onShowButtonChanged;
    public final X5.a_2 onRequestDelete;
    public final X5.a_2 onDismissDeleteConfirm;
    public final X5.a_2 onConfirmDelete;
    public final X5.a_2 onReconnect;
    public final X5.a_2 onDeleteDisconnected;
    public final X5.a_2 onDismissDisconnected;
    public final X5.a_2 onLearnMore;
    public final X5.a_2 onLearnMorePq;
    public final X5.c_2 onNotificationOverride;
    /** The anchor screen's names for the two link callbacks (learn more, learn more about the login). */
    public final X5.a_2 onOpenInfoLink;
    public final X5.a_2 onOpenLoginLink;
    /** The card section's names: delete, the policy pick, the profile switch, and the refresh row. */
    public final X5.a_2 onDelete;
    public final X5.c_2 onActionBar;
    public final X5.c_2 onToggle;
    public final X5.a_2 onSave;
    public final X5.a_2 onFollow;
    public static final int DEFAULT_INDEX = 0;

    static {
        new ActionCallbacks(new SemanticsCallbacks(9), new SemanticsCallbacks(9), new SemanticsCallbacks(9),
                new SemanticsCallbacks(9), new SemanticsCallbacks(9), new SemanticsCallbacks(9),
                new SizedCache(20), new SizedCache(21), new SemanticsCallbacks(9), new SemanticsCallbacks(9),
                new SemanticsCallbacks(9), new SemanticsCallbacks(9), new SemanticsCallbacks(9),
                new SemanticsCallbacks(9), new SemanticsCallbacks(9), new SemanticsCallbacks(9),
                new SizedCache(22));
    }

    /**
     * Arguments are positional and fourteen of the seventeen share the type X5.a_2, so passing two
     * neighbours in swapped order still compiles and silently binds the wrong field.
     */
    public ActionCallbacks(X5.a_2 onBack, X5.a_2 onRepair, X5.a_2 onLogIn,
                           X5.a_2 onFinishSetup, X5.a_2 onLogInAndRepublish, X5.a_2 onRefresh,
                           X5.c_2 onPolicySelected, X5.c_2 onShowButtonChanged, X5.a_2 onRequestDelete,
                           X5.a_2 onDismissDeleteConfirm, X5.a_2 onConfirmDelete, X5.a_2 onReconnect,
                           X5.a_2 onDeleteDisconnected, X5.a_2 onDismissDisconnected, X5.a_2 onLearnMore,
                           X5.a_2 onLearnMorePq, X5.c_2 onNotificationOverride) {
        // Every parameter goes to Y5.k_2.f with its own name as a string before any field is
        // assigned, so all seventeen calls run before the object holds any value.
        Y5.k_2.f(onBack, "onBack");
        Y5.k_2.f(onRepair, "onRepair");
        Y5.k_2.f(onLogIn, "onLogIn");
        Y5.k_2.f(onFinishSetup, "onFinishSetup");
        Y5.k_2.f(onLogInAndRepublish, "onLogInAndRepublish");
        Y5.k_2.f(onRefresh, "onRefresh");
        Y5.k_2.f(onPolicySelected, "onPolicySelected");
        Y5.k_2.f(onShowButtonChanged, "onShowButtonChanged");
        Y5.k_2.f(onRequestDelete, "onRequestDelete");
        Y5.k_2.f(onDismissDeleteConfirm, "onDismissDeleteConfirm");
        Y5.k_2.f(onConfirmDelete, "onConfirmDelete");
        Y5.k_2.f(onReconnect, "onReconnect");
        Y5.k_2.f(onDeleteDisconnected, "onDeleteDisconnected");
        Y5.k_2.f(onDismissDisconnected, "onDismissDisconnected");
        Y5.k_2.f(onLearnMore, "onLearnMore");
        Y5.k_2.f(onLearnMorePq, "onLearnMorePq");
        Y5.k_2.f(onNotificationOverride, "onNotificationOverride");
        this.onBack = onBack;
        this.onRepair = onRepair;
        this.onLogIn = onLogIn;
        this.onFinishSetup = onFinishSetup;
        this.onLogInAndRepublish = onLogInAndRepublish;
        this.onRefresh = onRefresh;
        this.onPolicySelected = onPolicySelected;
        this.onShowButtonChanged = onShowButtonChanged;
        this.onRequestDelete = onRequestDelete;
        this.onDismissDeleteConfirm = onDismissDeleteConfirm;
        this.onConfirmDelete = onConfirmDelete;
        this.onReconnect = onReconnect;
        this.onDeleteDisconnected = onDeleteDisconnected;
        this.onDismissDisconnected = onDismissDisconnected;
        this.onLearnMore = onLearnMore;
        this.onLearnMorePq = onLearnMorePq;
        this.onNotificationOverride = onNotificationOverride;
        // Aliases are assigned from the parameters, not from other fields, and after the seventeen
        // checked values. Each one therefore shares its source's reference, and replacing a
        // callback means changing the matching constructor argument.
        this.onOpenInfoLink = onLearnMore;
        this.onOpenLoginLink = onLearnMorePq;
        this.onDelete = onRequestDelete;
        this.onActionBar = onPolicySelected;
        this.onToggle = onShowButtonChanged;
        // onSave and onFollow both receive onRefresh, so three public names reach one object; for
        // example, calling a() on onFollow runs the same callback as onRefresh.
        this.onSave = onRefresh;
        this.onFollow = onRefresh;
    }
}

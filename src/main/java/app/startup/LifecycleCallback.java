/*
 * Routes lifecycle events to one of four handlers, chosen by the eventId given at construction,
 * and casts target to the type that handler expects. Id 0 treats the target as the application: on
 * ON_START it requests push registration and launches three jobs in the app scope. Id 1 copies the
 * event's target state into a list controller and its items, id 2 forwards the raw event to a
 * callback, and any other id toggles a warming controller's started flag on start and stop.
 * Nothing checks that id and target type match, so a mismatch fails with ClassCastException on the
 * first event.
 */
package app.startup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.list.ListController;
import app.list.ListItem;
import app.util.AppUtils;
import app.warming.WarmingController;

import com.solbemex.germdm.GermApp;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int eventId;
    public final Object target;

    public LifecycleCallback(int eventId, Object target) {
        this.eventId = eventId;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object obj = this.target;

        switch (this.eventId) {
            case 0: {
                int i = GermApp.$stable;

                // Only ON_START does work here. Because this runs on every start, the push request
                // and the three jobs are repeated each time the owner starts.
                if (event == Lifecycle.Event.ON_START) {
                    GermApp app = (GermApp) obj;
                    AppUtils.requestPushRegistration(app);
                    j6.y_2.w(app.appScope, null, null,
                            new ConnectionEnabler(app, null), 3);
                    j6.y_2.w(app.appScope, null, null,
                            new SocialGraphRefresher(app, null), 3);
                    j6.y_2.w(app.appScope, null, null,
                            new VoiceMemoExpiryRefresher(app, null), 3);
                    return;
                }
                return;
            }
            case 1: {
                ListController controller = (ListController) obj;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The controller's state is updated even while recycler is null; the items are
                // updated and refreshed only once a recycler is set.
                controller.state = event.getTargetState();
                if (controller.recycler != null) {
                    ArrayList<ListItem> copy = (ArrayList<ListItem>) K5.l_2.Y0(controller.items);
                    for (ListItem item : copy) {
                        item.lifecycleState = event.getTargetState();
                        item.refresh();
                    }
                    return;
                }
                return;
            }
            case 2: {
                Function1 callback = (Function1) obj;
                callback.invoke(event);
                return;
            }
            default: {
                WarmingController controller = (WarmingController) obj;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // Events other than ON_START and ON_STOP leave started as it is, so ON_PAUSE or
                // ON_RESUME never clear it.
                if (event == Lifecycle.Event.ON_START) {
                    controller.started = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        controller.started = false;
                        return;
                    }
                    return;
                }
            }
        }
    }
}

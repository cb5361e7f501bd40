/*
 * One network callback class serves four listeners, chosen by callbackKind. Kind 0 writes the
 * validated flag through the target's setValue. Kind 1 logs each change and hands its target a
 * value built from four capability flags. Kind 2 asks the fast-fallback controller to probe again.
 * Kind 3 sends the validated flag through q. The target is cast to the type each kind expects, so
 * a mismatched pair fails with a ClassCastException at the first event of that kind. An event that
 * a kind has no case for goes to the empty platform default.
 */
package app.connectivity;

import app.quavovex.FastFallbackController;
import app.quavovex.NetworkMonitor;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import l6.r_2;
import l6.s_2;

import t0.U_2;

public final class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Selects the branch in every override, and only 0 to 3 have cases. Kind 2 handles only
     * availability and link changes. Kinds 0 and 3 handle capability changes, loss and
     * unavailability. Kind 1 handles capability changes and loss.
     */
    public final int callbackKind;
    /**
     * Receiver of the events; its required type depends on callbackKind and is checked only by the
     * cast in each case.
     */
    public final Object target;

    public ConnectivityNetworkCallback(int callbackKind, Object target) {
        this.callbackKind = callbackKind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.callbackKind) {
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                FastFallbackController controller = ((NetworkMonitor) this.target).listener;
                // A newly available network and changed link properties both trigger the same
                // probe, using the controller's own delay.
                controller.probeIfStale(controller.probeDelayMillis);
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.callbackKind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                ((U_2) this.target).setValue(Boolean.valueOf(networkCapabilities.hasCapability(16)));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                // Each change is logged before the target gets the new value. The third flag is
                // the negation of not-metered, so it is true on a metered network.
                C2.x_2.d().a(J2.i_2.a, "Network capabilities changed: " + networkCapabilities);
                // Capabilities: 12 internet, 16 validated, 11 not metered, 18 not roaming.
                ((J2.h_2) this.target).b(new H2.h_2(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18)));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                ((r_2) (s_2) this.target).q(Boolean.valueOf(networkCapabilities.hasCapability(16)));
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.callbackKind) {
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
                FastFallbackController controller = ((NetworkMonitor) this.target).listener;
                controller.probeIfStale(controller.probeDelayMillis);
                break;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                break;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.callbackKind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                ((U_2) this.target).setValue(Boolean.FALSE);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                C2.x_2.d().a(J2.i_2.a, "Network connection lost");
                J2.h_2 holder = (J2.h_2) this.target;
                // On loss the target does not get a fixed value; it gets one derived by J2.i_2.a
                // from its own field f.
                holder.b(J2.i_2.a(holder.f));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(network, "network");
                ((r_2) (s_2) this.target).q(Boolean.FALSE);
                break;
            default:
                super.onLost(network);
                break;
        }
    }

    @Override
    public void onUnavailable() {
        // Only kinds 0 and 3 react when no network could be found, and they report false just as
        // on loss.
        switch (this.callbackKind) {
            case 0:
                ((U_2) this.target).setValue(Boolean.FALSE);
                break;
            case 3:
                ((r_2) (s_2) this.target).q(Boolean.FALSE);
                break;
            default:
                super.onUnavailable();
                break;
        }
    }
}

// Stand-in: two helpers under one name, as some files use it: WorkManager's
// NetworkRequestCompat.Companion.createNetworkRequest (capabilities and transports to a request)
// and Compose foundation's rememberPagerState.
package defaults;

import android.net.NetworkRequest;
import connectivity.RequestCompat;
import pager.PagerItem;
import pager.PagerState;

public final class PagerDefaults {
    private PagerDefaults() {}

    public static RequestCompat fromArrays(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new RequestCompat(builder.build());
    }

    public static PagerState rememberPagerState(PagerItem[] pages, androidx.compose.runtime.Composer composer) {
        composer.Q(1210432104);
        Object value = composer.G();
        if (value == androidx.compose.runtime.Composer.EMPTY) {
            value = new PagerState(pages);
            composer.a0(value);
        }
        composer.p(false);
        return (PagerState) value;
    }
}

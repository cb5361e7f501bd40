// Stand-in for kotlinx.serialization.descriptors.SerialKind's kinds under a renamed name: f is
// CONTEXTUAL, as the real class names it.
package v6;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind f = SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}

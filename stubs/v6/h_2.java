// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its renamed name: the
// real descriptor kotlinx built (K), with k its type parameters' descriptors.
package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 extends g_2.Of {
    public final SerialDescriptor[] k;
    /** The element names (f) and descriptors (g). */
    public final String[] f;
    public final g_2[] g;

    public h_2(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        super(real);
        this.k = typeParameters;
        this.f = new String[real.getElementsCount()];
        this.g = new g_2[real.getElementsCount()];
        for (int index = 0; index < f.length; index++) {
            f[index] = real.getElementName(index);
            g[index] = g_2.of(real.getElementDescriptor(index));
        }
    }
}

// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its renamed name: the
// real descriptor kotlinx built (K), with k its type parameters' descriptors.
package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 extends g_2.Of {
    public final SerialDescriptor[] k;

    public h_2(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        super(real);
        this.k = typeParameters;
    }
}

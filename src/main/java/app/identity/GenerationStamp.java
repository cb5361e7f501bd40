/*
 * Holds a revision number, a flag and a required non-null generation byte array. The constructor
 * takes revision first, unlike the field order.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationStamp {
    public final boolean flag;
    public final byte[] generation;
    public final long revision;

    public GenerationStamp(long revision, boolean flag, byte[] generation) {
        Intrinsics.checkNotNullParameter(generation, "generation");
        this.flag = flag;
        this.generation = generation;
        this.revision = revision;
    }
}

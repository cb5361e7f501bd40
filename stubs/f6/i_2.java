// Stands in for kotlin.sequences.SequencesKt under its renamed name: M is generateSequence(seed,
// next) and O is take(count), handed on to Kotlin's own.
package f6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static Sequence M(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence O(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }
}

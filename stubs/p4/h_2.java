// Stand-in for kotlin's sequence helpers: M gives, as a list, the elements the predicate rejects.
package p4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static List M(f_2 sequence, Function1 predicate) {
        return SequencesKt.toList(SequencesKt.filterNot(sequence, predicate));
    }
}

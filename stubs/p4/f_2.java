// Stand-in for a kotlin sequence.
package p4;

import kotlin.sequences.Sequence;

public interface f_2<T> extends Sequence<T> {
}

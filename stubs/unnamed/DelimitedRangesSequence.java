// Stand-in for kotlin.text's DelimitedRangesSequence (split ranges; no start index, no limit).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class DelimitedRangesSequence implements Sequence {
  private final CharSequence input;
  private final Function2 nextMatch;

  /** nextMatch(input, from) gives a Pair (Integer index, Integer length), or null when no delimiter follows. */
  public DelimitedRangesSequence(CharSequence input, Function2 nextMatch) { this.input = input; this.nextMatch = nextMatch; }

  @Override public Iterator iterator() {
    ArrayList ranges = new ArrayList();
    int start = 0;
    for (int from = 0; ; ) {
      Pair m = from > input.length() ? null : (Pair) nextMatch.invoke(input, from);
      if (m == null) {
        ranges.add(new IntRange(start, input.length() - 1));
        return ranges.iterator();
      }
      int index = (Integer) m.getFirst(), length = (Integer) m.getSecond();
      ranges.add(new IntRange(start, index - 1));
      start = index + length;
      from = start + (length == 0 ? 1 : 0);
    }
  }
}

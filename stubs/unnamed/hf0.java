// Stand-in for kotlin.text's DelimitedRangesSequence (split ranges; no start index, no limit).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class hf0 implements Sequence {
  private final CharSequence input;
  private final gv0 nextMatch;

  /** nextMatch(input, from) gives an h42 (Integer index, Integer length), or null when no delimiter follows. */
  public hf0(CharSequence input, gv0 nextMatch) { this.input = input; this.nextMatch = nextMatch; }

  @Override public Iterator iterator() {
    ArrayList ranges = new ArrayList();
    int start = 0;
    for (int from = 0; ; ) {
      h42 m = from > input.length() ? null : (h42) nextMatch.h(input, from);
      if (m == null) {
        ranges.add(new t61(start, input.length() - 1));
        return ranges.iterator();
      }
      int index = (Integer) m.h, length = (Integer) m.i;
      ranges.add(new t61(start, index - 1));
      start = index + length;
      from = start + (length == 0 ? 1 : 0);
    }
  }
}

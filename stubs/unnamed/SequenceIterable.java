// Stand-in for Sequence.asIterable (an Iterable, not a Collection, over a kotlin Sequence).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable {
  private final Sequence source;

  public SequenceIterable(int kind, Object source) { this.source = (Sequence) source; }

  @Override public Iterator iterator() { return source.iterator(); }
}

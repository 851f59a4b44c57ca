// Stand-in for Sequence.asIterable (an Iterable, not a Collection, over a kotlin Sequence).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class b41 implements Iterable {
  private final Sequence source;

  public b41(int kind, Object source) { this.source = (Sequence) source; }

  @Override public Iterator iterator() { return source.iterator(); }
}

/*
 * Kind picks between two composable bodies: kind 2 redraws WebLinkNote with the stored text and
 * target, and any other kind shows first and second as one "label: code" text line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** 3: a selectable forwarding code; 2: restarts WebLinkNote. */
public final class ForwardingCodeOrLinkNote implements Function2 {
  public final int changed;
  public final int kind;
  public final Object first;
  public final Object second;

  public ForwardingCodeOrLinkNote(int kind, Object label, Object code) {
    // The three-argument form stores 0 as changed, which only kind 2 reads.
    this(0, kind, label, code);
  }

  public ForwardingCodeOrLinkNote(int changed, int kind, Object first, Object second) {
    this.changed = changed;
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    if (kind == 2) {
      PhoneSetupScreens.WebLinkNote((String) first, (WebTarget) second, composer,
          RecomposeScope.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
    }
    int flags = (Integer) changedArg;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      // String concatenation turns a null first or second into "null"; for example, "Desvío" and
      // "*21*" show as "Desvío: *21*".
      TextElements.text(first + ": " + second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Re-runs one of two phone-setup sections with the same JSON data and changed flags when the
 * composer calls it back; kind picks the section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** Restart block of AccountSection (1) and KnowledgeSection (2). */
public final class AccountOrKnowledgeRestart implements Function2 {
  public final JsonObject data;
  public final int changed;
  public final int kind;

  public AccountOrKnowledgeRestart(JsonObject data, int changed, int kind) {
    this.data = data;
    this.changed = changed;
    this.kind = kind;
  }

  @Override public Object invoke(Object composer, Object ignored) {
    // Any kind other than 1, not only 2, falls through to KnowledgeSection.
    if (kind == 1) {
      // Bit 0 is ORed into the captured flags before they are passed on.
      PhoneSetupScreens.AccountSection(data, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
    } else {
      PhoneSetupScreens.KnowledgeSection(data, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
    }
    return Unit.INSTANCE;
  }
}

/*
 * Serializable panel overview holding an entitlement flag, an optional tenant and an optional
 * status. Its only logic is getStatus, which runs Guards.require on entitled and tenant and then
 * either hands back a usable status or throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PanelOverview {
  public static final PanelOverviewCompanion Companion = new PanelOverviewCompanion();
  public final boolean entitled;
  public final PanelTenant tenant;
  public final PanelStatus status;

  /**
   * Bit 1 of mask marks entitled and is required; without it throwMissingFieldException is called and the constructor
   * throws. Bits 2 and 4 mark tenant and status; a clear bit leaves that field null.
   */
  public PanelOverview(int mask, boolean entitled, PanelTenant tenant, PanelStatus status) {
    if (1 != (mask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(mask, 1, PanelOverviewSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.entitled = entitled;
    if ((mask & 2) == 0) {
      this.tenant = null;
    } else {
      this.tenant = tenant;
    }
    if ((mask & 4) == 0) {
      this.status = null;
    } else {
      this.status = status;
    }
  }

  /**
   * A null status, or one with both enabled and pending false, ends in StatusException carrying
   * ErrorInfo(null). For example, a status with enabled false and pending true is still returned.
   */
  public final PanelStatus getStatus() {
    Guards.require(entitled, tenant);

    PanelStatus current = status;
    if (current != null) {
      if (!current.enabled && !current.pending) {
        current = null;
      }

      if (current != null) {
        return current;
      }
    }

    throw new StatusException(new ErrorInfo(null));
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PanelOverview)) return false;
    PanelOverview other = (PanelOverview) o;
    if (entitled != other.entitled) return false;
    if (!Intrinsics.areEqual(tenant, other.tenant)) return false;
    if (!Intrinsics.areEqual(status, other.status)) return false;
    return true;
  }

  @Override public int hashCode() {
    int h = Boolean.hashCode(entitled) * 31;
    h += tenant == null ? 0 : Boolean.hashCode(tenant.resolved); h *= 31;
    h += status == null ? 0 : status.hashCode();
    return h;
  }

  @Override public String toString() {
    return "PanelOverview(entitled=" + entitled + ", tenant=" + tenant + ", status=" + status + ")";
  }
}

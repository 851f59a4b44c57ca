/*
 * Holds one required boolean decoded by a generated serializer. The constructor checks the
 * seen-field mask so that missing input fails at construction rather than leaving a default.
 * equals, hashCode and toString all use that single field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PanelTenant {
    /**
     * Static companion instance, built once when the class loads.
     */
    public static final PanelTenantCompanion Companion = new PanelTenantCompanion();
    public final boolean resolved;

    /**
     * Bit 0 of seenMask must be set, because resolved is required. Otherwise throwMissingFieldException is called with
     * the required mask 1 and the constructor throws.
     */
    public PanelTenant(int seenMask, boolean resolved) {
        // Example: seenMask 1 or 3 stores resolved. seenMask 0 or 2 reaches
        // throwMissingFieldException.
        if (1 == (seenMask & 1)) {
            this.resolved = resolved;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PanelTenantSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelTenant)) {
            return false;
        }
        // Two tenants are equal exactly when their resolved flags match.
        return this.resolved == ((PanelTenant) other).resolved;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.resolved);
    }

    public final String toString() {
        return "PanelTenant(resolved=" + this.resolved + ")";
    }
}

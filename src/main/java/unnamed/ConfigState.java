/*
 * Holds an immutable snapshot of eleven settings copied from a ConfigStateBuilder, and can turn
 * back into a fresh builder so that a changed copy is made without touching the original. Equality
 * and hashing cover all eleven fields, so two snapshots built from the same builder values compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ConfigState {
    public final int category;
    public final int subcategory;
    public final int level;
    public final boolean enabled;
    public final boolean active;
    public final int mode;
    public final ConfigPolicy policy;
    public final int start;
    public final int end;
    public final boolean required;
    public final boolean shared;

    /**
     * Copies every field once. Later writes to the builder's primitive fields do not reach this
     * snapshot, but policy is the same reference the builder held.
     */
    public ConfigState(ConfigStateBuilder builder) {
        this.category = builder.category;
        this.subcategory = builder.subcategory;
        this.level = builder.level;
        this.enabled = builder.enabled;
        this.active = builder.active;
        this.mode = builder.mode;
        this.policy = builder.policy;
        this.start = builder.start;
        this.end = builder.end;
        this.required = builder.required;
        this.shared = builder.shared;
    }

    /**
     * Each call returns a new builder, so edits to it leave this instance unchanged. Building from
     * an unedited result gives a state equal to this one.
     */
    public final ConfigStateBuilder toBuilder() {
        ConfigStateBuilder builder = new ConfigStateBuilder();
        builder.category = this.category;
        builder.subcategory = this.subcategory;
        builder.level = this.level;
        builder.enabled = this.enabled;
        builder.active = this.active;
        builder.mode = this.mode;
        builder.policy = this.policy;
        builder.start = this.start;
        builder.end = this.end;
        builder.required = this.required;
        builder.shared = this.shared;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ConfigState.class == obj.getClass()) {
            ConfigState configState = (ConfigState) obj;
            // The ten primitive fields are compared first, and policy.equals runs only when all of
            // them match.
            if (this.category == configState.category && this.subcategory == configState.subcategory && this.level == configState.level && this.enabled == configState.enabled && this.active == configState.active && this.mode == configState.mode && this.start == configState.start && this.end == configState.end && this.required == configState.required && this.shared == configState.shared) {
                return this.policy.equals(configState.policy);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal states hash alike. Listing shared
        // before required changes only the hash value, not that agreement.
        return Objects.hash(Integer.valueOf(this.category), Integer.valueOf(this.subcategory), Integer.valueOf(this.level), Boolean.valueOf(this.enabled), Boolean.valueOf(this.active), Integer.valueOf(this.mode), this.policy, Integer.valueOf(this.start), Integer.valueOf(this.end), Boolean.valueOf(this.shared), Boolean.valueOf(this.required));
    }
}

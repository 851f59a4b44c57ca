/*
 * Serves as a value key made of two ids, packed start and end values, a version, an optional float
 * array and a kind. equals and hashCode combine all of these fields so the key can be used in
 * hashed collections.
 */
package unnamed;

import java.util.Arrays;

public final class FrameKey {
    public final long key;
    public final long groupKey;
    public final long start;
    public final long end;
    public final long version;
    public final float[] values;
    public final KeyKind kind;

    public FrameKey(long key, long groupKey, long start, long end, long version, float[] values, KeyKind kind) {
        this.key = key;
        this.groupKey = groupKey;
        this.start = start;
        this.end = end;
        this.version = version;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FrameKey.class == obj.getClass()) {
            FrameKey other = (FrameKey) obj;
            // start and end are compared through PackedValues.same rather than with ==. The array
            // and kind are checked only after these scalar fields match.
            if (this.key == other.key && this.groupKey == other.groupKey && this.version == other.version && PackedValues.same(this.start, other.start) && PackedValues.same(this.end, other.end)) {
                float[] otherValues = other.values;
                float[] ownValues = this.values;
                boolean valuesEqual = true;
                // Arrays are compared by reference. Two keys holding different arrays with the
                // same contents are therefore unequal, while two null arrays count as equal.
                if (ownValues != null ? !ownValues.equals(otherValues) : otherValues != null) {
                    valuesEqual = false;
                }
                if (valuesEqual) {
                    return this.kind == other.kind;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.key);
        // Folds the fields into the hash in the order key, groupKey, version, start, end. The
        // array's content hash and the kind are added afterwards.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(hashCode * 31, 31, this.groupKey), 31, this.version), 31, this.start), 31, this.end);
        float[] values = this.values;
        return this.kind.hashCode() + ((hash + (values != null ? Arrays.hashCode(values) : 0)) * 31);
    }
}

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
        // Only an object of exactly this class can be equal, never a subclass.
        if (obj != null && FrameKey.class == obj.getClass()) {
            FrameKey frameKey = (FrameKey) obj;
            // key, groupKey and version must match exactly, while start and end are compared
            // through PackedValues.same instead of ==.
            if (this.key == frameKey.key && this.groupKey == frameKey.groupKey && this.version == frameKey.version && PackedValues.same(this.start, frameKey.start) && PackedValues.same(this.end, frameKey.end)) {
                float[] otherValues = frameKey.values;
                float[] ownValues = this.values;
                boolean z = true;
                if (ownValues != null ? !ownValues.equals(otherValues) : otherValues != null) {
                    z = false;
                }
                if (z) {
                    // kind is compared by reference.
                    return this.kind == frameKey.kind;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.key);
        int c = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(hashCode * 31, 31, this.groupKey), 31, this.version), 31, this.start), 31, this.end);
        float[] values = this.values;
        return this.kind.hashCode() + ((c + (values != null ? Arrays.hashCode(values) : 0)) * 31);
    }
}

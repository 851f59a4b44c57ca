/*
 * Collects doubles in a growable array, where size counts the filled slots. toArray returns a copy
 * trimmed to exactly size elements.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends PrimitiveArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        double[] values = this.values;
        if (values.length < capacity) {
            int length = values.length;
            // Growth is to at least double the old length. With length 4, asking for 5 gives 8,
            // and asking for 20 gives 20. At length 0 it grows to exactly the requested capacity.
            // values must already be non-null.
            int doubled = length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}

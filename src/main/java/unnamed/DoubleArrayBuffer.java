package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends PrimitiveArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        double[] copy = Arrays.copyOf(this.values, this.size);
        return copy;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        double[] values = this.values;
        if (values.length < capacity) {
            int newCapacity = values.length;
            int capacity2 = newCapacity * 2;
            if (capacity < capacity2) {
                capacity = capacity2;
            }
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}

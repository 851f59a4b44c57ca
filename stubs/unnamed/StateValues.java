// Stand-in for Compose's mutableStateOf under its descriptive name.
package unnamed;

public final class StateValues {
    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }
}

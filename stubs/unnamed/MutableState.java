// Stand-in for Compose's MutableState.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}

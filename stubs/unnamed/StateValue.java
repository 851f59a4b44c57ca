// Stand-in for Compose's MutableState under its descriptive name (the type collectAsState returns).
package unnamed;

public interface StateValue extends ju1 {
}

// Stand-in for Compose's Row measure policy: a node given one lays its children out horizontally.
package unnamed;

public class RowPolicy {
}

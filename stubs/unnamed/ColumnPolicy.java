// Stand-in for Compose's Column measure policy: a node given one lays its children out vertically.
package unnamed;

public class ColumnPolicy {
}

// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name.
package unnamed;

public class vy extends ColumnPolicy {
}

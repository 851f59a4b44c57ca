// Stand-in for Compose's RowMeasurePolicy under its obfuscated name.
package unnamed;

public class yl2 extends RowPolicy {
}

// Stand-in for Compose's ImageVector (an icon an Icon would draw).
package unnamed;

public class ImageVector {
}

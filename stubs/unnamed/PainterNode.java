// Stand-in for Compose UI's PainterNode, the node of Modifier.paint.
package unnamed;

public final class PainterNode extends ModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public TintFilter colorFilter;
}

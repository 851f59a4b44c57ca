/*
 * Describes a modifier that draws a Painter sized to its intrinsics, centered, scaled with
 * ContentScale.inside, at alpha 1.0, with an optional TintFilter. createNode builds a PainterNode
 * with these settings. bindNode copies them onto an existing node, always invalidating draw and
 * invalidating measurement only when sizing may differ. equals and hashCode depend only on painter
 * and colorFilter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends NodeElement
{
    public final Painter painter;
    public final TintFilter colorFilter;

    public PainterElement(Painter painter, TintFilter colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override
    public int hashCode() {
        // The painter hash is folded with the constant true of sizeToIntrinsics before the fixed
        // alignment, scale and alpha parts are mixed in.
        int painterPart = HashUtil.combine(this.painter.hashCode() * 31, 31, true);
        // hash of the centered alignment (both biases 0)
        int alignmentHash = Float.hashCode(0.0f) * 31;
        int alignmentPart = (Float.hashCode(0.0f) + alignmentHash + painterPart) * 31;
        // Content scale ContentScale.inside and alpha 1.0 are fixed, so only the painter and
        // colorFilter vary between elements.
        int alphaPart = HashUtil.combine(1.0f, (ContentScale.inside.hashCode() + alignmentPart) * 31, 31);
        TintFilter colorFilter = this.colorFilter;
        // A null colorFilter adds 0, so two elements with the same painter and no filter hash
        // alike.
        return alphaPart + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public String toString() {
        // Prints the fixed settings alongside the two stored fields, so the output shows the full
        // configuration a node will receive.
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + Alignments.center + ", contentScale=" + ContentScale.inside + ", alpha=" + 1.0f + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public ModifierNode createNode() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = Alignments.center;
        node.contentScale = ContentScale.inside;
        node.alpha = 1.0f;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public void bindNode(ModifierNode node) {
        // The node must be a PainterNode, as createNode produces. Any other node type fails the
        // cast with ClassCastException.
        PainterNode painterNode = (PainterNode)node;
        // Computed before the fields are overwritten, because it compares the node's old painter
        // getIntrinsicSize() with the new one.
        boolean sizeChanged = painterNode.sizeToIntrinsics && PackedValues.same(painterNode.painter.getIntrinsicSize(), this.painter.getIntrinsicSize()) ? false : true;
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = Alignments.center;
        painterNode.contentScale = ContentScale.inside;
        painterNode.alpha = 1.0f;
        painterNode.colorFilter = this.colorFilter;
        // invalidateMeasurement runs only if the node was not sizing to intrinsics or getIntrinsicSize() changed;
        // invalidateDraw always runs.
        if (sizeChanged) {
            NodeInvalidation.invalidateMeasurement(painterNode);
        }
        NodeInvalidation.invalidateDraw(painterNode);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PainterElement) {
            PainterElement painterElement = (PainterElement)object;
            if (Intrinsics.areEqual(this.painter, painterElement.painter)) {
                // The alignment and alpha checks compare constants, so equality rests on painter
                // and colorFilter, the same fields hashCode varies on.
                if (Alignments.center.equals(Alignments.center) && Float.compare(1.0f, 1.0f) == 0 && Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter)) {
                    return true;
                }
            }
        }
        return false;
    }
}

package unnamed;

final class PainterElement extends gr1
{
    public final e42 painter;
    public final yn colorFilter;

    public PainterElement(e42 painter, yn colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override
    public int hashCode() {
        // sizeToIntrinsics is always true, so the hash mixes in a constant true after the painter
        // hash.
        int n = qa3.a(this.painter.hashCode() * 31, 31, true);
        // hash of the centered alignment (both biases 0)
        int alignmentHash = Float.hashCode(0.0f) * 31;
        int n2 = (Float.hashCode(0.0f) + alignmentHash + n) * 31;
        // Content scale e60.a and alpha 1.0 are fixed, so only the painter and colorFilter vary
        // between elements.
        int n3 = ed2.a(1.0f, (e60.a.hashCode() + n2) * 31, 31);
        yn objects = this.colorFilter;
        // A null colorFilter contributes 0 to the hash.
        return n3 + (objects == null ? 0 : ((int)objects.hashCode()));
    }

    @Override
    public String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + s6.m + ", contentScale=" + e60.a + ", alpha=" + 1.0f + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public br1 f() {
        on on2 = s6.m;
        g42 node = new g42();
        node.v = this.painter;
        node.w = true;
        node.x = on2;
        node.y = e60.a;
        node.z = 1.0f;
        node.A = this.colorFilter;
        return node;
    }

    @Override
    public void g(br1 node) {
        g42 painterNode = (g42)node;
        // Computed before the fields are overwritten, because it compares the node's old painter
        // d() with the new one.
        boolean bl3 = painterNode.w && tv2.a(painterNode.v.d(), this.painter.d()) ? false : true;
        painterNode.v = this.painter;
        painterNode.w = true;
        on on2 = s6.m;
        painterNode.x = on2;
        painterNode.y = e60.a;
        painterNode.z = 1.0f;
        painterNode.A = this.colorFilter;
        // pb1.n runs only if the node was not sizing to intrinsics or d() changed; ej.p always
        // runs.
        if (bl3) {
            pb1.n(painterNode);
        }
        ej.p(painterNode);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PainterElement) {
            PainterElement painterElement = (PainterElement)object;
            if (o81.W(this.painter, painterElement.painter)) {
                on on2 = s6.m;
                // Alignment and alpha are constants, so only the painter and colorFilter decide
                // equality.
                if (on2.equals(on2) && Float.compare(1.0f, 1.0f) == 0 && o81.W(this.colorFilter, painterElement.colorFilter)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Describes a drawing surface that reports its size, center and layout direction through a
 * DrawingContext and offers primitive draw calls. The static helpers first apply defaults selected
 * by mask. Then they either draw straight onto the canvas held in the scope's params, or forward
 * to the abstract draw methods.
 */
package unnamed;

// Offsets and sizes are two floats packed in a long: x in the high 32 bits, y in the low 32 bits.
// In the static helpers, each set bit of mask leaves the matching argument at its default.
public interface DrawingScope extends DensityScope {
    /**
     * Turns an offset and a size into the left, top, right and bottom edges the canvas call takes.
     * Bit 2 moves the origin to zero, bit 4 makes the size reach the far edges of the drawing
     * area, and bit 32 selects the fill style.
     */
    static void fillRoundRect(CanvasScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // This must run after the topLeft default, because the default size is measured from the
        // final origin. For an area of (100,50) and topLeft (10,5), the size becomes (90,45), so
        // right is 100 and bottom is 50.
        if ((mask & 4) != 0) {
            size = subtractOffset(scope.params.getSize(), topLeft);
        }
        PaintStyle paintStyle = (mask & 32) != 0 ? FillStyle.INSTANCE : style;
        DrawParams params = scope.params;
        // cornerRadius packs the x radius in its high half and the y radius in its low half, like
        // the offsets.
        params.state.canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), params.configurePaint(brush, paintStyle, 1.0f, null, 3, 1));
    }

    static void drawImageAtOrigin(CanvasScope scope, RasterImage image, TintFilter tint) {
        DrawParams params = scope.params;
        // Draws the image at the canvas origin with the fill style, full alpha and the given tint.
        params.state.canvas.drawImage(image, params.configurePaint(null, FillStyle.INSTANCE, 1.0f, tint, 3, 1));
    }

    static void drawCircleWithDefaults(DrawingScope drawScope, long color, long start, long end, float width, int cap, int mask) {
        // Bit 16 resets the cap to 0. The other arguments are passed through unchanged.
        drawScope.drawCircle(color, start, end, width, (mask & 16) != 0 ? 0 : cap);
    }

    static void drawPathWithDefaults(DrawingScope drawScope, RasterImage image, long srcSize, long dstSize, float alpha, TintFilter tint, int quality, int mask) {
        // The source offset is always zero. Bit 16 makes the destination size equal the source
        // size so no scaling happens, bit 32 forces alpha 1, and bit 512 forces quality 1.
        drawScope.drawPath(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, tint, (mask & 512) != 0 ? 1 : quality);
    }

    /**
     * Works like fillRoundRect, except that bit 8 forces alpha 1 and bit 16 selects the fill
     * style.
     */
    static void fillRect(CanvasScope scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = subtractOffset(scope.params.getSize(), topLeft);
        }
        float paintAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        PaintStyle paintStyle = (mask & 16) != 0 ? FillStyle.INSTANCE : style;
        DrawParams params = scope.params;
        params.state.canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), params.configurePaint(brush, paintStyle, paintAlpha, null, 3, 1));
    }

    static void drawArcWithDefaults(DrawingScope drawScope, long color, float radius, long center, int mask) {
        // Bit 4 replaces the given center with the center of the drawing area.
        drawScope.drawArc(radius, color, (mask & 4) != 0 ? drawScope.getCenter() : center);
    }

    static void drawLineWithDefaults(DrawingScope drawScope, long color, long topLeft, long size, int mask) {
        // The origin is settled first so that the bit 4 default size is measured from it. Bit 64
        // yields blend mode 3, otherwise 0 is passed.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        drawScope.drawLine(color, origin, (mask & 4) != 0 ? subtractOffset(drawScope.getSize(), origin) : size, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawImageWithDefaults(DrawingScope drawScope, ShapePath path, PaintBrush brush, float alpha, StyleSpec style, int mask) {
        // Bit 4 forces alpha 1 and bit 8 selects the fill style. Bit 32 yields blend mode 3,
        // otherwise 0.
        drawScope.drawImage(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 32) != 0 ? 3 : 0);
    }

    default long getCenter() {
        return SizeUtil.center(getDrawContext().getSize());
    }

    /**
     * Subtracts each component separately: (100,50) minus (10,5) gives (90,45).
     */
    static long subtractOffset(long size, long offset) {
        float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (offset & 4294967295L));
        // y's bits are masked to the low 32 bits before the OR, so a negative y's sign extension
        // cannot overwrite x in the high half.
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    DrawingContext getDrawContext();

    void drawCircle(long color, long start, long end, float width, int cap);

    void drawImage(ShapePath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawLine(long color, long topLeft, long size, int blendMode);

    void drawPath(RasterImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter tint, int quality);

    void drawArc(float radius, long color, long center);

    void drawBitmapAt(ShapePath path, long color);

    void drawSweep(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);

    void drawRoundedRect(long color, long topLeft, long size, long cornerRadius);

    LayoutDirectionKind getLayoutDirection();
}

// Stand-in for Compose ui-graphics' draw parameters: size, the canvas (state.canvas) and paint set-up; compile-only, no app path.
package unnamed;

public abstract class DrawParams {
    public interface Canvas {
        void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint);

        void drawRect(float left, float top, float right, float bottom, Object paint);

        void drawImage(RasterImage image, Object paint);
    }

    public static final class State {
        public Canvas canvas;
    }

    public final State state = new State();

    public abstract long getSize();

    public abstract Object configurePaint(PaintBrush brush, PaintStyle style, float alpha, TintFilter tint, int blendMode, int quality);
}

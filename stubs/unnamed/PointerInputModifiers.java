// Stand-in for Compose UI's pointerInput modifier: the plain host has no pointer input, so the modifier stays as it is.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) { return modifier; }
}

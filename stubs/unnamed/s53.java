// Stand-in for Compose foundation's tap/press pointer handler (SwitchableRenderer default kind); compile-only, no app path.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class s53 implements PointerInputEventHandler {
    public s53(z70 scope, ju1 pressed, kt1 source, ju1 handler) {}
}

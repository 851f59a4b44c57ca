// Stand-in for Compose foundation's tap/press pointer handler (SwitchableRenderer default kind); compile-only, no app path.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

public final class TapPressPointerHandler implements PointerInputEventHandler {
    public TapPressPointerHandler(CoroutineScope scope, MutableState pressed, MutableInteractionSource source,
            MutableState handler) {}
}

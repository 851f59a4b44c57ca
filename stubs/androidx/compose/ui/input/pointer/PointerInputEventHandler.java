// Stand-in for Compose's PointerInputEventHandler (pointerInput's block); no app path runs one.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}

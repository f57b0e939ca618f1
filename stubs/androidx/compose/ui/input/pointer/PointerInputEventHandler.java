package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of pointerInput. */
public interface PointerInputEventHandler {
    Object invoke(Y0.x_2 scope, X2.c_2 continuation);
}

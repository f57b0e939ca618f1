package Y0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name). */
public interface x_2 {
}

// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the obfuscated name O0.I_2 (a type; it is a Density: d = density;
// it extends the real-name PointerInputScope stand-in, so the gesture detectors take it).
package O0;

public interface I_2 extends n1.b_2, androidx.compose.ui.input.pointer.PointerInputScope {
}

// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its real member names (the same class as O0.t_2).
package O0;

public class PointerInputChange extends t_2 {
    public void consume() {
        a();
    }
}

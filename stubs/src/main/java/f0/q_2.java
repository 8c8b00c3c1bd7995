// Stand-in: the text field's DisposableEffect result (onDispose { }) under the obfuscated name f0.q_2: nothing to undo.
package f0;

public final class q_2 implements m0.D_2 {
    @Override
    public void a() {
    }
}

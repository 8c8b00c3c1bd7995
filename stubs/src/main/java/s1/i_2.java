// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the obfuscated name s1.i_2: a is its
// tag, b the future it completes, c the cancellation future.
package s1;

public class i_2 {
    public Object a;
    public l_2 b;
    public m_2 c;

    public i_2() {
    }
}

// Stand-in: kotlinx.coroutines.DisposableHandle (b = dispose) under the obfuscated name u3.h_2.
package u3;

public interface h_2 {
    void b();
}

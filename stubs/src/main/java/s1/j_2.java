// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (z = attachCompleter, returns a tag) under the
// obfuscated name s1.j_2.
package s1;

public interface j_2 {
    Object z(i_2 completer);
}

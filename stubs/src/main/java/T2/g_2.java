// Stand-in: kotlin.coroutines.CoroutineContext.Element under the obfuscated name T2.g_2.
package T2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}

// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under the obfuscated name m0.p_2; the one implementation is standin.compose.HeadlessComposer.
package m0;

public abstract class p_2 extends Composer {
}

// Stand-in: androidx.compose.runtime.ComposerImpl under the name m0.ComposerImpl; the one implementation is standin.compose.HeadlessComposer.
package m0;

public abstract class ComposerImpl extends runtime.ComposerImpl {
}

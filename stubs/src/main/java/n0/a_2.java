// Stand-in: androidx.compose.runtime.changelist.ChangeList under the obfuscated name n0.a_2 (headless the composer
// applies changes at once, so a change list records none).
package n0;

public class a_2 {
    /**
     * Holds no operations, unlike ChangeList, which queues changes to apply later.
     */
    public a_2() {
    }
}

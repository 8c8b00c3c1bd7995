// Stand-in: androidx.compose.animation.AnimatedContentScope under the obfuscated name S.n_2: the scope AnimatedContent
// hands each state's content (one per shown state).
package S;

public class n_2 {
    public final Object state;

    public n_2(Object state) {
        this.state = state;
    }
}

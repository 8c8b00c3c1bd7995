// Stand-in: androidx.compose.animation.AnimatedContentMeasurePolicy under the obfuscated name S.m_2: the policy of
// AnimatedContent's layout (a = its transition scope); headless it is only recorded on the node.
package S;

public class m_2 implements R0.H_2 {
    public final r_2 a;

    public m_2(r_2 scope) {
        this.a = scope;
    }
}

// Stand-in: androidx.compose.runtime.Pending under the obfuscated name m0.d0: a = the KeyInfos (m0.L_2) of a group's children.
package m0;

import java.util.List;

public final class d0 {
    public final List<L_2> a;

    public d0(List<L_2> keyInfos) {
        this.a = keyInfos;
    }
}

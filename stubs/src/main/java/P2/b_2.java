// Stand-in: kotlin.NoWhenBranchMatchedException under the obfuscated name used by the app's Java files.
package P2;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}

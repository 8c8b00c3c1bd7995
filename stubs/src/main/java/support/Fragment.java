// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (its element is pending) under the renamed name support.Fragment.
package support;

public class Fragment {
    public boolean pending;

    public Fragment() {
    }
}

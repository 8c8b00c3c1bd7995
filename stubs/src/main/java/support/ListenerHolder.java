// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (its element is listener) under the renamed name support.ListenerHolder.
package support;

public class ListenerHolder {
    public Object listener;

    public ListenerHolder() {
    }
}

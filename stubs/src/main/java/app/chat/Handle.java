// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (its element, named value) under the renamed name app.chat.Handle.
package app.chat;

public class Handle {
    public Object value;
}

// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (its element, named value) under the renamed name app.chat.ChatState.
package app.chat;

public class ChatState extends Handle {
}

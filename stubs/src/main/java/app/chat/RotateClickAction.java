// Stand-in: a value the kind-0 disposable binding (app.chat.Binding) keeps; nothing tells more than that it is passed in.
package app.chat;

public interface RotateClickAction {
}

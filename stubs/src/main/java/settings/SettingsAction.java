// Stand-in: a library type under the renamed name settings.SettingsAction (a type only): PageLambda, an R8 lambda group of the
// library, casts to it in its kinds 1 and 2, which no code builds; nothing tells more of it.
package settings;

public interface SettingsAction {
}

// Stand-in: the owner of a queued effect job under the renamed name app.chat.ui.AuthRepository (TargetAnimation's first
// capture). Nothing headless reads it.
package app.chat.ui;

public class AuthRepository {
}

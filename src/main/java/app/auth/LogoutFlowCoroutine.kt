/*
 * Asks the server to end the session, ignoring every failure.
 */
package app.auth

suspend fun logoutFlow(repo: AccountRepository, refreshToken: String) {
    runCatching { repo.api.logout(refreshToken) }
}

/*
 * Refreshes the repository's session, discarding any failure it raises.
 */
package app.auth

suspend fun fetchToken(repo: AccountRepository) {
    runCatching { repo.refreshSession() }
}

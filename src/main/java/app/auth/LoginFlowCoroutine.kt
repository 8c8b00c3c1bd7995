/*
 * Drives a login from Compose state: it shows loading, clears the previous error, calls onSuccess
 * after login, and otherwise stores a readable error message.
 */
package app.auth

import androidx.compose.runtime.MutableState

suspend fun loginFlow(repo: AccountRepository, loading: MutableState<Boolean>, error: MutableState<String?>, phone: MutableState<String>, password: MutableState<String>, onSuccess: () -> Unit) {
    loading.value = true
    error.value = null
    try {
        repo.login(phone.value, password.value)
        onSuccess()
    } catch (e: AuthException) {
        error.value = e.message
    } catch (e: Exception) {
        error.value = "登录失败，请稍后重试"
    } finally {
        loading.value = false
    }
}

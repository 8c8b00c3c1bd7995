/*
 * Holds the signed-in account: the user, access token, refresh token and access expiry live in
 * memory and are mirrored to stored preferences, and they are restored when the repository is
 * built. Login, password change and refresh all end in saveSession, which writes the preferences
 * and the fields together, while profile edits rewrite only the stored user. Authenticated calls
 * get a token from getValidAccessToken, and withTokenRetry refreshes once when a call fails with
 * 401. Logout clears memory and preferences and bumps a generation counter so a refresh already
 * running cannot write the session back. One shared instance comes from the companion.
 */
package app.auth

import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import app.chatui.ChatUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class AccountRepository(context: Context) : E_2, account.SessionStore {
    /**
     * Built from the application context, so the shared instance does not keep an Activity alive.
     */
    private val prefs = SessionStore(context.applicationContext)
    val api = AuthApi()
    // 后台刷新令牌和上报退出所用的协程作用域
    private val logoutScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Compose state, so composables that read user recompose on login, logout and profile edits.
     */
    private val _user = mutableStateOf<AuthUser?>(null)
    val user: AuthUser? get() = _user.value

    // 账号页面读取的当前用户
    override fun currentUser(): account.UserProfile? = user?.let { account.UserProfile(it) }

    private var accessToken: String? = null
    private var refreshToken: String? = null
    /**
     * Absolute epoch milliseconds; 0 after logout or when nothing was stored, which every expiry
     * check treats as already expired.
     */
    private var accessExpiresAt: Long = 0
    // Incremented on logout so that a refresh already in flight does not restore the session.
    @Volatile private var sessionGeneration = 0

    init {
        loadStored()?.also { s ->
            _user.value = s.user
            accessToken = s.accessToken
            refreshToken = s.refreshToken
            accessExpiresAt = s.accessExpiresAt
            // Refreshes in the background when the token is within a minute of expiry; a stored
            // expiry of 0 always qualifies. A failed refresh is swallowed and the restored session
            // stays as loaded.
            if (System.currentTimeMillis() >= accessExpiresAt - 60_000) {
                logoutScope.launch { runCatching { refreshSession() } }
            }
        }
    }

    /**
     * Validation runs before any network call, so malformed input fails with code 0 and never
     * reaches the server.
     */
    suspend fun login(phone: String, password: String) {
        val phoneError = PasswordValidator.validatePhone(phone)
        if (phoneError != null) throw AuthException(0, "invalid_phone", phoneError)
        val pwdError = PasswordValidator.validatePassword(password)
        if (pwdError != null) throw AuthException(0, "invalid_password", pwdError)
        val session = api.login(phone, password)
        saveSession(session)
    }

    suspend fun submitFeedback(content: String, contact: String) {
        val token = getValidAccessToken()
        api.post(
            "/feedback",
            JSONObject()
                .put("content", content)
                .put("contact", contact)
                .put("app_version", "1.2.189")
                .put("device", Build.MODEL ?: "")
                .put("os_version", "Android ${Build.VERSION.RELEASE ?: ""}"),
            token,
        )
    }

    suspend fun getValidAccessToken(): String {
        val token = accessToken
        // Reuses the cached token until 30 seconds before expiry: with expiresIn 3600 saved at
        // time T, it is returned until T + 3,570,000 ms, and after that every call refreshes.
        if (!token.isNullOrEmpty() && System.currentTimeMillis() < accessExpiresAt - 30_000) {
            return token
        }
        return refreshSession()
    }

    suspend fun refreshSession(): String {
        val refresh = refreshToken ?: throw AuthException(0, "token_invalid", "登录已过期，请重新登录")
        // Captured before the network call; if logout runs meanwhile the counters differ at the
        // check below and the new session is discarded.
        val generation = sessionGeneration
        val session = runCatching { api.refreshToken(refresh) }
            .getOrElse { throw it }
        if (generation != sessionGeneration) throw AuthException(0, "token_invalid", "登录已过期，请重新登录")
        saveSession(session)
        return session.accessToken
    }

    fun logout() {
        val refresh = refreshToken
        // Bumped so a refresh that is still waiting on the server drops its result.
        sessionGeneration++
        _user.value = null
        accessToken = null
        refreshToken = null
        accessExpiresAt = 0
        prefs.prefs.edit().clear().apply()
        if (!refresh.isNullOrEmpty()) {
            // Server-side logout is fire-and-forget on the captured refresh token; local state is
            // already cleared whatever it returns.
            logoutScope.launch { runCatching { api.logout(refresh) } }
        }
    }

    /**
     * Calls block with a valid token; on an AuthException with errorCode 401 it refreshes and
     * retries exactly once, and a second failure propagates. Other errors are rethrown without a
     * refresh.
     */
    private suspend fun <T> withTokenRetry(block: suspend (String) -> T): T {
        val token = getValidAccessToken()
        return try {
            block(token)
        } catch (e: AuthException) {
            if (e.errorCode == 401) {
                val newToken = refreshSession()
                block(newToken)
            } else {
                throw e
            }
        }
    }

    suspend fun changePassword(oldPassword: String, newPassword: String) {
        if (oldPassword.isEmpty()) {
            throw AuthException(0, "invalid_password", "请输入旧密码")
        }
        val error = PasswordValidator.validatePassword(newPassword)
        if (error != null) {
            throw AuthException(0, "invalid_password", error)
        }
        if (oldPassword == newPassword) {
            throw AuthException(0, "invalid_password", "新密码不能与旧密码相同")
        }
        // A password change returns a fresh session, which replaces the stored tokens and expiry.
        val session = withTokenRetry { token ->
            api.changePassword(token, oldPassword, newPassword)
        }
        saveSession(session)
    }

    suspend fun updateNickname(nickname: String) {
        val trimmed = nickname.trim()
        // Checks the trimmed length, so "  ab  " passes and is sent as "ab".
        if (trimmed.isEmpty() || trimmed.length > 20) {
            throw AuthException(0, "invalid_nickname", "用户名长度需为 1-20 个字符")
        }
        val updated = withTokenRetry { token -> api.updateProfile(token, trimmed) }
        // Only the user entry is rewritten; tokens and expiry keep their stored values.
        prefs.prefs.edit().putString("user", updated.toJson().toString()).apply()
        _user.value = updated
    }

    suspend fun verifyIdentity(name: String, idCard: String) {
        val trimmedName = name.trim()
        // Uppercased so any letters in the number reach the server in one case.
        val trimmedCard = idCard.trim().uppercase()
        if (trimmedName.isEmpty() || trimmedCard.isEmpty()) {
            throw AuthException(0, "invalid_verification", "请填写姓名和身份证号")
        }
        val updated = withTokenRetry { token -> api.verifyIdentity(token, trimmedName, trimmedCard) }
        prefs.prefs.edit().putString("user", updated.toJson().toString()).apply()
        _user.value = updated
    }

    /**
     * expiresIn is in seconds: 7200 gives an expiry 7,200,000 ms after now.
     */
    private fun saveSession(session: AuthSession) {
        val now = System.currentTimeMillis()
        prefs.prefs.edit()
            .putString("access_token", session.accessToken)
            .putString("refresh_token", session.refreshToken)
            .putString("user", session.user.toJson().toString())
            .putLong("access_expires_at", now + session.expiresIn * 1000L)
            .apply()
        _user.value = session.user
        accessToken = session.accessToken
        refreshToken = session.refreshToken
        accessExpiresAt = System.currentTimeMillis() + session.expiresIn * 1000L
    }

    private fun loadStored(): StoredSession? {
        val access = prefs.prefs.getString("access_token", null) ?: return null
        val refresh = prefs.prefs.getString("refresh_token", null) ?: return null
        val userJson = prefs.prefs.getString("user", null) ?: return null
        // A missing entry or user JSON that fails to parse yields null, so init starts signed out.
        val user = runCatching { ChatUiHelpers.parseUserProfile(JSONObject(userJson)) }.getOrNull() ?: return null
        val expiresAt = prefs.prefs.getLong("access_expires_at", 0L)
        return StoredSession(user, access, refresh, expiresAt)
    }

    companion object {
        @Volatile private var INSTANCE: AccountRepository? = null

        operator fun invoke(context: Context): AccountRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AccountRepository(context).also { INSTANCE = it }
            }

        fun getInstance(context: Context): AccountRepository = invoke(context)

        // Java reads the companion under this name too (HelpSheet).
        @JvmField val sessionLock: Companion = this
    }
}

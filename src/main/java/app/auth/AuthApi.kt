/*
 * Wraps the authentication endpoints of a JSON HTTP API. Each public suspend method builds a
 * JSONObject body, sends it through post, and turns the returned data object into an AuthSession
 * or an AuthUser. post runs the blocking OkHttp call on the IO dispatcher and adds a Bearer header
 * only when given a token. It throws AuthException unless both the HTTP status and the body's code
 * field signal success.
 */
package app.auth

import app.chatui.ChatUiHelpers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AuthApi(private val client: OkHttpClient = CLIENT) {

    companion object {
        private val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
        /**
         * Shared by every instance built without its own client: connecting may take up to 10
         * seconds, and reads and writes up to 15.
         */
        private val CLIENT: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()

        // JsonApiRequest's names for the JSON media type and the client.
        @JvmField val jsonMediaType: v3.n_2 = v3.n_2(MEDIA_TYPE_JSON)
    }

    @JvmField val httpClient: v3.p_2 = v3.p_2(client.newBuilder())

    suspend fun login(phone: String, password: String): AuthSession {
        val body = JSONObject()
            .put("phone", phone)
            .put("password", password)
        // Login, logout and refresh pass no token, so no Authorization header is sent.
        val json = post("/auth/login", body, token = null)
        return parseSession(json)
    }

    suspend fun logout(refreshToken: String) {
        try {
            val body = JSONObject().put("refresh_token", refreshToken)
            post("/auth/logout", body, token = null)
        } catch (_: AuthException) {
            // 退出请求失败时忽略
        }
    }

    suspend fun refreshToken(refreshToken: String): AuthSession {
        val body = JSONObject().put("refresh_token", refreshToken)
        val json = post("/auth/refresh", body, token = null)
        return parseSession(json)
    }

    suspend fun verifyIdentity(token: String, realName: String, idNumber: String): AuthUser {
        val body = JSONObject()
            .put("real_name", realName)
            .put("id_number", idNumber)
            .put("agreed", true)
        val json = post("/auth/verification", body, token = token)
        // A response without a user object still yields a profile, parsed from an empty object.
        val user = json.optJSONObject("user") ?: JSONObject()
        return ChatUiHelpers.parseUserProfile(user)
    }

    suspend fun updateProfile(token: String, nickname: String): AuthUser {
        val body = JSONObject().put("nickname", nickname)
        val json = post("/auth/profile", body, token = token)
        val user = json.optJSONObject("user") ?: JSONObject()
        return ChatUiHelpers.parseUserProfile(user)
    }

    suspend fun changePassword(token: String, oldPassword: String, newPassword: String): AuthSession {
        val body = JSONObject()
            .put("old_password", oldPassword)
            .put("new_password", newPassword)
        val json = post("/auth/password", body, token = token)
        val user = json.optJSONObject("user") ?: JSONObject()
        return AuthSession(
            ChatUiHelpers.parseUserProfile(user),
            json.getString("access_token"),
            json.getString("refresh_token"),
            json.optLong("expires_in", 1800)
        )
    }

    // 在 IO 线程发送 JSON 请求，返回响应中的 data 对象
    internal suspend fun post(path: String, body: JSONObject, token: String?): JSONObject = withContext(Dispatchers.IO) {
        val requestBuilder = Request.Builder()
            .url(BASE_URL + path)
            .post(body.toString().toRequestBody(MEDIA_TYPE_JSON))
        token?.let { requestBuilder.addHeader("Authorization", "Bearer $it") }

        client.newCall(requestBuilder.build()).execute().use { response ->
            val bodyString = response.body?.string().orEmpty()
            // An empty or non-JSON body becomes an empty object, so the code check below falls
            // back to the HTTP status.
            val json = runCatching { JSONObject(bodyString) }.getOrDefault(JSONObject())
            // Success needs a 2xx status and a code of 0. A missing code defaults to the status,
            // so a 200 reply with no code field yields 200 and throws.
            if (!response.isSuccessful || json.optInt("code", response.code) != 0) {
                val message = json.optString("message")
                val code = json.optInt("code", response.code)
                throw AuthException(code, if (message.isNullOrBlank()) "请求失败" else message)
            }
            // Callers receive only the data object, or an empty one when it is absent.
            json.optJSONObject("data") ?: JSONObject()
        }
    }

    private fun parseSession(json: JSONObject): AuthSession {
        val user = json.optJSONObject("user") ?: JSONObject()
        // Missing tokens become empty strings, and a missing expires_in becomes 1800.
        return AuthSession(
            ChatUiHelpers.parseUserProfile(user),
            json.optString("access_token"),
            json.optString("refresh_token"),
            json.optLong("expires_in", 1800)
        )
    }

    /**
     * The system property, when set, replaces the default base and is read once per instance.
     */
    private val BASE_URL: String = System.getProperty("elviro.api.base") ?: "https://api.example/api"

    @JvmField val baseUrl: String = BASE_URL
}

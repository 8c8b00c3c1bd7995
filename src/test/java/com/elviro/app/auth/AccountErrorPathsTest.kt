/*
 * Tests of the account repository's error paths against a fake auth server from AccountFixture.
 * Each test logs in or fails through the repository, then checks the AuthException message, the
 * stored user, the "auth" shared preferences, or the list of requests the server recorded.
 * Together they cover: a wrong password leaves no session; a bad phone number sends nothing; a
 * revoked access token gets one refresh and a retry; and a revoked refresh token asks the user to
 * log in again.
 */
package com.elviro.app.auth

import app.auth.AuthException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the account jobs rest on: the phone check, the server's errors, the expired refresh token and the one 401 retry. */
@RunWith(RobolectricTestRunner::class)
class AccountErrorPathsTest {
    private val f = AccountFixture()

    @After
    fun close() = f.close()

    /**
     * Runs the suspend block and returns the AuthException it throws. Any other exception
     * propagates. If nothing is thrown, fail raises an AssertionError, and the throw after it lets
     * the function compile with a non-null return type.
     */
    private fun failure(block: suspend () -> Unit): AuthException {
        try {
            runBlocking { block() }
        } catch (e: AuthException) {
            return e
        }
        fail("no AuthException")
        throw IllegalStateException()
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndKeepsNoSession() {
        val repo = f.repository()
        val e = failure { repo.login(AccountFixture.PHONE, "wrong1234") }
        assertEquals("手机号或密码错误", e.message)
        assertNull(repo.user)
        assertNull(prefs().getString("access_token", null))
    }

    @Test
    fun invalidPhoneIsRejectedBeforeAnyRequest() {
        // The server records no request, so the phone number is checked on the device before
        // anything is sent.
        val e = failure { f.repository().login("12800138000", AccountFixture.PASSWORD) }
        assertEquals("请输入正确的手机号", e.message)
        assertTrue(f.server.requests().isEmpty())
    }

    @Test
    fun a401IsRetriedOnceWithARefreshedToken() {
        val repo = f.repository()
        runBlocking { repo.login(AccountFixture.PHONE, AccountFixture.PASSWORD) }
        f.server.revokeAccessTokens()
        // The surrounding spaces are trimmed before saving, so the nickname becomes 小明.
        runBlocking { repo.updateNickname("  小明  ") }
        assertEquals("小明", repo.user!!.nickname)
        // The first request, the login, is dropped. The rest shows one refresh between the failed
        // profile call and its retry.
        assertEquals(listOf("POST /auth/profile", "POST /auth/refresh", "POST /auth/profile"), f.server.requests().drop(1))
        // The refreshed pair was saved.
        assertTrue(f.server.isRefreshTokenValid(prefs().getString("refresh_token", null)!!))
    }

    @Test
    fun anExpiredRefreshTokenAsksToLogInAgain() {
        f.server.setAccessTtlSeconds(20) // inside the 30 s margin: every call refreshes first
        val repo = f.repository()
        runBlocking { repo.login(AccountFixture.PHONE, AccountFixture.PASSWORD) }
        f.server.revokeRefreshTokens()
        val e = failure { repo.submitFeedback("连不上电脑", "") }
        assertEquals("登录已过期，请重新登录", e.message)
        // No feedback reached the server, so the failed refresh ended the call before it was sent.
        assertTrue(f.server.feedback().isEmpty())
    }

    /**
     * The same "auth" preferences file the repository writes its tokens to.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("auth", 0)
}

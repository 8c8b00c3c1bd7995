/*
 * Suspend bodies and one launcher for the account settings dialogs, all following one pattern.
 * Each raises a busy flag, clears the previous error, calls the AccountRepository, then reports
 * the outcome through the supplied states. An AuthException shows its own message; any other
 * exception shows a fixed retry text. The finally block always lowers the busy flag, so the
 * dialog's buttons come back whether the call succeeded or threw.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.auth.AccountRepository
import app.auth.AuthException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 账号设置页的提交协程：修改密码、实名认证、意见反馈、修改用户名

// 修改密码：成功后新令牌已由仓库保存，关闭对话框
suspend fun changePasswordJob(
    repo: AccountRepository,
    submitting: MutableState<Boolean>,
    error: MutableState<String?>,
    oldPassword: MutableState<String>,
    newPassword: MutableState<String>,
    dialogShown: MutableState<Boolean>,
) {
    submitting.value = true
    error.value = null
    try {
        repo.changePassword(oldPassword.value, newPassword.value)
        // Reached only when changePassword returned normally, so on failure the dialog stays open
        // with the error.
        dialogShown.value = false
    } catch (e: AuthException) {
        error.value = e.message
    } catch (e: Exception) {
        error.value = "修改失败，请稍后重试"
    } finally {
        submitting.value = false
    }
}

// 提交实名认证：成功后仓库里的用户带上新的实名状态，页面随之显示结果
suspend fun verifyIdentityJob(
    repo: AccountRepository,
    submitting: MutableState<Boolean>,
    error: MutableState<String?>,
    realName: MutableState<String>,
    idNumber: MutableState<String>,
) {
    submitting.value = true
    error.value = null
    try {
        repo.verifyIdentity(realName.value, idNumber.value)
    } catch (e: AuthException) {
        error.value = e.message
    } catch (e: Exception) {
        error.value = "提交失败，请稍后重试"
    } finally {
        submitting.value = false
    }
}

// 提交反馈：调用方已置忙并清掉旧提示；成功后清空正文并给出提示
suspend fun submitFeedbackJob(
    repo: AccountRepository,
    content: MutableState<String>,
    contact: MutableState<String>,
    busy: MutableState<Boolean>,
    isError: MutableState<Boolean>,
    message: MutableState<String?>,
) {
    try {
        // Both fields are trimmed before sending. On success only the content field is cleared;
        // the contact is kept.
        repo.submitFeedback(content.value.trim(), contact.value.trim())
        content.value = ""
        isError.value = false
        message.value = "已提交，感谢反馈"
    } catch (e: AuthException) {
        isError.value = true
        message.value = e.message
    } catch (e: Exception) {
        isError.value = true
        message.value = "提交失败，请稍后重试"
    } finally {
        busy.value = false
    }
}

// 用户名对话框的保存：保存中不重复提交，成功后关闭对话框
fun saveNickname(
    scope: CoroutineScope,
    repo: AccountRepository,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    input: MutableState<String>,
    dialogShown: MutableState<Boolean>,
) {
    // busy is raised synchronously before launching, so a second tap before the coroutine starts
    // returns here instead of starting another save.
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            repo.updateNickname(input.value)
            dialogShown.value = false
        } catch (e: AuthException) {
            error.value = e.message
        } catch (e: Exception) {
            error.value = "保存失败，请稍后重试"
        } finally {
            busy.value = false
        }
    }
}

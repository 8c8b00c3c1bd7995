/*
 * Pins down the update rules through the settings screen. The app reads a manifest from two
 * sources and offers the higher version code, and it reports the failures of both sources in one
 * message. An install is stopped when the download fails or when install permission is missing.
 * checkedByHand() waits on the checking flag, so each test reads the state after the check has
 * ended, not while it is still running.
 */
package com.elviro.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import app.update.UpdateViewModel;

import com.elviro.app.MainActivity;
import com.elviro.app.UiTree;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the update check and install: which version is offered, and what stops an install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateRulesTest {
    private final SettingsFixture f = new SettingsFixture();

    @After
    public void close() {
        f.close();
    }

    /** The settings screen after a check by hand has ended. */
    private MainActivity checkedByHand() {
        MainActivity a = f.settings();
        UiTree.tapFirst(a, "检查更新");
        UiTree.await("the check", () -> !UpdateJobsTest.updates(a).getUiState().checking);
        return a;
    }

    @Test
    public void theHigherOfTheTwoManifestsWins() {
        // Raw offers 300 and contents offers 400; the higher code, 400 (1.4.0), is the one shown.
        f.update.raw(f.update.manifest("1.3.0", 300, "raw")).contents(f.update.manifest("1.4.0", 400, "contents"));
        MainActivity a = checkedByHand();
        assertEquals(400, UpdateJobsTest.updates(a).getUiState().info.versionCode);
        assertTrue(UiTree.shows(a, "发现新版本 v1.4.0"));
    }

    @Test
    public void aLowerOrEqualVersionOffersNothing() {
        // Neither 213 nor 200 is offered, so info stays null and the message says the app is up to
        // date.
        f.update.raw(f.update.manifest("1.2.189", 213, "same")).contents(f.update.manifest("1.2.0", 200, "older"));
        MainActivity a = checkedByHand();
        UpdateViewModel vm = UpdateJobsTest.updates(a);
        assertNull(vm.getUiState().info);
        assertTrue(vm.getUiState().message.startsWith("已是最新版本"));
        assertFalse(UiTree.shows(a, "发现新版本"));
    }

    @Test
    public void bothSourcesFailingIsReported() {
        // Only the raw path is made to fail, with 500; contents was given no manifest and answers
        // 404, and the message joins the two in that order.
        f.update.fail("/raw/version.json");
        MainActivity a = checkedByHand();
        assertEquals("检查更新失败：HTTP 500 / HTTP 404", UpdateJobsTest.updates(a).getUiState().message);
    }

    @Test
    public void aFailedDownloadIsReported() {
        // No apk is set, so the download gets a 404; the outer 下载失败 label wraps the inner download
        // message.
        f.update.raw(f.update.manifest("1.3.0", 300, "修复"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity a = checkedByHand();
        UiTree.tapFirst(a, "立即更新");
        UiTree.await("the failure shown", () -> UiTree.shows(a, "下载失败：下载失败 HTTP 404"));
        assertFalse(UpdateJobsTest.updates(a).getUiState().downloading);
        // Nothing but permission requests was started, so no installer ran.
        assertNull(UpdateJobsTest.nextStartedOtherThanPermissions());
    }

    @Test
    public void noInstallWithoutThePermission() {
        f.update.raw(f.update.manifest("1.3.0", 300, "修复")).apk(new byte[] {1, 2, 3});
        // Install permission is refused, so the app opens its own unknown-sources settings page
        // instead of downloading.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        MainActivity a = checkedByHand();
        UiTree.tapFirst(a, "立即更新");
        Intent[] started = new Intent[1];
        UiTree.await("the permission page", () -> {
            started[0] = UpdateJobsTest.nextStartedOtherThanPermissions();
            return started[0] != null;
        });
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started[0].getAction());
        assertEquals("package:com.elviro.app", started[0].getDataString());
        // The apk was never requested, so the permission is checked before any download starts.
        assertFalse(f.update.requests().contains("GET /update.apk"));
    }
}

/*
 * Runs the update jobs end to end. These are the quiet check the app makes at start, the check by
 * hand from settings, and the download and install that the update dialog starts. updates() and
 * nextStartedOtherThanPermissions() are static and package-visible, so SettingsFixture and
 * UpdateRulesTest reuse them to read UpdateViewModel's state and the activity the app launched.
 * The update server serves a manifest at a raw path and a contents path, plus the apk, and its
 * request log shows which paths were fetched.
 */
package com.elviro.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.update.UpdateViewModel;

import com.elviro.app.MainActivity;
import com.elviro.app.UiTree;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update jobs (the check at start and the one from settings): from MainActivity, against the update stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    private final SettingsFixture f = new SettingsFixture();

    @After
    public void close() {
        f.close();
    }

    /** The next activity the app started, past the notification-permission request MainActivity makes at start. */
    static Intent nextStartedOtherThanPermissions() {
        Intent next;
        do {
            // Drains Robolectric's queue of started activities one at a time, skipping permission
            // requests; null means no activity is left.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    static UpdateViewModel updates(MainActivity a) {
        // A provider over the activity's own store returns the instance already held there, so
        // this reads the same state the screens use.
        return new ViewModelProvider(a.getViewModelStore(), a.getDefaultViewModelProviderFactory(), null).get(UpdateViewModel.class);
    }

    @Test
    public void h1_theAppChecksAtStartAndSettingsCheckByHand() {
        // Both sources serve the same manifest, so whichever one the app reads yields version code
        // 300.
        f.update.raw(f.update.manifest("1.3.0", 300, "更快的连接")).contents(f.update.manifest("1.3.0", 300, "更快的连接"));
        MainActivity a = f.settings();
        UiTree.await("the check at start", () -> updates(a).getUiState().info != null);
        assertEquals(300, updates(a).getUiState().info.versionCode);
        assertTrue("found quietly", !UiTree.shows(a, "发现新版本"));
        UiTree.await("the version on the row", () -> UiTree.shows(a, "1.3.0"));

        UiTree.tapFirst(a, "检查更新");
        UiTree.await("the update dialog", () -> UiTree.shows(a, "发现新版本 v1.3.0"));
        assertTrue(UiTree.shows(a, "更快的连接"));
        // The raw URL carries a t= query, so only its prefix is matched; the contents URL asks for
        // the master ref.
        assertTrue(f.update.requests().stream().anyMatch(r -> r.startsWith("GET /raw/version.json?t=")));
        assertTrue(f.update.requests().contains("GET /contents/version.json?ref=master"));
    }

    @Test
    public void h2_downloadAndInstallThroughTheFileProvider() throws Exception {
        byte[] apk = "PK-update-apk".getBytes(StandardCharsets.UTF_8);
        f.update.raw(f.update.manifest("1.3.0", 300, "修复")).apk(apk);
        // Install permission is granted, so the app goes straight to the installer;
        // UpdateRulesTest covers the case without it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity a = f.settings();
        UiTree.tapFirst(a, "检查更新");
        UiTree.await("the update dialog", () -> UiTree.shows(a, "立即更新"));
        UiTree.tapFirst(a, "立即更新");
        // A one-element array lets the lambda pass the intent out, since Java lambdas capture only
        // effectively final locals.
        Intent[] started = new Intent[1];
        UiTree.await("the installer", () -> {
            started[0] = UpdateJobsTest.nextStartedOtherThanPermissions();
            return started[0] != null;
        });
        Intent install = started[0];
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk reaches the installer as a content URI from the app's FileProvider, with read
        // permission granted on it.
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.elviro.app.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The download lands as update.apk in the cache directory, byte for byte what the server
        // gave.
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
        assertTrue(Arrays.equals(apk, java.nio.file.Files.readAllBytes(saved.toPath())));
        assertEquals(100, updates(a).getUiState().progress);
        assertNotNull(UiTree.root(a));
    }
}

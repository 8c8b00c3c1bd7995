/*
 * Runs each pairing job end to end from a freshly set up MainActivity: the test logs in through
 * AccountScreen, waits for the connect step, and then drives the UI only through UiTree taps,
 * typed text, camera frames from CameraStandIn and Robolectric's activity, permission,
 * notification and service shadows. The DesktopServer on the other side is started for each test,
 * so a test can switch its policy, take the desktop offline, and inspect the frames it received by
 * type. setUp fills the shared fields in order; tearDown resets the camera and disposes
 * compositions before disconnecting the bridge, stopping the desktop and closing the account.
 */
package com.elviro.app.pairing;

import static com.elviro.app.pairing.PairingFixture.await;
import static com.elviro.app.pairing.PairingFixture.ready;
import static com.elviro.app.pairing.PairingFixture.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.elviro.app.MainActivity;
import com.elviro.app.UiTree;
import com.elviro.app.auth.AccountFixture;
import com.elviro.app.auth.AccountScreen;
import com.elviro.app.service.BridgeService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.chat2.ChatViewModel;
import app.chat2.Screen;
import app.pairing.BridgeConnection;
import app.pairing.ConnectionState;
import app.pairing.KeyExchange;
import app.pairing.LanePurpose;
import app.pairing.PairingInfo;
import app.ui3.BridgeUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.camera.CameraStandIn;
import standin.compose.UiNode;
import standin.server.DesktopServer;

/** One test per pairing job, each from MainActivity, signed in, by tapping and typing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PairingJobsTest {
    private static final String SCAN_SCREEN = "扫描电脑上显示的配对二维码";

    private AccountFixture account;
    private DesktopServer desktop;
    private ActivityController<MainActivity> started;
    private MainActivity activity;
    private ChatViewModel vm;

    @Before
    public void setUp() throws Exception {
        account = new AccountFixture();
        desktop = PairingFixture.desktop();
        CameraStandIn.reset();
        // The network is set online before the activity is built, and the ViewModel is read only
        // once login has reached the connect step.
        PairingFixture.online();
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        AccountScreen.INSTANCE.logIn(activity, AccountFixture.PHONE, AccountFixture.PASSWORD);
        await("the connect step", 10_000, () -> UiTree.shows(activity, "连上你的电脑"));
        vm = activity.getViewModel();
    }

    @After
    public void tearDown() {
        // Resetting the camera again leaves no offered frame behind for the next test.
        CameraStandIn.reset();
        PairingFixture.closeScreens();
        vm.bridge.disconnect();
        desktop.stop();
        account.close();
    }

    private void toastShown(String text) {
        // Only the latest toast is compared, so an earlier message from the same test cannot
        // satisfy the wait.
        await("the message " + text, 5_000, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** On the connect step: 扫码不方便？改用手工输入, the code typed into the field, 连接. */
    @SuppressWarnings("unchecked")
    private void paste(String code) {
        // The 连接 button appears only on the manual entry form, so its absence means the form has
        // to be opened first; on a second paste it is already open.
        if (!UiTree.shows(activity, "连接")) {
            UiTree.tap(activity, "扫码不方便？改用手工输入");
        }
        // The first node with an onValueChange handler is taken as the code field, and calling
        // that handler enters the whole code at once.
        List<UiNode> fields = UiTree.root(activity).findAll(n -> n.get("onValueChange") != null);
        ((Function1<Object, ?>) fields.get(0).get("onValueChange")).invoke(code);
        UiTree.tap(activity, "连接");
    }

    private void pairByPasting() {
        paste(desktop.pairingCode());
        // Waiting for the status text as well makes sure the UI, not just the ViewModel, has
        // caught up.
        await("the desktop link", 10_000, () -> ready(vm) && UiTree.shows(activity, "已连接中继（127.0.0.1）"));
    }

    /** Taps the node with this content description (an icon button). */
    private void tapIcon(String description) {
        UiNode icon = UiTree.root(activity).findAll(n -> description.equals(n.get("contentDescription"))).get(0);
        // The described node is usually the icon itself, so the walk climbs to the nearest
        // ancestor with a click handler; idle then lets the resulting navigation settle before the
        // caller checks the screen.
        for (UiNode n = icon; n != null; n = n.parent) {
            if (n.get("onClick") instanceof Function0) {
                ((Function0<?>) n.get("onClick")).invoke();
                UiTree.idle();
                return;
            }
        }
        throw new AssertionError(description + " does nothing when tapped");
    }

    private static void showToCamera(String text) throws Exception {
        // Offers the generated 400 by 400 QR frame to the camera.
        CameraStandIn.offerFrame(PairingFixture.qrLuma(text, 400), 400, 400, 400);
    }

    /** A wrong QR code (a web link) is told on the scan screen, which then reads the desktop's code; connected, 扫一扫 stays at hand. */
    @Test
    public void b1_scanningTheDesktopQrCodeWithTheCameraPairs() throws Exception {
        // Granting the camera permission up front lets 扫码配对 open the live scan screen instead of
        // the permission fallback that b2 covers.
        shadowOf(PairingFixture.app()).grantPermissions(Manifest.permission.CAMERA);
        UiTree.tap(activity, "扫码配对");
        await("the scan screen", 5_000, () -> UiTree.shows(activity, SCAN_SCREEN));
        showToCamera("https://example.com/download");
        toastShown("配对码格式不对：请把电脑上显示的整段配对码完整粘贴进来");
        assertTrue(UiTree.shows(activity, SCAN_SCREEN));
        // A web link is not a pairing code, so the scan screen stays open and no bridge is
        // started.
        assertFalse(vm.bridge.getRunning());

        showToCamera(desktop.pairingCode());
        await("pairing from the camera", 10_000, () -> ready(vm));
        // The device id the desktop authorised has to match the one the phone's bridge reports,
        // showing that the camera path paired this phone.
        assertEquals(desktop.state().authorizedDeviceId, vm.bridge.getDeviceInfo().getValue().deviceId);
        CameraStandIn.reset();
        await("the chat", 5_000, () -> UiTree.shows(activity, "已连接中继（127.0.0.1）"));
        tapIcon("扫一扫");
        await("the scan screen again", 5_000, () -> UiTree.shows(activity, SCAN_SCREEN));
        // 返回, and the back key alike, go back to the chat that 扫一扫 was tapped in.
        UiTree.tapExact(activity, "返回");
        assertEquals(Screen.Chat, vm.getScreen());
        tapIcon("扫一扫");
        UiTree.back(activity);
        assertEquals(Screen.Chat, vm.getScreen());
    }

    @Test
    public void b2_aQrPictureFromTheGalleryPairs() throws Exception {
        UiTree.tap(activity, "扫码配对");
        // No permission was granted in this test, so tapping 扫码配对 asks for it, and the test
        // answers the request as denied.
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        UiTree.idle();
        assertTrue(UiTree.shows(activity, "没有相机权限。可以从相册选一张二维码图片来扫。"));
        byte[] luma = PairingFixture.qrLuma(desktop.pairingCode(), 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        // Index i maps to x = i % 400 and y = i / 400, so i = 401 is pixel (1, 1); luma 0 becomes
        // opaque black and anything else opaque white.
        for (int i = 0; i < luma.length; i++) {
            bitmap.setPixel(i % 400, i / 400, luma[i] == 0 ? 0xff000000 : 0xffffffff);
        }
        File picture = new File(activity.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the picked picture holds exactly the generated modules.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UiTree.tap(activity, "从相册选取二维码");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker's intent is answered with RESULT_OK and a file URI, as a gallery app returns
        // a chosen picture.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        await("pairing from the gallery picture", 10_000, () -> ready(vm));
    }

    /** Malformed codes are told on the connect step where they were pasted; the right one pairs. */
    @Test
    public void b3_aPastedCodePairsAndAMalformedOneShowsWhy() {
        // Plain text is not a pairing code at all, so the first toast is about the format.
        paste("这不是配对码");
        toastShown("配对码格式不对：请把电脑上显示的整段配对码完整粘贴进来");
        assertTrue(UiTree.shows(activity, "连上你的电脑"));
        paste("{\"relay\":\"http://x\"}");
        toastShown("配对码里没有有效的中继地址（应以 ws:// 或 wss:// 开头）");
        assertFalse(vm.bridge.getRunning());
        pairByPasting();
        // After pairing, the settings store records the phone as paired.
        assertTrue(vm.settingsStore.getSettings().isPaired());
    }

    /** Heartbeat, focus, the desktop going away and back, and the phone's network going away and back, on the status line. */
    @Test
    public void b4_theLinkIsKeptAliveAndReportsItsState() throws Exception {
        pairByPasting();
        // Frame type 64 is the heartbeat; the status line then gains a " · " suffix carrying the
        // latency.
        assertNotNull("heartbeat", desktop.awaitFrame(64, 5_000));
        await("the latency", 5_000, () -> UiTree.shows(activity, "已连接中继（127.0.0.1） · "));
        // The user leaves the app: MainActivity stops and tells the desktop the phone is in the background.
        started.pause().stop();
        assertFalse(desktop.awaitFrame(37, 5_000).body.getBoolean("active"));
        desktop.setDesktopOnline(false);
        await("the offline notice", 5_000, () -> UiTree.shows(activity, "电脑未连接"));
        desktop.setDesktopOnline(true);
        await("back online", 5_000, () -> ready(vm) && UiTree.shows(activity, "已连接中继（127.0.0.1）"));

        // The network goes away (Robolectric tells the monitor the changed network first), then comes back.
        ConnectivityManager cm = (ConnectivityManager) PairingFixture.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        PairingFixture.offline();
        // Idling before onLost lets the capability change be processed first.
        UiTree.idle();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(cm.getActiveNetwork());
        }
        await("the no-network notice", 5_000, () -> UiTree.shows(activity, "网络断开 —— 手机没有网络"));
        PairingFixture.online();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        await("the status again", 5_000, () -> UiTree.shows(activity, "已连接中继（127.0.0.1）"));
        // Once the link is back, the no-network notice has to be gone, not just covered by a new
        // status.
        assertFalse(UiTree.shows(activity, "网络断开"));
    }

    /** The desktop asks its owner: the phone shows that it waits, and 取消 withdraws the request (frame 10). */
    @Test
    public void b5_thePhoneWaitsForTheDesktopsVerdictAndCanCancel() throws Exception {
        // ASK makes the desktop hold the request for its owner instead of deciding at once, so the
        // phone shows the waiting notice.
        desktop.policy = DesktopServer.Policy.ASK;
        paste(desktop.pairingCode());
        await("the waiting notice", 10_000, () -> UiTree.shows(activity, "等待电脑确认"));
        // The request id is read from the desktop so the cancel frame can be matched to this very
        // request.
        String requestId = desktop.pendingRequests().get(0).requestId;
        UiTree.tapExact(activity, "取消");
        DesktopServer.Received cancel = desktop.awaitFrame(10, 5_000);
        assertEquals(requestId, cancel.body.getString("requestId"));
        assertEquals("user_cancelled", cancel.body.getString("reason"));
        // After the cancel the desktop holds no pending request, the waiting notice is gone and no
        // bridge runs.
        assertTrue(desktop.pendingRequests().isEmpty());
        assertFalse(UiTree.shows(activity, "等待电脑确认"));
        assertFalse(vm.bridge.getRunning());
    }

    /** Other phones ask for this desktop: one is rejected from the dialog, the next approved (after 再次确认) from its notification, its dismissed dialog opened again. */
    @Test
    public void b6_theAuthorisedPhoneDecidesOnAnotherPhone() throws Exception {
        pairByPasting();
        // Parsing the same pairing code gives the relay address that the other phones' lanes
        // connect to.
        PairingInfo relay = KeyExchange.parsePairingCode(desktop.pairingCode());

        // Opens a separate Verdict lane with a hello from phone-b; its deviceName "Pixel phone-b"
        // is what the request dialog shows.
        BridgeConnection refused = BridgeConnection.open(relay, "mobile", "auth", otherHello("phone-b"), LanePurpose.Verdict);
        await("the request dialog", 5_000, () -> UiTree.shows(activity, "新设备请求连接你的电脑"));
        assertTrue(UiTree.shows(activity, "Pixel phone-b"));
        UiTree.tapExact(activity, "拒绝");
        // The verdict is read on phone-b's own lane, so the rejection tapped in the dialog has to
        // reach the requester.
        assertEquals("rejected", verdicts(refused).getString("status"));
        refused.close("done");
        assertFalse(UiTree.shows(activity, "新设备请求连接你的电脑"));

        BridgeConnection approved = BridgeConnection.open(relay, "mobile", "auth", otherHello("phone-c"), LanePurpose.Verdict);
        NotificationManager nm = (NotificationManager) PairingFixture.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The wait needs both notification 1002 and the request on screen; the test then sends the
        // notification's content intent and checks that it starts MainActivity.
        await("the notification", 5_000, () -> shadowOf(nm).getNotification(1002) != null && UiTree.shows(activity, "Pixel phone-c"));
        Notification notification = shadowOf(nm).getNotification(1002);
        notification.contentIntent.send();
        Intent opened = shadowOf(PairingFixture.app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Dismissed by the back key, the request stays under the status line; a tap there opens its dialog again.
        UiTree.back(activity);
        assertEquals(Screen.Chat, vm.getScreen());
        assertFalse(UiTree.shows(activity, "设备授权"));
        UiTree.tap(activity, "Pixel phone-c");
        assertTrue(UiTree.shows(activity, "设备授权"));
        UiTree.tapExact(activity, "授权");
        // Approving takes two steps: 授权 opens a second confirmation, and only 确认授权 sends the
        // verdict.
        assertTrue(UiTree.shows(activity, "再次确认"));
        UiTree.tapExact(activity, "确认授权");
        assertEquals("authorized", verdicts(approved).getString("status"));
        approved.close("done");
        // The desktop now names phone-c as its authorised device, so this phone is displaced and
        // its state turns Failed.
        assertEquals("phone-c", desktop.state().authorizedDeviceId);
        await("displaced", 5_000, () -> status(vm).startsWith("这台电脑已由其他设备授权"));
        assertEquals(ConnectionState.Failed, vm.getConnectionState());
    }

    private static JSONObject otherHello(String deviceId) throws Exception {
        // The deviceName, "Pixel " followed by the id, is the text the request dialog and
        // notification show.
        return new JSONObject().put("protocol", 1).put("deviceId", deviceId).put("deviceName", "Pixel " + deviceId).put("appVersion", "1.2.189");
    }

    /** Reads verdicts on an auth lane until one that is not pending. */
    private static JSONObject verdicts(BridgeConnection lane) throws Exception {
        // One decoder is fed every chunk, since a read may end in the middle of a frame.
        app.protocol.FrameDecoder decoder = new app.protocol.FrameDecoder();
        byte[] buf = new byte[4096];
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end) {
            int n = lane.inputStream.read(buf, 0, buf.length);
            // A negative count means the lane's stream has ended, so the loop stops and the test
            // fails with no verdict.
            if (n < 0) {
                break;
            }
            for (app.protocol.FrameDecoder.Frame f : decoder.feed(n, buf)) {
                JSONObject verdict = f.getJson();
                // Only type 7 frames are taken as verdicts here; pending answers are skipped until
                // a final one arrives, rejected or authorized.
                if (f.type == 7 && verdict != null && !"pending".equals(verdict.optString("status"))) {
                    return verdict;
                }
            }
            // Idling between reads lets the phone's main-thread work go on while the test waits
            // for the verdict.
            UiTree.idle();
        }
        throw new AssertionError("no verdict");
    }

    /** The status line opens 连接诊断: 加密自检 shows its report, 清空 the log, 重连 links again, 关闭 leaves. */
    @Test
    public void b7_diagnosticsSelfTestClearAndReconnect() throws Exception {
        pairByPasting();
        // Tapping the status line opens the diagnostics screen.
        UiTree.tap(activity, "已连接中继（127.0.0.1）");
        assertTrue(UiTree.shows(activity, "连接诊断"));
        UiTree.tapExact(activity, "加密自检");
        await("the report", 5_000, () -> UiTree.shows(activity, "X25519 自检：7/7 通过"));
        UiTree.tapExact(activity, "清空");
        // After 清空, the log's first entry is the clear notice itself.
        assertTrue(app.pairing.AppLog.entries[0].endsWith("[vm] 日志已清空"));
        // Cleared so the awaited hello is the one the reconnect sends.
        desktop.clearReceived();
        UiTree.tapExact(activity, "重连");
        DesktopServer.Received hello = desktop.awaitFrame(1, 10_000);
        // The new hello carries the phone's own device id.
        assertEquals(vm.bridge.getDeviceInfo().getValue().deviceId, hello.body.getString("deviceId"));
        await("reconnected", 10_000, () -> ready(vm));
        UiTree.tapExact(activity, "关闭");
        assertFalse(UiTree.shows(activity, "连接诊断"));
    }

    /** Paired, the app keeps its foreground service, whose notification shows the link status. */
    @Test
    public void b8_theForegroundServiceShowsTheLinkStatus() {
        pairByPasting();
        // This started is the service intent, not the activity controller field of the same name.
        Intent started = shadowOf(PairingFixture.app()).getNextStartedService();
        assertEquals(BridgeService.class.getName(), started.getComponent().getClassName());
        // The service is built from that intent and given one start command, after which it holds
        // notification 1001 in the foreground with the link status as its text.
        BridgeService service = Robolectric.buildService(BridgeService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("已连接中继（127.0.0.1）", notification.extras.getString(Notification.EXTRA_TEXT));
        // Destroying the service ends its foreground state, yet the app stays on the chat and
        // BridgeUi keeps the same status message.
        service.onDestroy();
        assertTrue(shadowOf(service).isForegroundStopped());
        assertEquals(Screen.Chat, vm.getScreen());
        assertEquals("已连接中继（127.0.0.1）", BridgeUi.statusMessage);
    }
}

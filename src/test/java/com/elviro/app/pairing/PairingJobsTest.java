package com.elviro.app.pairing;

import static com.elviro.app.pairing.PairingFixture.await;
import static com.elviro.app.pairing.PairingFixture.phone;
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
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elviro.app.UiTree;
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

import java.io.File;
import java.io.FileOutputStream;

import app.chat2.ChatViewModel;
import app.pairing.AppLog;
import app.pairing.BridgeConnection;
import app.pairing.ConnectionState;
import app.pairing.DeviceAuthPhase;
import app.pairing.KeyExchange;
import app.pairing.LanePurpose;
import app.pairing.PairingInfo;
import app.ui3.BridgeUi;
import app.ui3.ScanUiKt;
import app.ui4.AgentActionTask;
import app.ui4.HomeActions;
import kotlin.Unit;
import standin.camera.ScanCamera;
import standin.compose.ComposableLambdaImpl;
import standin.server.DesktopServer;
import ui.Entry;

/** One test per pairing job through the view model the app makes, against the desktop stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PairingJobsTest {
    private DesktopServer desktop;
    private ChatViewModel vm;

    @Before
    public void setUp() throws Exception {
        desktop = PairingFixture.desktop();
        ScanCamera.clear();
    }

    @After
    public void tearDown() {
        PairingFixture.closeScreens();
        if (vm != null) {
            vm.bridge.disconnect();
        }
        desktop.stop();
    }

    /** The scan screen (Screen.Scan's composable) in an activity, its codes going to pairWithCode. */
    private Activity scanScreen() {
        ActivityController<c.ComponentActivity> controller = Robolectric.buildActivity(c.ComponentActivity.class).setup();
        Activity activity = controller.get();
        Entry entry = new Entry(activity);
        activity.setContentView(entry);
        entry.setContent(new ComposableLambdaImpl(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ScanUiKt.ScanScreen(code -> {
                vm.pairWithCode(code);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        UiTree.idle();
        return activity;
    }

    private void pairByCode() {
        vm.pairWithCode(desktop.pairingCode());
        await("the desktop link", 10_000, () -> ready(vm));
    }

    @Test
    public void b1_scanningTheDesktopQrCodeWithTheCameraPairs() throws Exception {
        shadowOf(PairingFixture.app()).grantPermissions(Manifest.permission.CAMERA);
        vm = phone();
        Activity activity = scanScreen();
        assertTrue(UiTree.shows(activity, "扫一扫"));
        PairingFixture.awaitWhileCameraSees(desktop.pairingCode(), "pairing from the camera", () -> ready(vm));
        assertTrue(status(vm), status(vm).startsWith("已连接中继（127.0.0.1）"));
        assertEquals(desktop.state().authorizedDeviceId, vm.bridge.getDeviceInfo().getValue().deviceId);
    }

    @Test
    public void b2_aQrPictureFromTheGalleryPairs() throws Exception {
        vm = phone();
        Activity activity = scanScreen();
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        UiTree.idle();
        assertTrue(UiTree.shows(activity, "没有相机权限。可以从相册选一张二维码图片来扫。"));
        byte[] luma = PairingFixture.qrLuma(desktop.pairingCode(), 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < luma.length; i++) {
            bitmap.setPixel(i % 400, i / 400, luma[i] == 0 ? 0xff000000 : 0xffffffff);
        }
        File picture = new File(activity.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UiTree.tap(activity, "从相册选取二维码");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        await("pairing from the gallery picture", 10_000, () -> ready(vm));
    }

    @Test
    public void b3_aPastedCodePairsAndAMalformedOneShowsWhy() {
        vm = phone();
        vm.pairWithCode("这不是配对码");
        assertEquals("配对码格式不对：请把电脑上显示的整段配对码完整粘贴进来", vm.toastMessage.getValue());
        assertFalse(vm.bridge.getRunning());
        pairByCode();
        assertTrue(vm.settingsStore.getSettings().isPaired());
    }

    @Test
    public void b4_theLinkIsKeptAliveAndReportsItsState() throws Exception {
        vm = phone();
        pairByCode();
        assertNotNull("heartbeat", desktop.awaitFrame(64, 5_000));
        await("the latency", 5_000, () -> vm.pendingRenameState.getValue() != null);
        vm.setForeground(false);
        DesktopServer.Received focus = desktop.awaitFrame(37, 5_000);
        assertFalse(focus.body.getBoolean("active"));
        desktop.setDesktopOnline(false);
        await("the offline notice", 5_000, () -> "电脑未连接".equals(status(vm)));
        assertFalse(ready(vm));
        desktop.setDesktopOnline(true);
        await("back online", 5_000, () -> ready(vm));
    }

    @Test
    public void b5_thePhoneWaitsForTheDesktopsVerdictAndCanCancel() throws Exception {
        desktop.policy = DesktopServer.Policy.ASK;
        vm = phone();
        vm.pairWithCode(desktop.pairingCode());
        await("the pending verdict", 10_000, () -> vm.authPhase.getValue() == DeviceAuthPhase.Waiting);
        String requestId = desktop.pendingRequests().get(0).requestId;
        vm.onPairingCancel();
        DesktopServer.Received cancel = desktop.awaitFrame(10, 5_000);
        assertEquals(requestId, cancel.body.getString("requestId"));
        assertEquals("user_cancelled", cancel.body.getString("reason"));
        assertTrue(desktop.pendingRequests().isEmpty());

        vm.bridge.connect(vm.settingsStore.getSettings());
        await("a new request", 10_000, () -> !desktop.pendingRequests().isEmpty());
        desktop.decide(desktop.pendingRequests().get(0).requestId, true);
        await("authorised", 10_000, () -> ready(vm));
        assertEquals(DeviceAuthPhase.None, vm.authPhase.getValue());
    }

    /** Another phone asks for this desktop: the paired phone approves it (second confirmation) and is displaced. */
    @Test
    public void b6_theAuthorisedPhoneDecidesOnAnotherPhone() throws Exception {
        vm = phone();
        pairByCode();
        PairingInfo relay = KeyExchange.parsePairingCode(desktop.pairingCode());

        BridgeConnection refused = BridgeConnection.open(relay, "mobile", "auth", otherHello("phone-b"), LanePurpose.Verdict);
        await("the request on this phone", 5_000, () -> vm.getPendingRequest() != null);
        assertTrue(vm.isApprovalDialogVisible());
        new HomeActions(vm, 2).invoke();
        assertEquals("rejected", verdicts(refused).getString("status"));
        refused.close("done");

        BridgeConnection approved = BridgeConnection.open(relay, "mobile", "auth", otherHello("phone-c"), LanePurpose.Verdict);
        await("the second request", 5_000, () -> vm.getPendingRequest() != null);
        new AgentActionTask(vm, 29).invoke();
        assertEquals("authorized", verdicts(approved).getString("status"));
        approved.close("done");
        assertEquals("phone-c", desktop.state().authorizedDeviceId);
        await("displaced", 5_000, () -> status(vm).startsWith("这台电脑已由其他设备授权"));
        assertEquals(ConnectionState.Failed, vm.getConnectionState());
    }

    private static JSONObject otherHello(String deviceId) throws Exception {
        return new JSONObject().put("protocol", 1).put("deviceId", deviceId).put("deviceName", "Pixel " + deviceId).put("appVersion", "1.2.189");
    }

    /** Reads verdicts on an auth lane until one that is not pending. */
    private static JSONObject verdicts(BridgeConnection lane) throws Exception {
        app.protocol.FrameDecoder decoder = new app.protocol.FrameDecoder();
        byte[] buf = new byte[4096];
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end) {
            int n = lane.inputStream.read(buf, 0, buf.length);
            if (n < 0) {
                break;
            }
            for (app.protocol.FrameDecoder.Frame f : decoder.feed(n, buf)) {
                JSONObject verdict = f.getJson();
                if (f.type == 7 && verdict != null && !"pending".equals(verdict.optString("status"))) {
                    return verdict;
                }
            }
            UiTree.idle();
        }
        throw new AssertionError("no verdict");
    }

    @Test
    public void b7_diagnosticsSelfTestClearAndReconnect() throws Exception {
        vm = phone();
        pairByCode();
        new HomeActions(vm, 4).invoke();
        String report = (String) vm.selfTestReport.getValue();
        assertTrue(report, report.startsWith("X25519 自检：7/7 通过"));
        new HomeActions(vm, 6).invoke();
        assertTrue(AppLog.count < 5);
        assertTrue(AppLog.entries[0].endsWith("[vm] 日志已清空"));
        desktop.clearReceived();
        new HomeActions(vm, 7).invoke();
        DesktopServer.Received hello = desktop.awaitFrame(1, 10_000);
        assertEquals(vm.bridge.getDeviceInfo().getValue().deviceId, hello.body.getString("deviceId"));
        await("reconnected", 10_000, () -> ready(vm));
    }

    @Test
    public void b8_theForegroundServiceShowsTheLinkStatus() {
        vm = phone();
        pairByCode();
        await("the status line", 5_000, () -> "已连接中继（127.0.0.1）".equals(BridgeUi.statusMessage) || ready(vm));
        BridgeService service = Robolectric.buildService(BridgeService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(BridgeUi.statusMessage, notification.extras.getString(Notification.EXTRA_TEXT));
        service.onDestroy();
        assertTrue(shadowOf(service).isForegroundStopped());
    }
}

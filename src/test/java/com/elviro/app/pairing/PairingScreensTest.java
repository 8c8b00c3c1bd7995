package com.elviro.app.pairing;

import static com.elviro.app.pairing.PairingFixture.await;
import static com.elviro.app.pairing.PairingFixture.ready;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.elviro.app.MainActivity;
import com.elviro.app.UiTree;
import com.elviro.app.auth.AccountFixture;
import com.elviro.app.auth.AccountScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.jvm.functions.Function1;
import standin.camera.ScanCamera;
import standin.compose.UiNode;
import standin.server.DesktopServer;

/** Pairing by QR code and by pasted code as a user does them: signed in, on the "connect your computer" step of the app's first screen. */
@RunWith(RobolectricTestRunner.class)
public class PairingScreensTest {
    private AccountFixture account;
    private DesktopServer desktop;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        account = new AccountFixture();
        desktop = PairingFixture.desktop();
        ScanCamera.clear();
        PairingFixture.online();
        activity = AccountScreen.INSTANCE.launch();
        AccountScreen.INSTANCE.logIn(activity, AccountFixture.PHONE, AccountFixture.PASSWORD);
        await("the connect step", 10_000, () -> UiTree.shows(activity, "连上你的电脑"));
    }

    @After
    public void tearDown() {
        PairingFixture.closeScreens();
        activity.getViewModel().bridge.disconnect();
        desktop.stop();
        account.close();
    }

    @Test
    public void scanningFromTheConnectStepPairs() throws Exception {
        shadowOf(PairingFixture.app()).grantPermissions(Manifest.permission.CAMERA);
        UiTree.tap(activity, "扫码配对");
        await("the scan screen", 5_000, () -> UiTree.shows(activity, "扫描电脑上显示的配对二维码"));
        PairingFixture.awaitWhileCameraSees(desktop.pairingCode(), "paired", () -> ready(activity.getViewModel()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pastingTheCodePairs() {
        UiTree.tap(activity, "扫码不方便？改用手工输入");
        List<UiNode> fields = UiTree.root(activity).findAll(n -> n.get("onValueChange") != null);
        Function1<Object, ?> type = (Function1<Object, ?>) fields.get(0).get("onValueChange");
        type.invoke("{\"relay\":\"http://x\"}");
        UiTree.tap(activity, "连接");
        assertEquals("配对码里没有有效的中继地址（应以 ws:// 或 wss:// 开头）", activity.getViewModel().toastMessage.getValue());
        type.invoke(desktop.pairingCode());
        UiTree.tap(activity, "连接");
        await("paired", 10_000, () -> ready(activity.getViewModel()));
        assertTrue(activity.getViewModel().settingsStore.getSettings().isPaired());
    }
}

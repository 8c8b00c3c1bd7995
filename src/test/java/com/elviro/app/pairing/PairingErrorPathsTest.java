/*
 * Drives the pairing code into its failure paths against a DesktopServer: a desktop whose policy
 * refuses the device, envelopes with reused, too-old or wrongly keyed counters fed straight into
 * SecureSession, a lost network, and a relay that stops and restarts on the same port. Each test
 * builds a ChatViewModel through PairingFixture, then polls its status text and connected state
 * with await, which keeps running the main looper while the bridge works on its own threads. The
 * tests fill the vm field so tearDown can disconnect whatever bridge they started before the
 * desktop stops.
 */
package com.elviro.app.pairing;

import static com.elviro.app.pairing.PairingFixture.await;
import static com.elviro.app.pairing.PairingFixture.phone;
import static com.elviro.app.pairing.PairingFixture.ready;
import static com.elviro.app.pairing.PairingFixture.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.chat2.ChatViewModel;
import app.pairing.ConnectionState;
import app.pairing.SecureSession;
import standin.server.DesktopLane;
import standin.server.DesktopServer;

/** The error paths the pairing jobs rest on: a refused device, replayed or stale counters, the relay going away. */
@RunWith(RobolectricTestRunner.class)
public class PairingErrorPathsTest {
    private DesktopServer desktop;
    private ChatViewModel vm;

    @Before
    public void setUp() throws Exception {
        desktop = PairingFixture.desktop();
    }

    @After
    public void tearDown() {
        PairingFixture.closeScreens();
        // Only tests that built a phone set vm, hence the null check.
        if (vm != null) {
            vm.bridge.disconnect();
        }
        desktop.stop();
    }

    @Test
    public void aRejectedDeviceStopsWithTheDesktopsReason() {
        desktop.policy = DesktopServer.Policy.REJECT;
        vm = phone();
        vm.pairWithCode(desktop.pairingCode());
        // Waiting on the status text makes sure the desktop's reason has reached the screen before
        // the state, error and running flag are checked.
        await("the rejection", 10_000, () -> "这台电脑拒绝了本机的连接请求。".equals(status(vm)));
        assertEquals(ConnectionState.Failed, vm.getConnectionState());
        assertEquals("这台电脑拒绝了本机的连接请求。", vm.lastErrorState.getValue());
        assertFalse(vm.bridge.getRunning());
    }

    /**
     * Builds an envelope as the desktop would: AES-GCM with a 128-bit tag over the JSON body,
     * associated data binding the sender label and the counter, and the nonce, counter and
     * ciphertext under "n", "c" and "d", the byte fields in base64url without padding. Because the
     * counter is part of the associated data, changing "c" alone would also break the tag.
     */
    private static JSONObject sealAsDesktop(byte[] key, long counter, JSONObject body) throws Exception {
        byte[] nonce = new byte[16];
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(("dbc-e2e-v1|desktop|" + counter).getBytes(StandardCharsets.US_ASCII));
        byte[] sealed = cipher.doFinal(body.toString().getBytes(StandardCharsets.UTF_8));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return new JSONObject().put("n", b64.encodeToString(nonce)).put("c", counter).put("d", b64.encodeToString(sealed));
    }

    /**
     * Passes only when decrypt throws an IllegalStateException whose message contains the given
     * reason; an accepted envelope fails the test, and any other exception is rethrown as an
     * AssertionError so it cannot pass as a refusal.
     */
    private static void refused(SecureSession session, JSONObject envelope, String why) {
        try {
            session.decrypt(envelope);
            fail("accepted: " + why);
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(why));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void replayedAndStaleCountersAreRefused() throws Exception {
        byte[] key = new byte[32];
        key[0] = 7;
        SecureSession session = new SecureSession(new byte[32], key, "mobile");
        JSONObject body = new JSONObject().put("t", 1);
        // The first use of counter 5 is accepted and the body comes back intact.
        assertEquals(1, session.decrypt(sealAsDesktop(key, 5, body)).getInt("t"));
        refused(session, sealAsDesktop(key, 5, body), "重放");
        // Jumping to 10000 is accepted, then 5904 still passes although lower, while 5903 is
        // refused as too old; this pins the edge: 10000 − 5904 = 4096 is inside the window, 4097
        // is not.
        session.decrypt(sealAsDesktop(key, 10_000, body));
        session.decrypt(sealAsDesktop(key, 5_904, body));
        refused(session, sealAsDesktop(key, 5_903, body), "太旧");
        // Counter 10001 is fresh, so the only reason left for refusal is the tag made with a key
        // that differs in one byte.
        byte[] other = key.clone();
        other[1] = 1;
        refused(session, sealAsDesktop(other, 10_001, body), "认证标签不匹配");

        // On the running link, a replayed frame ends the lane and the phone comes back with a fresh handshake.
        vm = phone();
        vm.pairWithCode(desktop.pairingCode());
        await("the link", 10_000, () -> ready(vm));
        DesktopLane lane = desktop.readyLanes().get(0);
        // Clearing first means the hello awaited next can only come from the new handshake, not
        // the first one.
        desktop.clearReceived();
        // The frame goes out with counter 0 as the replayed frame; the phone has to answer with a
        // new hello (type 1) and link again, and the old lane has to end up closed.
        lane.sendWithCounter(17, new JSONObject().put("items", new org.json.JSONArray()), 0);
        assertNotNull("a new hello", desktop.awaitFrame(1, 10_000));
        await("the link again", 10_000, () -> ready(vm));
        assertTrue(lane.isClosed());
    }

    /** With no network the phone does not try the relay; the network monitor's callback brings the link up. */
    @Test
    public void withoutNetworkThePhoneWaitsForTheNetworkMonitor() {
        ConnectivityManager cm = (ConnectivityManager) PairingFixture.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Going offline before the ViewModel exists makes its first connect attempt meet no
        // network.
        PairingFixture.offline();
        vm = new ChatViewModel(PairingFixture.app());
        vm.pairWithCode(desktop.pairingCode());
        await("the no-network notice", 5_000, () -> "网络断开 —— 手机没有网络".equals(status(vm)));
        // No ready lane shows the phone never reached the relay while offline.
        assertTrue(desktop.readyLanes().isEmpty());
        PairingFixture.online();
        // The test hands each registered network callback the active network itself, in place of
        // the system's notice that the network is back.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        await("the link", 5_000, () -> ready(vm));
    }

    @Test
    public void theRelayGoingAwayIsRetriedUntilItIsBack() throws Exception {
        vm = phone();
        vm.pairWithCode(desktop.pairingCode());
        await("the link", 10_000, () -> ready(vm));
        // The port is kept so the relay comes back at the address the pairing code gave the phone.
        int port = desktop.port();
        desktop.stop();
        await("the retry notice", 10_000, () -> status(vm).startsWith("连不上中继"));
        assertFalse(ready(vm));
        desktop.listen(port);
        await("the link again", 15_000, () -> ready(vm));
        // The status is passed as the assertion message so the actual text shows if the prefix
        // check fails.
        assertTrue(status(vm), status(vm).startsWith("已连接中继"));

        // The relay drops while it reports the desktop away: once both are back, the phone links again.
        desktop.setDesktopOnline(false);
        await("the desktop away", 5_000, () -> "电脑未连接".equals(status(vm)));
        // The relay stops while the desktop is marked away, so the phone has to recover from both.
        desktop.stop();
        // The closed relay frees its port once its accept loop has let go of it.
        await("the relay back", 5_000, () -> {
            try {
                // listen throws IOException while the old socket still holds the port, so the wait
                // repeats until a bind succeeds.
                desktop.listen(port);
                return true;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        desktop.setDesktopOnline(true);
        // The longer timeout leaves room for the phone to retry after both the relay and the
        // desktop have returned.
        await("the link after the desktop's return", 20_000, () -> ready(vm));
    }
}

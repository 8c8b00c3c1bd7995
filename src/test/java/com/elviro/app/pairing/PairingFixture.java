/*
 * Holds the shared pieces of the pairing tests: the Robolectric application, switching its active
 * network between having internet and having nothing, building the phone as a ChatViewModel,
 * disposing leftover headless compositions, and polling a condition while the main looper runs.
 * qrLuma turns a pairing code into the byte frame a camera would deliver and, through readable,
 * checks with ZXing that the frame decodes, turning it until it does. The network state is set
 * before a ChatViewModel is built, the order phone follows.
 */
package com.elviro.app.pairing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.chat2.ChatViewModel;
import standin.compose.HeadlessComposition;
import standin.server.DesktopServer;

/** The phone (a ChatViewModel as the app makes it), the desktop stand-in, and waiting for the link. */
final class PairingFixture {
    private PairingFixture() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The phone has an internet connection (Robolectric's active network, with the INTERNET capability). */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the active network, so a query about the current
        // network through this ConnectivityManager sees internet.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The phone has lost its network (no capabilities on the active network). */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // An empty capability set on the same network means no internet, while the network object
        // itself stays in place.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    static ChatViewModel phone() {
        // Online first, so the new ChatViewModel starts out with a network.
        online();
        return new ChatViewModel(app());
    }

    /** Leaves the screens the test composed, so that no effect of theirs (a camera session) outlives the test. */
    static void closeScreens() {
        // Iterates over a copy, so the loop is unaffected if dispose changes the active list.
        for (HeadlessComposition c : new ArrayList<>(HeadlessComposition.active)) {
            c.dispose();
        }
    }

    /** Runs the main looper until the condition holds (the bridge works on its own threads). */
    static void await(String what, long timeoutMs, BooleanSupplier condition) {
        // The deadline is taken from the wall clock; the condition is checked after every looper
        // pass, so a pass that starts after the deadline still gets one last check before the
        // timeout fails.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Runs the work posted to the main thread, so state updates queued there are visible
            // to the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // A short sleep lets the other threads make progress without a busy loop.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static boolean ready(ChatViewModel vm) {
        // Boolean.TRUE.equals treats an unset value as not connected.
        return Boolean.TRUE.equals(vm.connectedState.getValue());
    }

    static String status(ChatViewModel vm) {
        // String.valueOf yields "null" for an unset value, so callers can compare or call
        // startsWith without a null check.
        return String.valueOf(vm.connectionStatusText.getValue());
    }

    /**
     * A QR code of the text as the camera's Y plane sees it (black 0, white 255, with a quiet zone). A perfectly regular
     * picture of some texts (about 2 in 100 random pairing codes) hides its finder patterns from ZXing's detector in one
     * orientation, and the same picture shown again never reads; such a code is shown turned a quarter, as a phone held
     * the other way sees it.
     */
    static byte[] qrLuma(String text, int size) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        byte[] luma = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // A set module becomes luma 0 (black) and a clear one 255 (white), at index y *
                // size + x.
                luma[y * size + x] = (byte) (m.get(x, y) ? 0 : 255);
            }
        }
        // Tries at most three quarter turns and stops at the first readable frame; if none reads,
        // the frame after the third turn is returned as it is.
        for (int turn = 0; turn < 3 && !readable(luma, size); turn++) {
            byte[] turned = new byte[luma.length];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Pixel (x, y) moves to row x and column size − 1 − y, a clockwise quarter
                    // turn: with size 400 the top-left pixel (0, 0) lands at index 399, the
                    // top-right corner.
                    turned[x * size + (size - 1 - y)] = luma[y * size + x];
                }
            }
            luma = turned;
        }
        return luma;
    }

    /**
     * Decodes the frame as a YUV luminance plane with QR as the only format and TRY_HARDER on;
     * only NotFoundException counts as unreadable.
     */
    private static boolean readable(byte[] luma, int size) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // The crop covers the whole frame, and the final false leaves the image unmirrored.
            new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(luma, size, size, 0, 0, size, size, false))), hints);
            return true;
        } catch (NotFoundException e) {
            return false;
        }
    }

    static DesktopServer desktop() throws Exception {
        return DesktopServer.start();
    }
}

/*
 * Posts the bridge's notifications and sets up QR scanning. On API 26+ a notification needs its
 * channel to exist, so notifyDeviceRequest creates the channels itself. Both notifications open
 * the app through one shared PendingIntent. createQrReader limits decoding to QR codes, and
 * configurePreviewTransform fits the camera buffer to a TextureView. The remaining members forward
 * Compose calls to ScanUiKt, HomeUiKt and AgentSettingsKt, or read Boolean states.
 */
package app.ui3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.Composer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import app.function.UnaryFunction;
import kotlin.jvm.functions.Function0;

/**
 * The bridge's UI helpers: the foreground notification (status line, device requests), the QR reader and the scan
 * preview, and the small composables and state reads that R8 gathered under this name.
 */
public final class BridgeUi {
    private BridgeUi() {
    }

    /** Notification channels: the ongoing connection status, and alerts that need the user (device requests). */
    public static final String CHANNEL_STATUS = "bridge_status";
    public static final String CHANNEL_ALERTS = "bridge_alerts";

    /** The connection status line that the foreground service's notification shows. */
    public static volatile String statusMessage = "未连接";

    /**
     * Returns early below API 26, where channels don't exist and the builders use the channel-less
     * constructor. Creating a channel whose id already exists keeps the user's settings, so
     * repeated calls only refresh the name and description.
     */
    public static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        NotificationChannel status = new NotificationChannel(CHANNEL_STATUS, "电脑连接状态", NotificationManager.IMPORTANCE_LOW);
        status.setDescription("保持与电脑的连接时常驻显示");
        status.setShowBadge(false);
        NotificationChannel alerts = new NotificationChannel(CHANNEL_ALERTS, "设备授权请求", NotificationManager.IMPORTANCE_HIGH);
        alerts.setDescription("其他手机请求连接你的电脑时提醒");
        manager.createNotificationChannel(status);
        manager.createNotificationChannel(alerts);
    }

    /** The ongoing notification of the foreground service (id 1001); tapping it opens the app. */
    public static Notification buildStatusNotification(Context context, Object message) {
        // A null message shows 未连接; anything else is shown through toString.
        String text = message == null ? "未连接" : message.toString();
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL_STATUS) : new Notification.Builder(context);
        // Ongoing keeps the user from swiping the notification away. Only-alert-once keeps status
        // updates reposted under the same id from sounding again.
        return builder.setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("电脑连接")
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(openAppIntent(context))
                .build();
    }

    /** Another phone asks to use this desktop (frame 8): an alert (id 1002) that opens the app to decide. */
    public static void notifyDeviceRequest(Context context, String deviceName) {
        // Creating the channels first means the alert can be posted even when no other code has
        // created them yet.
        createNotificationChannels(context);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL_ALERTS) : new Notification.Builder(context);
        // A null or empty device name shows 一台新设备. Auto-cancel removes the alert once it is
        // tapped.
        Notification notification = builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("新设备请求连接你的电脑")
                .setContentText(deviceName == null || deviceName.isEmpty() ? "一台新设备" : deviceName)
                .setAutoCancel(true)
                .setContentIntent(openAppIntent(context))
                .build();
        // The fixed id means a second request replaces the first alert instead of adding another.
        manager.notify(1002, notification);
    }

    private static PendingIntent openAppIntent(Context context) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity; the
        // explicit class name covers that case.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent().setClassName(context, "com.elviro.app.MainActivity");
        }
        // Single-top delivers the tap to a MainActivity already on top instead of stacking a new
        // one.
        launch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with the same intent makes both notifications share one PendingIntent,
        // refreshed by UPDATE_CURRENT. An explicit mutability flag is required when targeting API
        // 31 and later.
        return PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** A reader for QR codes only (camera frames and gallery pictures). */
    public static barcode.BarcodeReader createQrReader() {
        s2.e_2 reader = new camera.CameraController();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR_CODE is tried, and TRY_HARDER trades speed for finding codes in poorer frames.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        return reader;
    }

    /**
     * Maps the camera buffer (in sensor orientation) onto the TextureView so the preview stands upright and fills
     * the view without distortion (centre crop).
     */
    public static void configurePreviewTransform(TextureView view, CameraCharacteristics characteristics, Size size) {
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        // Before layout the view measures 0×0. The transform is then skipped and must be applied
        // again once the view has a size.
        if (viewWidth == 0 || viewHeight == 0 || size == null) {
            return;
        }
        Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // Rotation constants run from 0 to 3, so multiplying by 90 gives degrees. A detached view
        // with no display counts as upright.
        int rotation = view.getDisplay() == null ? Surface.ROTATION_0 : view.getDisplay().getRotation();
        int displayDegrees = rotation * 90;
        // A missing sensor orientation counts as 90. Adding 360 keeps the modulo positive: for
        // example, sensor 90 with display 270 gives (90 − 270 + 360) % 360 = 180.
        int degrees = ((sensor == null ? 90 : sensor) - displayDegrees + 360) % 360;
        boolean swapped = degrees == 90 || degrees == 270;
        // At 90 or 270 degrees the buffer's width and height are swapped to match the view. For
        // example, a 1920×1080 buffer at 90 becomes 1080 wide by 1920 high.
        float bufferWidth = swapped ? size.getHeight() : size.getWidth();
        float bufferHeight = swapped ? size.getWidth() : size.getHeight();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        // The view stretches the buffer to its own size; undo that, then scale to cover the view.
        float scale = Math.max(viewWidth / bufferWidth, viewHeight / bufferHeight);
        // Traced for that buffer in a 1080×2200 view: scale = max(1080/1080, 2200/1920) ≈ 1.146.
        // So x scales by 1080·1.146/1080 ≈ 1.146 and y by 1920·1.146/2200 = 1.0, and the sides
        // beyond the view are cropped about the centre.
        matrix.setScale(bufferWidth * scale / viewWidth, bufferHeight * scale / viewHeight, centerX, centerY);
        // Only the display rotation is undone, after scaling and around the same centre. At
        // rotation 0 the matrix is a pure scale.
        if (displayDegrees != 0) {
            matrix.postRotate(-displayDegrees, centerX, centerY);
        }
        view.setTransform(matrix);
    }

    /** configurePreviewTransform, under the name CameraTextureListener uses on resizes. */
    public static void applyPreviewTransform(TextureView view, CameraCharacteristics characteristics, Size size) {
        configurePreviewTransform(view, characteristics, size);
    }

    /** The camera preview that reads QR codes: the first text found goes to onCode, camera trouble to onError. */
    public static void showQrDecoder(int changed, UnaryFunction onCode, UnaryFunction onError, Composer composer, androidx.compose.ui.Modifier modifier) {
        // Clears bit 0 of changed before forwarding. The other forwarders do the same, except
        // showAgentSettings, which passes changed as received.
        ScanUiKt.QrDecoder(modifier, onCode, onError, composer, changed & ~1);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        // Always passes 0 as the change flags, whatever the caller holds.
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) modifier, (Composer) composer, 0);
    }

    /** Spacer(modifier), under the name of the dividing gaps. */
    public static void showDivider(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier), under the name of an empty slot. */
    public static void placeholder(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static int roundToInt(float value) {
        // Uses Kotlin rounding: ties go up (2.5 → 3, −2.5 → −2), values beyond the Int range clamp
        // to its limits, and NaN throws.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The value of a Boolean state (a `by remember { mutableStateOf(false) }` read). */
    public static boolean readBoolean(runtime.MutableState state) {
        // Unboxing throws if the state holds null, and the cast fails for a non-Boolean value.
        return (Boolean) state.getValue();
    }

    public static boolean readFlag(androidx.compose.runtime.MutableState<Boolean> state) {
        return state.getValue();
    }

    public static boolean isFrontCameraState(androidx.compose.runtime.MutableState state) {
        // An unchecked Boolean read, like isPreviewOnState. A null value throws on unboxing.
        return (Boolean) state.getValue();
    }

    public static boolean isPreviewOnState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The extra bottom inset (dp) a chat column keeps free for the input bar. */
    public static float getBaseFontSize() {
        // A constant 56, read from no state or setting.
        return 56f;
    }

    /** A round badge showing a drawable (dialog headers). */
    public static void showIconBadge(int drawableId, Composer composer, int changed) {
        ScanUiKt.IconBadge(drawableId, composer, changed & ~1);
    }

    /** A selectable chip: label, selected, enabled, onClick. */
    public static void showOptionChip(String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        ScanUiKt.OptionChip(label, selected, enabled, onClick, composer, changed & ~1);
    }

    /** The home tab bar (the tab screens, at the bottom of the main frame b2.u_2). */
    public static void showBottomNav(app.chat2.ChatViewModel vm, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HomeUiKt.HomeTabBar(vm, modifier, composer, changed & ~1);
    }

    /** The pairing input bar (the settings screen on its own): onConnect takes the pasted code, onScan opens the scan. */
    public static void showInputBar(app.callbacks.TextSubmitHandler onConnect, app.callbacks.MainActivityActions onScan, Composer composer, int changed) {
        HomeUiKt.PairingInputBar(onConnect, onScan, composer, changed & ~1);
    }

    /** The step before pairing (the onboarding screen, above the connect step). */
    public static void showSetupGuide(int changed, Composer composer) {
        // Only changed and composer arrive here, in reverse of the order SetupGuide takes them.
        HomeUiKt.SetupGuide(composer, changed & ~1);
    }

    /** An agent's settings page (Screen.DagentSettings). */
    public static void showAgentSettings(app.chat2.ChatViewModel vm, Composer composer, int changed) {
        app.ui4.AgentSettingsKt.AgentSettingsScreen(vm, composer, changed);
    }
}

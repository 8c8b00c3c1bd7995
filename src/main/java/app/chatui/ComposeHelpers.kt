/*
 * Collects static helpers that callers invoke with an explicit Composer: each drawing method hands
 * its body to the private ui function, which runs it directly on that composer, so these methods
 * must be called while that composer is composing. Avatar methods look up a saved picture path
 * through AvatarStore before falling back to a preset, and the picker ties two activity-result
 * launchers to the avatar sheet. Page-margin methods read the current UiConfigStore tokens on
 * every call, so a config change shows on the next call. Many methods take a defaults int whose
 * individual bits replace a parameter with a fixed value. The numeric and coroutine helpers are
 * thin wrappers over Kotlin standard functions.
 */
@file:JvmName("ComposeHelpersFiles")

package app.chatui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthColors
import app.pairing.AvatarPresets
import app.pairing.AvatarStore
import app.pairing.decodeSampledBitmap
import app.ui.compose2.AppUiKt
import app.ui.config.UiConfigStore
import app.ui4.ChatDefaults
import app.ui4.DisplayMode
import app.ui4.FilePickerCallback
import com.elviro.app.R
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import standin.compose.Ui

/** The app's login-screen widgets, avatars, icons, the page margin of the display-width setting and small helpers. */
object ComposeHelpers {
    // ---- numbers

    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * Like coerceInInt above, this throws IllegalArgumentException when min is greater than max;
     * coerceInFloat(1.5f, 0f, 1f) returns 1f.
     */
    @JvmStatic
    fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * Caps value at max, so the result is the smaller of the two: minFloat(7f, 5f) is 5f and
     * minFloat(3f, 5f) is 3f.
     */
    @JvmStatic
    fun minFloat(value: Float, max: Float): Float = value.coerceAtMost(max)

    /**
     * Floors value at min, so the result is the larger of the two: maxFloat(-2f, 0f) is 0f.
     */
    @JvmStatic
    fun maxFloat(value: Float, min: Float): Float = value.coerceAtLeast(min)

    /**
     * The state's value must be a Number or the cast throws; toInt truncates toward zero, so 2.9
     * reads as 2 and -2.9 as -2.
     */
    @JvmStatic
    fun readIntState(state: m0.T_2): Int = (state.value as Number).toInt()

    /**
     * Both arguments must be CoroutineContext or the cast throws; in the sum an element of second
     * replaces the element with the same key in first, so Dispatchers.IO plus Dispatchers.Main
     * gives a context on Main.
     */
    @JvmStatic
    fun plusContext(first: Any, second: Any): CoroutineContext = (first as CoroutineContext) + (second as CoroutineContext)

    /**
     * kotlin.lazy with no mode is synchronized: the initializer runs on the first read of value,
     * and later reads return the cached result, even across threads.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazy(initializer: Any): Lazy<Any?> = kotlin.lazy(initializer as () -> Any?)

    // ---- focus search: headless no focus target is attached to a placed layout node, so none is searched and no
    // child holds the focus

    @JvmStatic
    fun isFocusedNode(node: C0.p_2): Boolean = false

    @JvmStatic
    fun findFirstFocusable(node: C0.p_2): C0.p_2? = null

    // ---- page margin (the display-width setting)

    /** The page margin of this display-width mode, in dp, from the UI config's tokens. */
    @JvmStatic
    fun displayWidthPx(mode: DisplayMode): Int {
        // The config is fetched on every call rather than kept, so a new UI config takes effect
        // without rebuilding this object.
        val tokens = UiConfigStore.currentConfig().tokens
        // The when is an expression over all three modes, so adding a DisplayMode constant stops
        // this from compiling until it gets a margin token.
        return when (mode) {
            DisplayMode.Narrower -> tokens.marginNarrowerDp
            DisplayMode.Standard -> tokens.marginStandardDp
            DisplayMode.Wider -> tokens.marginWideDp
        }
    }

    /** The page margin in force, in dp. */
    @JvmStatic
    fun getDefaultPadding(): Int = displayWidthPx(ChatDefaults.defaultLocal.getValue() as DisplayMode)

    /**
     * Gives the same result as getDefaultPadding: the value held by ChatDefaults.defaultLocal,
     * cast to DisplayMode, which throws if it holds anything else, then mapped through
     * displayWidthPx.
     */
    @JvmStatic
    fun currentDisplayWidth(): Int = getDefaultPadding()

    /** The setting's name of this mode: the UI config's text, else the built-in one. */
    @JvmStatic
    fun displayModeLabel(mode: DisplayMode): String = when (mode) {
        // Each mode has its own lookup key; a key that does not match an entry exactly falls back
        // to the Chinese text written here.
        DisplayMode.Narrower -> AppUiKt.lookupStringOrDefault("settings.display_width.narrower", "较窄")
        DisplayMode.Standard -> AppUiKt.lookupStringOrDefault("settings.display_width.standard", "标准")
        DisplayMode.Wider -> AppUiKt.lookupStringOrDefault("settings.display_width.wider", "较宽")
    }

    // ---- images

    /** painterResource(id) for compiled-Compose callers. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = D3.d_2.i0(id, composer) as Painter

    /** A vector drawable resource as a painter. */
    @JvmStatic
    fun loadVectorDrawable(id: Int, composer: Composer): Painter = D3.d_2.i0(id, composer) as Painter

    /**
     * The one-argument painterResource call resolves to the imported Compose function, not to this
     * object's two-argument painterResource, so this overload takes its composer from the
     * surrounding composition.
     */
    @Composable
    fun loadVectorDrawable(id: Int): Painter = painterResource(id)

    /** Decodes the picture at this uri, sampled to the screen's longer side, into the state (null when it can't be read). */
    suspend fun loadImage(context: Context, uri: Uri, state: MutableState<Bitmap?>) {
        // The decode target is the longer screen side in pixels: a 1080 by 2400 display gives
        // 2400, so a portrait or landscape image is never sampled below the screen's length.
        val metrics = context.resources.displayMetrics
        val side = maxOf(metrics.widthPixels, metrics.heightPixels)
        // Only the decode runs on Dispatchers.IO; the assignment happens after withContext
        // returns, back on the caller's dispatcher, so the Compose state is written there.
        state.value = withContext(Dispatchers.IO) { decodeSampledBitmap(context, uri, side) }
    }

    /**
     * An agent's avatar: its own picture when one is saved, else its preset (the preset index given, or the one the
     * store keeps for it). Bit 2 of defaults: no version; bit 3: no preset.
     */
    @JvmStatic
    fun renderAgentAvatar(
        entityId: String, size: Float, version: Int, preset: Int, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        // The store and path are looked up on every composition, so a newly saved picture shows at
        // the next recomposition.
        val store = AvatarStore.Companion.get(LocalContext.current)
        val path = store.getAvatarPath(entityId)
        // A saved path always wins. Without one, the defaults bit with value 8 asks the store for
        // the agent's preset; otherwise preset is clamped to 0..19 first, so preset 25 picks
        // presets[19] and -3 picks presets[0].
        val image: Any = path
            ?: if (defaults and 8 != 0) store.getPreset(entityId) else AvatarPresets.presets[preset.coerceIn(0, 19)]
        // When a path exists, image is that path string, so image as? Int is null and the path and
        // a resource are never both passed non-null; size is truncated, so 40.9 becomes 40.
        helpers.UiHelpers.avatarImage(path, size.toInt(), image as? Int, currentComposer, 0)
    }

    /**
     * agentAvatar, showEntityImage, TextBlock and showAgentAvatar forward every argument
     * unchanged, so each draws exactly what renderAgentAvatar draws.
     */
    @JvmStatic
    fun agentAvatar(entityId: String, size: Float, version: Int, preset: Int, composer: Composer, changed: Int, defaults: Int) =
        renderAgentAvatar(entityId, size, version, preset, composer, changed, defaults)

    @JvmStatic
    fun showEntityImage(entityId: String, size: Float, version: Int, preset: Int, composer: Composer, changed: Int, defaults: Int) =
        renderAgentAvatar(entityId, size, version, preset, composer, changed, defaults)

    /**
     * TextBlock draws an avatar, not text, despite its name.
     */
    @JvmStatic
    fun TextBlock(entityId: String, size: Float, version: Int, preset: Int, composer: Composer, changed: Int, defaults: Int) =
        renderAgentAvatar(entityId, size, version, preset, composer, changed, defaults)

    @JvmStatic
    fun showAgentAvatar(entityId: String, size: Float, version: Int, preset: Int, composer: Composer, changed: Int, defaults: Int) =
        renderAgentAvatar(entityId, size, version, preset, composer, changed, defaults)

    /** The agent chat's chip row: its content (the chips) in a row. */
    @JvmStatic
    fun ChipRow(content: Any, composer: Composer, changed: Int) = ui(composer) {
        // content must be a three-argument function or the cast throws; it receives the RowScope
        // first, then the composer and 0, so the chips can use row modifiers.
        Row(Modifier.fillMaxWidth()) { (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
    }

    /** A page's back arrow in its own row: tapping it runs onBack. */
    @JvmStatic
    fun BackButtonRow(changed: Int, onBack: () -> Any?, composer: Composer) = ui(composer) {
        Row(Modifier.fillMaxWidth()) {
            // onBack is the only argument the caller supplies; every other argument of BackButton
            // is fixed here.
            app.compose.BackButton(onBack, null, true, null, 0L, currentComposer, 0, 30)
        }
    }

    /** A round icon button with its description: tapping it runs onClick; the icon is the content. */
    @JvmStatic
    fun IconActionButton(onClick: () -> Any?, description: String, icon: Any?, composer: Composer, changed: Int) = ui(composer) {
        // The description is attached through semantics on the modifier, so accessibility services
        // read it whatever the icon is; the icon is passed through untouched.
        k0.h0_2.e(onClick, Modifier.semantics { contentDescription = description }, true, null, null, icon, currentComposer, 0, 24)
    }

    /** A picture file at this path, else the drawable resource, at this size. */
    @JvmStatic
    fun showImageWithText(path: String?, size: Float, res: Int?, composer: Composer, changed: Int) = ui(composer) {
        // A null path, a missing file or a directory all leave file null, so only an existing
        // regular file counts.
        val file = path?.let(::File)?.takeIf { it.isFile }
        // The file's path takes precedence: path "/x/a.png" that does not exist with res 5 leads
        // to avatarImage(null, size, 5).
        val image: Any? = file?.path ?: res
        // With neither a usable file nor a resource, nothing is drawn and no space is taken.
        if (image != null) {
            helpers.UiHelpers.avatarImage(file?.path, size.toInt(), res, currentComposer, 0)
        }
    }

    /** A tappable icon with its label (the icon's description too). Bit 3 of defaults: no modifier; bit 4: enabled. */
    @JvmStatic
    fun renderIconButton(
        iconRes: Int, label: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean,
        iconSize: Float, textSize: Float, padding: Float, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        // The defaults bit with value 8, or a null modifier, gives a plain Modifier, so a supplied
        // modifier is dropped whenever that bit is set.
        val mod = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
        // The bit with value 16 forces the button enabled: defaults 16 with enabled false still
        // gives a tappable button. The lambda wrapper discards onClick's return value.
        Button(onClick = { onClick() }, modifier = mod, enabled = defaults and 16 != 0 || enabled) {
            // The bit with value 32 fixes the icon at 20dp whatever iconSize says; the label
            // doubles as the icon's content description.
            Icon(painterResource(iconRes), label, Modifier.size(if (defaults and 32 != 0) 20.dp else iconSize.dp))
            // The bit with value 64 fixes the text at 14sp in place of textSize.
            Text(label, fontSize = if (defaults and 64 != 0) 14.sp else textSize.sp)
        }
    }

    /** A content host: the content in a box. */
    @JvmStatic
    fun showViewHost(content: Any, composer: Composer, changed: Int) = ui(composer) {
        // content must be a two-argument function taking the composer and 0 or the cast throws;
        // the box has no size of its own and wraps the content.
        Box(Modifier) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    }

    // ---- the avatar picker of an agent

    /**
     * While visible, the sheet for an agent's avatar: 拍照 (the camera writes cache/dagent_avatar_capture.jpg, handed
     * to onCaptured) or 从相册选择 (the picked uri goes to onPicked); dismissing runs onDismiss.
     */
    @JvmStatic
    fun renderPickerDialog(
        visible: Boolean, onDismiss: () -> Any?, onPicked: FilePickerCallback, onCaptured: FilePickerCallback,
        composer: Composer, changed: Int,
    ) = ui(composer) {
        val context = LocalContext.current
        // The remembered state survives recompositions, so the file it holds is still there when
        // the camera result arrives.
        val fileState = remember { m0.q_2.N(null, null) }
        // Nothing reaches onCaptured unless the result is exactly true and the state holds a File;
        // any other result, or an empty state, drops the capture silently.
        val camera = rememberLauncher(g.a_2<Any?, Any?>(5)) { ok ->
            val file = fileState.value as File?
            if (ok == true && file != null) onCaptured.invoke(file)
        }
        // A null uri is ignored, so onPicked only ever receives a non-null value.
        val gallery = rememberLauncher(g.a_2<Any?, Any?>(3)) { uri -> if (uri != null) onPicked.invoke(uri) }
        // fileState and both launchers are created before this check, so they stay in the
        // composition while the sheet is hidden and a result arriving after dismissal still
        // reaches its callback.
        if (visible) {
            // A dismiss request only runs onDismiss; the sheet stays until the caller passes
            // visible as false.
            ModalBottomSheet({ onDismiss() }) {
                // AvatarSheetContent returns a function that is invoked at once with the sheet's
                // scope and the current composer.
                app.auth.AvatarSheetContent(onDismiss, context, fileState, camera, gallery, 1).invoke(this, currentComposer, 0)
            }
        }
    }

    // ---- login screens

    /** The logo and the app's name. */
    @JvmStatic
    fun showAppLogo(colors: AuthColors, modifier: Modifier?, composer: Composer, changed: Int) = ui(composer) {
        val context = LocalContext.current
        Column(modifier ?: Modifier) {
            // This resolves to the imported Compose painterResource, and the logo is fixed at
            // 72dp.
            Image(painterResource(R.mipmap.ic_launcher), null, Modifier.size(72.dp))
            Spacer(Modifier.height(12.dp))
            // The name comes from the application label at run time, so it follows the manifest
            // label and the device locale.
            Text(context.applicationInfo.loadLabel(context.packageManager).toString(), fontSize = 24.sp)
        }
    }

    /** The screen's title line. */
    @JvmStatic
    fun showSmallLabel(text: String, colors: AuthColors, composer: Composer, changed: Int) = ui(composer) {
        Text(text, fontSize = 22.sp)
    }

    /** The error under the form, while there is one. */
    @JvmStatic
    fun showErrorText(text: String?, colors: AuthColors, composer: Composer, changed: Int) = ui(composer) {
        // Both null and an empty string show nothing, including the 12dp spacer, so no gap appears
        // when there is no error.
        if (!text.isNullOrEmpty()) {
            Spacer(Modifier.height(12.dp))
            Text(text, fontSize = 13.sp)
        }
    }

    /** A text that does something when tapped. */
    @JvmStatic
    fun showClickableLabel(text: String, onClick: () -> Any?, composer: Composer, changed: Int) = ui(composer) {
        // The whole text is the tap target; the wrapper discards onClick's return value.
        Text(text, Modifier.clickable(onClick = { onClick() }), fontSize = 14.sp)
    }

    /** 密码登录 on the login home screen. */
    @JvmStatic
    fun showPasswordLoginButton(colors: AuthColors, onClick: Any, composer: Composer, changed: Int) = ui(composer) {
        // onClick is cast to Function0 only inside the tap handler, so a value of the wrong type
        // composes fine and throws only when tapped.
        Button(onClick = { (onClick as Function0<*>).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("密码登录") }
    }

    /** 手机号登录 on the login home screen. */
    @JvmStatic
    fun showPhoneLoginButton(colors: AuthColors, onClick: Any, composer: Composer, changed: Int) = ui(composer) {
        // Same as the password button: the cast of onClick happens at tap time, not during
        // composition.
        Button(onClick = { (onClick as Function0<*>).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("手机号登录") }
    }

    /**
     * The form's submit button: 登录, tappable while enabled and not already sending (then it shows the progress).
     * Bit 1 of defaults: no modifier.
     */
    @JvmStatic
    fun showLoginButton(
        colors: AuthColors, modifier: Modifier?, enabled: Boolean, loading: Boolean?, onClick: (() -> Any?)?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        // The defaults bit with value 2, or a null modifier, gives fillMaxWidth; a modifier that
        // is supplied replaces fillMaxWidth entirely.
        val mod = if (defaults and 2 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        // A null loading counts as not sending.
        val sending = loading == true
        // The button is disabled while sending, so a second tap cannot resubmit; with a null
        // onClick a tap does nothing.
        Button(onClick = { onClick?.invoke() }, modifier = mod, enabled = enabled && !sending) {
            // While sending, the 18dp k0.v1_2.a element replaces the 登录 label rather than sitting
            // beside it.
            if (sending) k0.v1_2.a(Modifier.size(18.dp), 0L, 0f, 0L, 0, currentComposer, 0, 0) else Text("登录")
        }
    }

    /**
     * The agreement line: the box (ticking it hands the new value on), 《用户协议》 and 《隐私政策》 open the
     * documents.
     */
    @JvmStatic
    fun showAgreementCheckbox(
        agreed: Boolean, onAgreedChange: (Boolean) -> Any?, onUserAgreement: () -> Any?, onPrivacy: () -> Any?,
        colors: AuthColors, composer: Composer, changed: Int,
    ) = ui(composer) {
        // The row keeps no state of its own: agreed is shown as passed, so a change appears only
        // once the caller passes the new value back in.
        Row {
            k0.W_2.a(agreed, onAgreedChange, Modifier, true, null, null, currentComposer, 0)
            Text("我已阅读并同意", fontSize = 12.sp)
            // Only the two bracketed titles are clickable; tapping 我已阅读并同意 or 和 does nothing.
            Text("《用户协议》", Modifier.clickable(onClick = { onUserAgreement() }), fontSize = 12.sp)
            Text("和", fontSize = 12.sp)
            Text("《隐私政策》", Modifier.clickable(onClick = { onPrivacy() }), fontSize = 12.sp)
        }
    }

    /**
     * Forwards every argument to showAgreementCheckbox unchanged.
     */
    @JvmStatic
    fun showToggleRow(
        agreed: Boolean, onAgreedChange: (Boolean) -> Any?, onUserAgreement: () -> Any?, onPrivacy: () -> Any?,
        colors: AuthColors, composer: Composer, changed: Int,
    ) = showAgreementCheckbox(agreed, onAgreedChange, onUserAgreement, onPrivacy, colors, composer, changed)

    /**
     * A form field with its label: the value and its change callback, an optional prefix (e.g. +86), the keyboard
     * type and, for a password, hidden text. Bits 4–7 of defaults: no modifier, prefix, keyboard type, password flag.
     */
    @JvmStatic
    fun getStyledTextField(
        value: String, onValueChange: (String) -> Any?, label: String, colors: AuthColors, modifier: Modifier?,
        prefix: String?, keyboardType: Int, isPassword: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        // The bit with value 16, or a null modifier, gives a full-width column; a supplied
        // modifier replaces that width.
        val mod = if (defaults and 16 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        // The bit with value 32 drops the prefix even when one is passed.
        val lead = if (defaults and 32 != 0) null else prefix
        // The bit with value 128 forces plain text whatever isPassword says, and the bit with
        // value 64 replaces keyboardType with 1: defaults 192 with isPassword true and
        // keyboardType 3 gives visible text with keyboard type 1.
        val password = defaults and 128 == 0 && isPassword
        Column(mod) {
            Text(label, fontSize = 13.sp)
            Row {
                // The prefix and its 8dp spacer are drawn only when lead is non-null, so a field
                // without a prefix starts flush with its label.
                if (lead != null) {
                    Text(lead, fontSize = 16.sp)
                    Spacer(Modifier.width(8.dp))
                }
                // A node of the headless layer: the TextField stand-in takes no keyboard options or password mask.
                Ui.leaf(
                    currentComposer, "TextField", Modifier, "value", value, "onValueChange", onValueChange, "label", label,
                    "enabled", true, "password", password, "keyboardType", if (defaults and 64 != 0) 1 else keyboardType,
                )
            }
        }
    }

    /**
     * Forwards every argument to getStyledTextField unchanged, so it is a password field only when
     * isPassword is true and the bit with value 128 is clear.
     */
    @JvmStatic
    fun showPasswordInputField(
        value: String, onValueChange: (String) -> Any?, label: String, colors: AuthColors, modifier: Modifier?,
        prefix: String?, keyboardType: Int, isPassword: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = getStyledTextField(value, onValueChange, label, colors, modifier, prefix, keyboardType, isPassword, composer, changed, defaults)

    /** The back arrow of a step in the login flow. */
    @JvmStatic
    fun showPreviousStepButton(changed: Int, onClick: () -> Any?, composer: Composer) = ui(composer) {
        // Uses the same k0.h0_2.e call as IconActionButton, but with 4dp of padding and the icon
        // built here instead of being passed in.
        k0.h0_2.e(onClick, Modifier.padding(4.dp), true, null, null, content {
            // 返回 is the icon's content description, read by accessibility services; the icon is
            // drawn at 22dp.
            Icon(painterResource(R.drawable.ic_chevron), "返回", Modifier.size(22.dp))
        }, currentComposer, 0, 24)
    }
}

/** The font-size delta of the font-size setting (ChatUiHelpers.getDensityScale). */
fun getDensityScale(): Int = ChatUiHelpers.getDensityScale()

/** Runs a composable body with a composer handed over by compiled-Compose callers. */
@Suppress("UNCHECKED_CAST")
private fun ui(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A composable slot as the (Composer, Int) function the stand-ins run. */
private fun content(body: @Composable () -> Unit): Any = body


@Composable
private fun rememberLauncher(contract: g.a_2<Any?, Any?>, onResult: (Any?) -> Unit): d.g_2 {
    // The Compose launcher is registered for this composition and keeps onResult current across
    // recompositions.
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult)
    // Keyed on the launcher, the wrapper is rebuilt only when the launcher instance changes, so
    // callers keep getting the same object between recompositions.
    return remember(launcher) {
        object : d.g_2(d.a_2(), contract) {
            /**
             * V forwards its input unchanged to the registered launcher's launch.
             */
            override fun V(input: Any?) = launcher.launch(input)
        }
    }
}

/*
 * Gathers static helpers: composable screens and widgets (a pairing step, the account flow and its
 * pages, a create/edit agent form, a profile header, toolbar pieces, top bars), layout math on
 * packed constraint, size and offset longs, text-layout padding and direction helpers, a Camera2
 * capture-request builder and a metadata reader for a mapped file. Each composable opens a restart
 * group, merges the caller's change bits with its own comparisons, skips when nothing changed,
 * keeps state in remembered slots and finally stores a restart block holding its arguments.
 * Colours mostly come from ThemeLocals.COLORS. The only mutable static field is the lazily built
 * main-thread Handler.
 */
package app.ui.compose;

import com.elviro.app.R;
import core.CaptureConfig;
import core.Config;

import graphics.Colors;
import graphics.ColorValues;

import app.ui.compose3.MeasurePolicy;
import layout.SizedResult;
import layout.RestartLambda;
import layout.LayoutKit;
import layout.TextInputHost;

import node.CallbackLambda;
import node.Coordinator;

import ui.ActionLambda;
import ui.EmptyLayoutPolicy;
import ui.SemanticsLambda;

import platform.StateSetterLambda;
import platform.AndroidLocals;

import gestures.Orientation;

import layoutkit.InsetsHolder;
import layoutkit.InsetsPadding;
import layoutkit.ColumnPolicy;

import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Range;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import text.TextLayoutMarker;

import account.Route;

import app.pairing.DagentEntity;
import app.pairing.DagentUiState;
import agents.AvatarRepository;


import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import material.SurfaceKit;
import material.ButtonColors;
import material.ButtonDefaults;
import material.TextKit;
import material.ButtonKit;
import material.TextFieldKit;
import material.IconKit;

import screens.ToggleLambda;
import screens.ThemeLocals;
import screens.EditorSlots;
import screens.TopBarContent;
import screens.TopBarRestart;
import screens.SimpleTopBarRestart;
import screens.TitleRestart;
import screens.TitleContent;
import screens.TitleTopBarRestart;
import screens.DialogTexts;
import screens.TopBarDefaults;
import screens.ViewModelAction;
import screens.CreateAgentAction;
import screens.SaveAgentAction;
import screens.SubmitLabel;
import screens.EditorRestart;
import screens.InitialText;
import screens.MissingAgentEffect;
import app.ui4.EntitySaveAction;
import screens.CreateAgentRestart;

import runtime.CompositionLocalKey;
import runtime.EqualityPolicy;
import runtime.MutableState;
import runtime.LocalMap;
import runtime.RecomposeScopeImpl;
import runtime.Effects;
import runtime.SkippableUpdater;

import kotlinx.coroutines.CoroutineScope;

import app.chat2.ChatViewModel;

import compat.CameraDeviceCompat;

import logging.Logger;

public abstract class ComposeHelpers {
    /**
     * Created on first use by getMainHandler under the class lock; volatile so the unlocked
     * fast-path read there sees a fully built Handler and never a half-published one.
     */
    public static volatile Handler mainHandler;
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN;
    public static final int FORTY_EIGHT;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
        FIFTEEN = 15;
        FORTY_EIGHT = 48;
    }

    /**
     * Pairing step: a column with a title, spacing and a hint, then a scan button, then either a
     * text link for manual entry or, once manual mode is on, a code field and a connect button
     * that is enabled only for non-blank input. manualEntry seeds the remembered mode flag, and
     * the typed code lives only in a remembered state.
     */
    public static final void ConnectComputerStep(callbacks.Action onScan, callbacks.TextAction onConnect,
            boolean manualEntry, runtime.ComposerImpl composer, int changed) {
        // The restart group brackets the whole body so that the scope returned by endRestartGroup
        // at the bottom can rerun just this step.
        composer.startRestartGroup(1260445816);
        int dirty;
        // Each parameter owns a three-bit field of changed: 0xe for onScan, 0x70 for onConnect,
        // 0x380 for manualEntry. A zero field means the caller reported nothing, so the value is
        // compared here and 4/32/256 (changed) or 2/16/128 (unchanged) is ORed in; a non-zero
        // field is taken as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onScan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composer.changed(manualEntry) ? 256 : 128) : dirty;
        // 146 is 2|16|128, the three unchanged markers. Under the 0x2db mask the body is skipped
        // only when all three arguments are known unchanged and the composer allows skipping; a
        // changed argument leaves its low marker bit clear, so the comparison fails.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1603904520);
            // The mode flag is rebuilt from manualEntry only when that argument changed in this
            // pass (256 in its field); otherwise the toggled value survives recomposition.
            // Example: the parent flips manualEntry to true, the field reads 256, and a fresh
            // state holding true replaces the old one.
            int manualChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object manualSlot = composer.rememberedValue();
            // runtime.Composers.EMPTY is what an unfilled slot returns; every remembered value
            // below is created only while its slot still holds that marker.
            Object empty = runtime.Composers.EMPTY;
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            if (manualChanged != 0 || manualSlot == empty) {
                manualSlot = Effects.mutableStateOf(manualEntry, policy);
                composer.updateRememberedValue(manualSlot);
            }
            MutableState manualState = (MutableState) manualSlot;
            // The code text has no key, so it is created once as an empty string and afterwards
            // only written through the field's setter.
            Object codeSlot = core.ComposeSupport.nextRemembered(1603906862, composer, false);
            if (codeSlot == empty) {
                codeSlot = Effects.mutableStateOf("", policy);
                composer.updateRememberedValue(codeSlot);
            }
            MutableState codeState = (MutableState) codeSlot;
            // Closes the group holding the two states before the layout column opens.
            composer.end(false);
            // Opens the column: its measure policy (top arrangement, start alignment) is obtained
            // first, then the node is emitted with the same steps used for every container in this
            // class.
            composer.startReplaceableGroup(-483455358);
            modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(layoutkit.Arrangements.TOP,
                    modifier.Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            composable.ComposableLambda materializer = LayoutKit.modifierMaterializer(companion);
            // Nodes can only be built under an applier of the expected type; otherwise
            // invalidApplier is called and the throw ends the method.
            if (!(composer.applier instanceof runtime.Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node comes from the factory; on later passes
            // the node already at this slot is reused and only its settings are refreshed.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(node.UiNodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            Effects.updaterSet(node.UiNodeSetters.SET_LOCALS, locals, composer);
            drawing.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
            // The compound key hash is written to the node only when inserting or when the
            // remembered hash differs, so an unchanged node is left untouched.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                core.ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Materializes the column's modifier and opens the content group; the four
            // composer.end calls at the bottom of this branch close the groups opened here in
            // reverse order.
            core.ComposeSupport.materializeAndStart(0, materializer, new SkippableUpdater(composer), composer,
                    2058660585);
            // Fixed header: a step title, a gap of 16, a hint text and a gap of 26 before the scan
            // button.
            design.DesignKit.stepTitle("\u8fde\u4e0a\u4f60\u7684\u7535\u8111", composer, 6);
            design.DesignKit.verticalSpace(16, composer, 6);
            design.DesignKit.hintText("\u7528\u4e0b\u9762\u4efb\u4e00\u79cd\u65b9\u5f0f\uff0c\u628a\u4e0a\u4e00\u6b65\u62ff\u5230\u7684\u7801\u4ea4\u7ed9\u624b\u673a\uff1a",
                    false, composer, 6, 2);
            design.DesignKit.verticalSpace(26, composer, 6);
            composer.startReplaceableGroup(-176105414);
            // The scan lambda wraps onScan and is rebuilt only when onScan's field reads 4
            // (changed); otherwise the remembered instance is reused, so PrimaryButton receives an
            // equal argument and can skip.
            int scanChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object scanSlot = composer.rememberedValue();
            if (scanChanged != 0 || scanSlot == empty) {
                scanSlot = new ActionLambda(onScan, 10);
                composer.updateRememberedValue(scanSlot);
            }
            functions.Func0 scanClick = (functions.Func0) scanSlot;
            composer.end(false);
            // PrimaryButton gets changed flags 6 and defaults 2; with that default bit set it
            // resolves enabled to true, so the trailing false here has no effect.
            PrimaryButton(6, 2, scanClick, "\u626b\u7801\u914d\u5bf9", composer, false);
            design.DesignKit.verticalSpace(18, composer, 6);
            // Automatic mode shows only the manual-entry link, drawn in the theme link colour at
            // 14 sp with a 6-unit rounded clip and a padding of 6.
            if (!(Boolean) manualState.getValue()) {
                composer.startReplaceableGroup(-1164231995);
                long linkColor = ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).link;
                long fontSize = units.UnitHelpers.sp(14);
                float padding = 6;
                modifier.Modifier clipped = drawkit.DrawModifiers.clip(companion, shapes.RoundedCorners.of(padding));
                composer.startReplaceableGroup(-176095741);
                // Rebuilt when manualState is a different state object, so the lambda always
                // targets the state currently shown.
                boolean stateChanged = composer.changed(manualState);
                Object toggleSlot = composer.rememberedValue();
                if (stateChanged || toggleSlot == empty) {
                    toggleSlot = new account.RouteLambda(11, manualState);
                    composer.updateRememberedValue(toggleSlot);
                }
                functions.Func0 switchToManual = (functions.Func0) toggleSlot;
                composer.end(false);
                TextKit.text("\u626b\u7801\u4e0d\u65b9\u4fbf\uff1f\u6539\u7528\u624b\u5de5\u8f93\u5165",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(clipped, false, null,
                        switchToManual, 7), 0.0F, padding, 1), linkColor, fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.end(false);
            } else {
                // Manual mode: a hint, the code field bound to codeState, a gap and the connect
                // button.
                composer.startReplaceableGroup(-1163887399);
                design.DesignKit.hintText("\u628a\u7535\u8111\u4e0a\u90a3\u4e32\u914d\u5bf9\u7801\u6574\u6bb5\u7c98\u8d34\u8fdb\u6765\uff1a",
                        true, composer, 54, 0);
                design.DesignKit.verticalSpace(10, composer, 6);
                String value = (String) codeState.getValue();
                modifier.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.startReplaceableGroup(-176087109);
                Object setterSlot = composer.rememberedValue();
                // The setter is remembered with no key; codeState keeps its identity after its
                // first creation, so one instance serves every pass.
                if (setterSlot == empty) {
                    setterSlot = new StateSetterLambda(7, codeState);
                    composer.updateRememberedValue(setterSlot);
                }
                functions.Func1 onCodeChange = (functions.Func1) setterSlot;
                composer.end(false);
                TextFieldKit.textField(value, onCodeChange, fieldModifier, false, false, null, null,
                        pairing.PairingSlots.CODE_PLACEHOLDER, null, null, null, null, null, false, null, null, null,
                        false, 4, 0, null, null, null, composer, 12583344, 113246208, 0, 7995256);
                design.DesignKit.verticalSpace(12, composer, 6);
                // Whitespace-only input counts as blank, e.g. "   " gives hasCode false and the
                // connect button stays disabled.
                boolean hasCode = !kotlin.text.StringsKt.isBlank((String) codeState.getValue());
                composer.startReplaceableGroup(-176076659);
                // The connect action captures onConnect and codeState and is rebuilt only when
                // onConnect's field reads 32 (changed).
                int connectChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object connectSlot = composer.rememberedValue();
                if (connectChanged != 0 || connectSlot == empty) {
                    connectSlot = new pairing.ConnectAction(onConnect, codeState, 0);
                    composer.updateRememberedValue(connectSlot);
                }
                functions.Func0 connectClick = (functions.Func0) connectSlot;
                composer.end(false);
                PrimaryButton(6, 0, connectClick, "\u8fde\u63a5", composer, hasCode);
                composer.end(false);
            }
            // Trailing spacer of 12 below either branch, then the groups opened for the column are
            // closed in reverse order.
            spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // A scope comes back only when this call can be recomposed on its own; its update block
        // re-invokes the step with the same three arguments and the original changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new pairing.ConnectRestart(onScan, onConnect, manualEntry, changed);
        }
    }

    /**
     * Finds the interval covering index in a vector sorted by startIndex, returning the last
     * position whose start is at most index. Example with starts [0, 5, 10] and index 7: mid 1 has
     * start 5 below 7, low moves to 2, 7 is below 10, so low falls back to 1. An empty vector
     * returns 0, as does an index below the first start.
     */
    public static final int binarySearchIndex(int index, collections.ItemVector intervals) {
        int high = intervals.size - 1;
        int low = 0;
        // Because low < high, mid is always below high, so the content[low] probe after low = mid
        // + 1 stays inside the vector.
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int start = ((widgets.Interval) content[mid]).startIndex;
            if (start != index) {
                if (start >= index) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // After stepping past mid, the next interval is checked: if index is still below
                // its start, mid was the covering interval and the search ends there.
                if (index >= ((widgets.Interval) content[low]).startIndex) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Hit test for a pointer input node: true only when the modifier node and its layout node's
     * outer coordinator tail are both attached and the position lies inside the coordinator's
     * bounds in root coordinates, edges included.
     */
    public static final boolean containsPosition(pointer.PointerInputNode inputNode, long position) {
        // A detached node returns false without touching its layout.
        boolean attached = ((modifier.ModifierNode) inputNode).node.isAttached;
        boolean contains = false;
        if (attached) {
            Coordinator coordinator = drawing.NodeUtils.requireLayoutNode(inputNode).nodes.outerCoordinator;
            if (coordinator.getTailNode().isAttached) {
                // measuredSize packs width in the high 32 bits and height in the low 32; origin is
                // the top-left corner in root coordinates. Example: size 100x40 at origin (10, 20)
                // accepts x in [10, 110] and y in [20, 60].
                long size = coordinator.measuredSize;
                long origin = LayoutKit.positionInRoot(coordinator);
                float left = geometry.Offsets.getX(origin);
                float top = geometry.Offsets.getY(origin);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = geometry.Offsets.getX(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = geometry.Offsets.getY(position);
                    if (top <= y && y <= bottom) {
                        contains = true;
                    }
                }
            }
        }
        return contains;
    }

    /**
     * Title bar height follows the toolbar style: twice the button size plus 6.5, e.g. buttonSize
     * 24 gives 54.5. It is recomputed on every call.
     */
    public static final float titleBarHeight(runtime.ComposerImpl composer) {
        composer.startReplaceableGroup(910503650);
        float height = style.StyleManager.current().toolbar.buttonSize * 2 + 6.5F;
        composer.end(false);
        return height;
    }

    /**
     * Copies every option of the config into the builder, using each option's token as the
     * capture-request key. A key rejected with IllegalArgumentException is logged and skipped, so
     * one unsupported key does not stop the remaining options.
     */
    public static void applyOptions(CaptureRequest.Builder builder, core.ImplConfig config) {
        Config options = core.ImplConfig.from(cameraimpl.OptionsBundles.from(config).config);
        for (core.ConfigOption option : (Set<core.ConfigOption>) options.listOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.token;
            try {
                builder.set(key, options.retrieveOption(option));
            } catch (IllegalArgumentException e) {
                Logger.warn("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Turns a CaptureConfig into a CaptureRequest for device, mapping each deferrable surface
     * through surfaceMap. Returns null when device is null or the config lists no surfaces, and
     * throws IllegalArgumentException when a surface is missing from the map.
     */
    public static CaptureRequest buildCaptureRequest(CaptureConfig captureConfig, CameraDevice device,
            Map surfaceMap) {
        try {
            if (device == null) {
                return null;
            }
            // All surfaces are resolved before any builder exists, so a missing mapping fails
            // before the device is asked for a request.
            List surfaces = Collections.unmodifiableList(captureConfig.surfaces);
            ArrayList targets = new ArrayList<>();
            for (core.DeferrableSurface deferrable : (List<core.DeferrableSurface>) surfaces) {
                Surface surface = (Surface) surfaceMap.get(deferrable);
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                targets.add(surface);
            }
            if (targets.isEmpty()) {
                return null;
            }
            int template = captureConfig.templateType;
            core.CaptureResultHolder resultHolder;
            CaptureRequest.Builder builder;
            // Template 5 with a held TotalCaptureResult builds a reprocess request from that
            // result; every other case, including template 5 without a total result, calls
            // createCaptureRequest with the template.
            if (template == 5 && (resultHolder = captureConfig.captureResult) != null
                    && resultHolder.getCaptureResult() instanceof TotalCaptureResult) {
                Logger.debug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                builder = CameraDeviceCompat.createReprocessCaptureRequest(device,
                        (TotalCaptureResult) resultHolder.getCaptureResult());
            } else {
                Logger.debug("Camera2CaptureRequestBuilder", "createCaptureRequest");
                builder = device.createCaptureRequest(template);
            }
            Config options = captureConfig.options;
            // The generic options go in first; the fixed fields below (FPS range, JPEG orientation
            // and quality) are set afterwards and overwrite any value stored for the same key.
            applyOptions(builder, (core.ImplConfig) options);
            Config implOptions = core.ImplConfig.from(cameraimpl.OptionsBundles.from(options).config);
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            // The config's own FPS range is applied only when the implementation options do not
            // already carry CONTROL_AE_TARGET_FPS_RANGE and the range differs from the unspecified
            // marker, so an explicit key in the options wins.
            if (!implOptions.containsOption(camera2.CaptureOptions.optionFor(key))) {
                core.ConfigOption fpsOption = CaptureConfig.OPTION_FPS_RANGE;
                Range unspecified = core.StreamSpecs.UNSPECIFIED_FPS_RANGE;
                Range range = (Range) options.retrieveOption(fpsOption, unspecified);
                Objects.requireNonNull(range);
                if (!range.equals(unspecified)) {
                    Range fpsRange = (Range) options.retrieveOption(fpsOption, unspecified);
                    Objects.requireNonNull(fpsRange);
                    builder.set(key, fpsRange);
                }
            }
            core.ConfigOption rotationOption = CaptureConfig.OPTION_ROTATION;
            if (options.containsOption(rotationOption)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.retrieveOption(rotationOption));
            }
            core.ConfigOption qualityOption = CaptureConfig.OPTION_JPEG_QUALITY;
            if (options.containsOption(qualityOption)) {
                // Quality is narrowed with byteValue, so values from 0 to 100 pass through
                // unchanged.
                builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.retrieveOption(qualityOption)).byteValue());
            }
            // Targets are added after all settings, and the config's tag bundle becomes the
            // request's tag.
            for (Surface surface : (ArrayList<Surface>) targets) {
                builder.addTarget(surface);
            }
            builder.setTag(captureConfig.tagBundle);
            return builder.build();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a remembered Boolean state that starts false and is handed, together with source, to
     * a CollectEffect launched through launchedEffect keyed on source. The effect object is
     * rebuilt when source or the state object changes; callers read the returned state to follow
     * what the effect writes into it.
     */
    public static final MutableState observeInteractionState(interaction.InteractionSource source,
            runtime.ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(-1692965168);
        composer.startReplaceableGroup(-492369756);
        Object stateSlot = composer.rememberedValue();
        Object empty = runtime.Composers.EMPTY;
        if (stateSlot == empty) {
            stateSlot = Effects.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(stateSlot);
        }
        composer.end(false);
        MutableState state = (MutableState) stateSlot;
        composer.startReplaceableGroup(727844388);
        boolean inputsChanged = composer.changed(source) | composer.changed(state);
        Object effectSlot = composer.rememberedValue();
        if (inputsChanged || effectSlot == empty) {
            effectSlot = new interaction.CollectEffect(source, state, null);
            composer.updateRememberedValue(effectSlot);
        }
        functions.Func2 effect = (functions.Func2) effectSlot;
        composer.end(false);
        Effects.launchedEffect(effect, source, composer);
        composer.end(false);
        return state;
    }

    /**
     * Orders nullable values with null first: the same reference (including two nulls) gives 0, a
     * null first gives -1, a null second gives 1, otherwise compareTo decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Clamps a packed size (width in the high 32 bits, height in the low 32) into packed
     * constraints. Example: width range 0..100 and height range 0..50 turn size 150x20 into
     * 100x20.
     */
    public static final long constrain(long bounds, long size) {
        return helpers.SizeHelpers.packInts(helpers.UiHelpers.coerceIn((int) (size >> 32),
                constraints.ConstraintsPacking.minWidth(bounds), constraints.ConstraintsPacking.maxWidth(bounds)),
                helpers.UiHelpers.coerceIn((int) (size & 0xffffffffL), constraints.ConstraintsPacking.minHeight(bounds),
                        constraints.ConstraintsPacking.maxHeight(bounds)));
    }

    /**
     * Narrows other to fit inside bounds by clamping each of its four limits into the matching
     * range of bounds. Clamping keeps order, so other's min <= max survives and createConstraints
     * accepts the result; e.g. bounds width 10..100 and other width 0..200 give 10..100.
     */
    public static final long constrainConstraints(long bounds, long other) {
        return createConstraints(
                helpers.UiHelpers.coerceIn(constraints.ConstraintsPacking.minWidth(other),
                        constraints.ConstraintsPacking.minWidth(bounds), constraints.ConstraintsPacking.maxWidth(bounds)),
                helpers.UiHelpers.coerceIn(constraints.ConstraintsPacking.maxWidth(other),
                        constraints.ConstraintsPacking.minWidth(bounds), constraints.ConstraintsPacking.maxWidth(bounds)),
                helpers.UiHelpers.coerceIn(constraints.ConstraintsPacking.minHeight(other),
                        constraints.ConstraintsPacking.minHeight(bounds), constraints.ConstraintsPacking.maxHeight(bounds)),
                helpers.UiHelpers.coerceIn(constraints.ConstraintsPacking.maxHeight(other),
                        constraints.ConstraintsPacking.minHeight(bounds), constraints.ConstraintsPacking.maxHeight(bounds)));
    }

    /**
     * Clamps height into the min/max height of bounds; constrainWidth below does the same with the
     * width pair.
     */
    public static final int constrainHeight(long bounds, int height) {
        return helpers.UiHelpers.coerceIn(height, constraints.ConstraintsPacking.minHeight(bounds),
                constraints.ConstraintsPacking.maxHeight(bounds));
    }

    public static final int constrainWidth(long bounds, int width) {
        return helpers.UiHelpers.coerceIn(width, constraints.ConstraintsPacking.minWidth(bounds),
                constraints.ConstraintsPacking.maxWidth(bounds));
    }

    /**
     * Point-in-rectangle test with all four edges inclusive, so a point lying on the right or
     * bottom edge counts as inside.
     */
    public static final boolean rectContains(geometry.Rect rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Theme colour accessors here and below read the ThemeColors currently provided for
     * ThemeLocals.COLORS.
     */
    public static long accentColor(runtime.ComposerImpl composer) {
        return ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).accent;
    }

    /**
     * Dark themes use the theme's surface colour; light themes use a fixed colour built by
     * Colors.fromLong.
     */
    public static long surfaceColor(runtime.ComposerImpl composer) {
        CompositionLocalKey colors = ThemeLocals.COLORS;
        return ((screens.ThemeColors) composer.consume(colors)).dark
                ? ((screens.ThemeColors) composer.consume(colors)).surface : Colors.fromLong(4294967295L);
    }

    public static long iconTint(runtime.ComposerImpl composer) {
        return ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).icon;
    }

    /**
     * Extra left padding for an ellipsized left-to-right line whose content starts left of the
     * layout (lineLeft < 0); any other line gets 0. It measures the kept text from lineLeft to the
     * ellipsis start plus the width of the measured marker string, places that block by paragraph
     * alignment, then adds back the overhang.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        TextLayoutMarker marker = text.TextLayoutMarkers.DEFAULT;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // Case 1 of the alignment switch table halves the free space; any other alignment, or
            // a null one, uses all of it. Example: width 100, lineLeft -20, ellipsis start at x 60
            // and a marker 10 wide give ellipsized width 90, so case 1 returns 5 + 20 = 25 and
            // other alignments 10 + 20 = 30.
            if ((paragraphAlignment == null ? -1
                    : textlayout.LayoutAlignments.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of the left version for right-to-left lines (direction -1) that run past the layout's
     * right edge; it returns 0 when the line is not ellipsized or does not overflow.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        TextLayoutMarker marker = text.TextLayoutMarkers.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? textlayout.LayoutAlignments.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    // Example: width 100, lineRight 120, ellipsis start at x 40 and a marker 10
                    // wide give ellipsized width 80 + 10 = 90 and overflow -20, so case 1 returns
                    // -20 - 5 = -25 and other alignments -20 - 10 = -30.
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Lazily builds one Handler on the main Looper with double-checked locking: the unlocked read
     * returns an existing handler, and the re-check under the lock stops two threads from each
     * creating one.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (ComposeHelpers.class) {
            if (mainHandler == null) {
                mainHandler = design.DesignKit.createMainHandler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Viewport length along the scroll axis: height (low 32 bits of the packed size) for vertical
     * lists, width (high 32 bits) otherwise. Example: a 1080x2000 vertical viewport returns 2000.
     */
    public static final int mainAxisViewportSize(lazylist.ListLayoutInfo info) {
        long size;
        if (info.orientation == Orientation.Vertical) {
            SizedResult viewport = info.viewportSize;
            size = helpers.SizeHelpers.packInts(viewport.getWidth(), viewport.getHeight()) & 0xffffffffL;
        } else {
            SizedResult viewport = info.viewportSize;
            size = helpers.SizeHelpers.packInts(viewport.getWidth(), viewport.getHeight()) >> 32;
        }
        return (int) size;
    }

    public static long backgroundColor(runtime.ComposerImpl composer) {
        CompositionLocalKey colors = ThemeLocals.COLORS;
        return ((screens.ThemeColors) composer.consume(colors)).dark
                ? ((screens.ThemeColors) composer.consume(colors)).background : Colors.fromLong(4294506744L);
    }

    /**
     * Reads a ResultPayload parcelable by key. API 34 and later use the typed Bundle lookup;
     * earlier versions read it untyped and return null when the key is absent or the value has
     * another type.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundlecompat.BundleApi34.getParcelable(bundle, key, results.ResultPayload.class);
        }
        Class<results.ResultPayload> type = results.ResultPayload.class;
        Parcelable parcelable = bundle.getParcelable(key);
        return !type.isInstance(parcelable) ? null : parcelable;
    }

    public static long secondaryTextColor(runtime.ComposerImpl composer) {
        return ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary;
    }

    public static long primaryTextColor(runtime.ComposerImpl composer) {
        CompositionLocalKey colors = ThemeLocals.COLORS;
        return ((screens.ThemeColors) composer.consume(colors)).dark
                ? ((screens.ThemeColors) composer.consume(colors)).textPrimary : Colors.fromLong(4279900698L);
    }

    /**
     * Builds text metrics parameters for a TextView. API 28 and later ask the platform directly;
     * older versions rebuild them from a copy of the view's paint, its break strategy and
     * hyphenation frequency, and a direction heuristic derived from the view below.
     */
    public static textparams.TextMetricsParams getTextMetricsParams(TextView view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new textparams.TextMetricsParams(textcompat.Api28Impl.getTextMetricsParams(view));
        }
        // The paint is copied so the returned parameters do not share the view's own TextPaint
        // instance.
        TextPaint paint = new TextPaint(view.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textcompat.Api23Impl.getBreakStrategy(view);
        int hyphenationFrequency = textcompat.Api23Impl.getHyphenationFrequency(view);
        TextDirectionHeuristic direction;
        // Password fields are always measured left to right, whatever their text or layout
        // direction.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            direction = TextDirectionHeuristics.LTR;
        } else {
            int rtl = 1;
            if (sdk >= 28 && (view.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(textcompat.Api28Impl.getDigitStrings(
                        textcompat.Api24Impl.decimalFormatSymbols(view.getTextLocale()))[0].codePointAt(0));
                direction = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // rtl records whether the view lays out right to left (layout direction 1); it
                // only affects the default case of the switch.
                if (view.getLayoutDirection() != 1) {
                    rtl = 0;
                }
                // Explicit text directions 2 to 7 map to fixed heuristics; 0, 1 and any other
                // value fall back to first-strong, preferring RTL when the layout is right to
                // left.
                switch (view.getTextDirection()) {
                    case 2:
                        direction = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        direction = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        direction = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        direction = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                    case 7:
                        direction = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        direction = rtl != 0 ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                                : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                }
            }
        }
        return new textparams.TextMetricsParams(paint, direction, breakStrategy, hyphenationFrequency);
    }

    /**
     * Top bar shell: SurfaceKit.surface in containerColor whose content is a TopBarContent built
     * from titleCentered, the title, the navigation icon and the actions. defaults bit 2 replaces
     * mod with the empty modifier and bit 0x10 replaces actions with TopBarDefaults.EMPTY_ACTIONS.
     */
    public static final void AppTopBar(composable.ComposableLambda title, modifier.Modifier mod,
            functions.Func2 navigationIcon, boolean titleCentered, functions.Func3 actions, long containerColor,
            runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-712192053);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A parameter left to its default is marked settled in the dirty word (0x30 for the
        // modifier, 0x6000 for the actions), so it is never compared.
        int modifierDefault = defaults & 2;
        modifier.Modifier barModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            barModifier = mod;
        } else if ((changed & 0x70) == 0) {
            barModifier = mod;
            dirty |= composer.changed(mod) ? 32 : 16;
        } else {
            barModifier = mod;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(titleCentered) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        functions.Func3 barActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            barActions = actions;
        } else if ((0xe000 & changed) == 0) {
            barActions = actions;
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            barActions = actions;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged markers of all six arguments; any changed argument, or
        // a composer that cannot skip, runs the body.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 1 of changed
            // is set and the defaults are still valid, the group is skipped and the passed values
            // stand.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                barModifier = modifierDefault != 0 ? modifier.ModifierCompanion.INSTANCE : barModifier;
                barActions = actionsDefault != 0 ? TopBarDefaults.EMPTY_ACTIONS : barActions;
            }
            composer.endDefaults();
            // The surface's flags come from dirty: the modifier field moves from 0x70 to 0xe and
            // the colour field from 0x70000 to 0x380, while 0xc00000 settles the content lambda.
            SurfaceKit.surface(barModifier, null, containerColor, 0L, 0.0F, 0.0F, null,
                    composable.ComposableLambdas.composableLambda(composer, 60300582,
                            new TopBarContent(titleCentered, title, navigationIcon, barActions)),
                    composer, dirty >> 3 & 0xe | 0xc00000 | dirty >> 9 & 0x380, 122);
        }
        // The restart block captures the resolved modifier and actions together with the original
        // changed and defaults values.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarRestart(title, barModifier, navigationIcon, titleCentered, barActions,
                    containerColor, changed, defaults);
        }
    }

    /**
     * Two fixed colours, one for dark and one for light themes, chosen by the theme's dark flag.
     */
    public static long warningColor(runtime.ComposerImpl composer) {
        return Colors.fromLong(((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).dark ? 4294946848L
                : 4290070280L);
    }

    /**
     * Account flow host: picks the dark or light palette from the theme, remembers the session
     * store, a route state starting at Route.Home and a Boolean flag, installs a back handler, and
     * shows one page per route ordinal: 0 the login home, 1 login, 2 register, 3 the user
     * agreement, 4 the privacy document. Other ordinals open an empty group.
     */
    public static final void AccountFlow(callbacks.Action onExit, runtime.ComposerImpl composer, int changed) {
        account.DefaultHandler handler = account.DefaultHandler.INSTANCE;
        composer.startRestartGroup(-682310035);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(handler) ? 32 : 16;
        }
        // 18 is 2|16: the flow skips only when onExit and the handler are both known unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            account.AccountPalette light = account.AccountPalette.LIGHT;
            account.AccountPalette palette;
            if (((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).dark) {
                palette = account.AccountPalette.DARK;
            } else {
                palette = account.AccountPalette.LIGHT;
            }
            // The Android Context is read from the composition and feeds the session store lookup
            // and every page callback.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            composer.startReplaceableGroup(1820566906);
            // The session store and both states are remembered without keys, so they live as long
            // as this call site and the store is fetched from its provider only once.
            Object sessionSlot = composer.rememberedValue();
            Object empty = runtime.Composers.EMPTY;
            if (sessionSlot == empty) {
                sessionSlot = account.SessionStore.PROVIDER.get(context);
                composer.updateRememberedValue(sessionSlot);
            }
            account.SessionStore sessions = (account.SessionStore) sessionSlot;
            Object routeSlot = core.ComposeSupport.nextRemembered(1820568737, composer, false);
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            if (routeSlot == empty) {
                routeSlot = Effects.mutableStateOf(Route.Home, policy);
                composer.updateRememberedValue(routeSlot);
            }
            MutableState routeState = (MutableState) routeSlot;
            Object flagSlot = core.ComposeSupport.nextRemembered(1820571095, composer, false);
            if (flagSlot == empty) {
                flagSlot = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagSlot);
            }
            MutableState flagState = (MutableState) flagSlot;
            composer.end(false);
            composer.startReplaceableGroup(1820582155);
            // The back lambda is rebuilt only when onExit changed (4 in its field) and always
            // closes over the same routeState.
            int exitChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backSlot = composer.rememberedValue();
            if (exitChanged != 0 || backSlot == empty) {
                backSlot = new account.BackHandlerLambda(onExit, routeState, 0);
                composer.updateRememberedValue(backSlot);
            }
            functions.Func0 onBack = (functions.Func0) backSlot;
            composer.end(false);
            spacing.Spacers.backHandler(false, onBack, composer, 0, 1);
            // Page choice by the route's ordinal; each page opens a group under its own key, so
            // switching routes swaps whole groups.
            int ordinal = ((Route) routeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceableGroup(604999949);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(1820626820);
                                docs.DocumentType type = docs.DocumentType.Privacy;
                                composer.startReplaceableGroup(1820630033);
                                // Each close lambda wraps routeState with its own case number; it
                                // is created once, since routeState keeps its identity.
                                Object closeSlot = composer.rememberedValue();
                                if (closeSlot == empty) {
                                    closeSlot = new account.RouteLambda(2, routeState);
                                    composer.updateRememberedValue(closeSlot);
                                }
                                functions.Func0 onClose = (functions.Func0) closeSlot;
                                composer.end(false);
                                DocumentScreen(palette, type, onClose, composer, 432);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1820621034);
                            docs.DocumentType type = docs.DocumentType.UserAgreement;
                            composer.startReplaceableGroup(1820624433);
                            Object closeSlot = composer.rememberedValue();
                            if (closeSlot == empty) {
                                closeSlot = new account.RouteLambda(1, routeState);
                                composer.updateRememberedValue(closeSlot);
                            }
                            functions.Func0 onClose = (functions.Func0) closeSlot;
                            composer.end(false);
                            DocumentScreen(palette, type, onClose, composer, 432);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceableGroup(1820614585);
                        composer.startReplaceableGroup(1820616913);
                        Object closeSlot = composer.rememberedValue();
                        if (closeSlot == empty) {
                            closeSlot = new account.RouteLambda(0, routeState);
                            composer.updateRememberedValue(closeSlot);
                        }
                        functions.Func0 onClose = (functions.Func0) closeSlot;
                        composer.end(false);
                        RegisterScreen(palette, onClose, new account.ContextAction(context, 0), composer, 48);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(1820606085);
                    composer.startReplaceableGroup(1820609137);
                    Object closeSlot = composer.rememberedValue();
                    if (closeSlot == empty) {
                        closeSlot = new account.RouteLambda(5, routeState);
                        composer.updateRememberedValue(closeSlot);
                    }
                    functions.Func0 onClose = (functions.Func0) closeSlot;
                    composer.end(false);
                    LoginScreen(palette, sessions, onClose, new account.ContextAction(context, 2), composer,
                            dirty << 9 & 0xe000 | 0x1c0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(1820586964);
                // Home page wiring: the flag state is shown as agreed and written through its
                // setter; the two LoginCallback instances share the flag, context and route state
                // and differ only in their case number.
                boolean flag = (Boolean) flagState.getValue();
                composer.startReplaceableGroup(1820590543);
                Object setterSlot = composer.rememberedValue();
                if (setterSlot == empty) {
                    setterSlot = new StateSetterLambda(1, flagState);
                    composer.updateRememberedValue(setterSlot);
                }
                functions.Func1 onFlagChange = (functions.Func1) setterSlot;
                Object agreementSlot = core.ComposeSupport.nextRemembered(1820592538, composer, false);
                if (agreementSlot == empty) {
                    agreementSlot = new account.RouteLambda(3, routeState);
                    composer.updateRememberedValue(agreementSlot);
                }
                functions.Func0 openAgreement = (functions.Func0) agreementSlot;
                Object privacySlot = core.ComposeSupport.nextRemembered(1820594676, composer, false);
                if (privacySlot == empty) {
                    privacySlot = new account.RouteLambda(4, routeState);
                    composer.updateRememberedValue(privacySlot);
                }
                functions.Func0 openPrivacy = (functions.Func0) privacySlot;
                composer.end(false);
                LoginHomeScreen(palette, flag, onFlagChange, openAgreement, openPrivacy,
                        new account.LoginCallback(flagState, context, routeState, 0),
                        new account.LoginCallback(flagState, context, routeState, 1),
                        new account.ContextAction(context, 1), composer, 28032);
                composer.end(false);
            }
        }
        // The restart block records onExit and changed only; the route and flag states survive
        // reruns in their remembered slots.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new account.RestartLambda(onExit, changed, 0);
        }
    }

    /**
     * Looks up the document for type in Documents.ALL and shows it inside the account scaffold
     * with onBack. A type with no entry yields null, which reaches DocumentContent as is.
     */
    public static final void DocumentScreen(account.AccountPalette palette, docs.DocumentType type,
            functions.Func0 onBack, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-167008695);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(palette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            docs.Document document = (docs.Document) ((Map) docs.Documents.ALL.getValue()).get(type);
            // Scaffold flags: palette's field stays at 0xe, onBack's moves from 0x380 to 0x70
            // (dirty >> 3) and 0x180 settles the content lambda.
            helpers.UiHelpers.accountScaffold(palette, onBack, composable.ComposableLambdas.composableLambda(composer,
                    -418289946, new account.DocumentContent(document, type, palette, 0)), composer,
                    dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(palette, type, onBack, changed, 4);
        }
    }

    /**
     * Validates the four limits before building the constraints value: max below min on either
     * axis throws, as does any negative minimum. Example: (10, 5, 0, 0) fails with "maxWidth(5)
     * must be >= than minWidth(10)".
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            String message = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (maxHeight < minHeight) {
            String message = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
            throw new IllegalArgumentException(message.toString());
        }
        // Only minimums are checked for negativity; a non-negative minimum together with max >=
        // min already implies a non-negative maximum.
        if (minWidth < 0 || minHeight < 0) {
            String message = core.ComposeSupport.formatBoundsMessage(minWidth, minHeight, "minWidth(",
                    ") and minHeight(", ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return androidx.lifecycle.N_2.f(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * True only when neither coordinate is infinite or NaN.
     */
    public static final boolean isOffsetFinite(long offset) {
        float x = geometry.Offsets.getX(offset);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = geometry.Offsets.getY(offset);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Constraints with zero minimums; defaults bit 2 makes the width unbounded and bit 8 the
     * height (Integer.MAX_VALUE). Example: createMaxConstraints(0, 300, 2) gives width
     * 0..MAX_VALUE and height 0..300.
     */
    public static long createMaxConstraints(int maxWidth, int maxHeight, int defaults) {
        return createConstraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Inclusive test of a packed size against constraints; width is checked first and height only
     * when the width fits.
     */
    public static final boolean constraintsContain(long bounds, long size) {
        int minWidth = constraints.ConstraintsPacking.minWidth(bounds);
        int maxWidth = constraints.ConstraintsPacking.maxWidth(bounds);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = constraints.ConstraintsPacking.minHeight(bounds);
            int maxHeight = constraints.ConstraintsPacking.maxHeight(bounds);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Top bar with titleCentered false that forwards to AppTopBar. When defaults are evaluated,
     * the modifier becomes the empty modifier and containerColor the theme background, replacing
     * the passed values.
     */
    public static final void SimpleTopBar(composable.ComposableLambda title, modifier.Modifier mod,
            functions.Func2 navigationIcon, functions.Func3 actions, long containerColor,
            runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1486920193);
        // The modifier field is marked settled (0x30) up front, and the colour field gets 0x2000
        // whenever the caller left it zero, so neither is compared.
        int dirty = ((changed & 0xe) == 0 ? (composer.changedInstance(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= 0x2000;
        }
        modifier.Modifier barModifier;
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            barModifier = mod;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                barModifier = mod;
            } else {
                modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
                containerColor = ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).background;
                flags = dirty & ~0xe000;
                barModifier = companion;
            }
            composer.endDefaults();
            // Flag remap for AppTopBar: title, modifier and navigation icon keep their fields,
            // 0xc00 settles titleCentered, and actions move from 0x1c00 to 0xe000 (flags << 3);
            // the colour field was cleared just above.
            AppTopBar(title, barModifier, navigationIcon, false, actions, containerColor, composer,
                    flags & 0xe | 0xc00 | flags & 0x70 | flags & 0x380 | flags << 3 & 0xe000, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleTopBarRestart(title, barModifier, navigationIcon, actions, containerColor,
                    changed);
        }
    }

    /**
     * True unless the packed offset equals the Offsets.UNSPECIFIED marker; isUnspecified below is
     * its exact negation.
     */
    public static final boolean isSpecified(long offset) {
        int sentinel = geometry.Offsets.SENTINEL;
        return offset != geometry.Offsets.UNSPECIFIED;
    }

    /**
     * Create screen: draws an avatar index, clamps it to 0..19 to pick a default avatar resource,
     * and shows AgentEditorForm with the fixed create texts, key "create", empty initial fields
     * and no avatar path.
     */
    public static final void CreateAgentScreen(int horizontalPadding, int fontOffset, callbacks.Action onBack,
            callbacks.CreateHandler onCreate, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1112897009);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(fontOffset) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from rememberSaveable with an empty key array and the
            // RANDOM_AVATAR_INDEX initializer.
            int avatarIndex = ((Number) design.DesignKit.rememberSaveable(new Object[0], null,
                    screens.SaveableInits.RANDOM_AVATAR_INDEX, composer, 6)).intValue();
            // The clamp keeps the lookup index within 0..19 whatever value is stored; e.g. 25 maps
            // to 19 and -3 to 0.
            Integer avatarResource = agents.DefaultAvatars.RESOURCES[helpers.UiHelpers.coerceIn(avatarIndex, 0, 19)];
            composable.ComposableLambda actions = EditorSlots.TRAILING_ACTION;
            composer.startReplaceableGroup(-1697539414);
            // The submit action is rebuilt when onCreate changed (2048 in its field) or the avatar
            // index differs, so it always carries the index in use.
            boolean inputsChanged = (dirty & 0x1c00) == 2048 | composer.changed(avatarIndex);
            Object submitSlot = composer.rememberedValue();
            if (inputsChanged || submitSlot == runtime.Composers.EMPTY) {
                submitSlot = new CreateAgentAction(onCreate, avatarIndex);
                composer.updateRememberedValue(submitSlot);
            }
            functions.Func5 onSubmit = (functions.Func5) submitSlot;
            composer.end(false);
            // Most editor arguments are marked settled (0x36db6d80 and 0x30d86); only
            // horizontalPadding, fontOffset and onBack are forwarded from this call's dirty bits,
            // onBack moving from 0x380 to 0xe000 in the second word.
            AgentEditorForm(horizontalPadding, fontOffset, "\u521b\u5efa\u667a\u80fd\u4f53", "\u521b\u5efa", false,
                    "create", "", "", "", "", null, avatarResource,
                    "\u70b9\u51fb\u66f4\u6362\uff1b\u4e0d\u9009\u5c31\u7528\u9ed8\u8ba4\u5934\u50cf",
                    "\u4e09\u8981\u7d20\uff1a\u5934\u50cf\u3001\u540d\u79f0\u3001\u4e00\u53e5\u8bdd\u5b9a\u4f4d\u3002\u5efa\u597d\u540e\u4ece\u5217\u8868\u70b9\u5b83\u5c31\u80fd\u76f4\u63a5\u5f00\u59cb\u804a\u3002",
                    onBack, actions, onSubmit, composer, 0x36db6d80 | dirty & 0xe | dirty & 0x70,
                    dirty << 6 & 0xe000 | 0x30d86);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CreateAgentRestart(horizontalPadding, fontOffset, onBack, onCreate, changed, 1);
        }
    }

    public static final boolean isUnspecified(long offset) {
        int sentinel = geometry.Offsets.SENTINEL;
        return offset == geometry.Offsets.UNSPECIFIED;
    }

    /**
     * Shared editor for creating and editing an agent. Four text states and a picked-avatar path
     * are saveable and keyed on key, while a picker flag, a coroutine scope and the avatar
     * repository are plain remembered values. The layout is a column with a title bar, a scrolling
     * form (avatar row, four fields, footer) and a submit button below the scroll area, followed
     * by the avatar picker dialog.
     */
    public static final void AgentEditorForm(int horizontalPadding, int fontOffset, String title,
            String submitLabel, boolean saving, String key, String initialName, String initialTagline,
            String initialPersona, String initialGoals, String avatarPath, Integer avatarResource, String avatarHint,
            String footerHint, functions.Func0 onBack, composable.ComposableLambda actions, functions.Func5 onSubmit,
            runtime.ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(1739134332);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The locals named after bit values are the unchanged markers of each field, reused for
        // the second word once the first is done.
        int bit32 = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(fontOffset) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(submitLabel) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(saving) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(key) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(initialName) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(initialTagline) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(initialPersona) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(initialGoals) ? 536870912 : 268435456;
        }
        // changed1 and dirty1 cover the seven arguments from avatarPath to onSubmit with the same
        // three-bit layout as the first word.
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(avatarPath) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= !composer.changed(avatarResource) ? 16 : bit32;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(avatarHint) ? 256 : bit128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changed(footerHint) ? 2048 : bit1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 16384 : bit8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.changedInstance(actions) ? 131072 : bit65536;
        }
        int flags1 = (changed1 & 0x380000) == 0 ? dirty1 | (composer.changedInstance(onSubmit) ? 1048576 : bit524288)
                : dirty1;
        // Both words must hold only unchanged markers: 306783378 covers all ten fields of the
        // first word and 599186 the seven of the second.
        if ((dirty & 0x5b6db6db) == 306783378 && (flags1 & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The saveable name state is keyed on key; its initializer lambda, rebuilt when
            // initialName changed (1048576 in its field), supplies the starting text.
            Object[] nameKeys = {key};
            composer.startReplaceableGroup(-877046077);
            int nameChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object nameInitSlot = composer.rememberedValue();
            Object empty = runtime.Composers.EMPTY;
            if (nameChanged != 0 || nameInitSlot == empty) {
                nameInitSlot = new InitialText(1, initialName);
                composer.updateRememberedValue(nameInitSlot);
            }
            functions.Func0 nameInit = (functions.Func0) nameInitSlot;
            composer.end(false);
            MutableState nameState = (MutableState) design.DesignKit.rememberSaveable(nameKeys, null, nameInit,
                    composer, 6);
            // Tagline, persona and goals follow the same pattern, each testing its own field of
            // dirty for its changed marker.
            Object[] taglineKeys = {key};
            composer.startReplaceableGroup(-877043610);
            int taglineChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object taglineInitSlot = composer.rememberedValue();
            if (taglineChanged != 0 || taglineInitSlot == empty) {
                taglineInitSlot = new InitialText(3, initialTagline);
                composer.updateRememberedValue(taglineInitSlot);
            }
            functions.Func0 taglineInit = (functions.Func0) taglineInitSlot;
            composer.end(false);
            MutableState taglineState = (MutableState) design.DesignKit.rememberSaveable(taglineKeys, null,
                    taglineInit, composer, 6);
            Object[] personaKeys = {key};
            composer.startReplaceableGroup(-877041050);
            int personaChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object personaInitSlot = composer.rememberedValue();
            if (personaChanged != 0 || personaInitSlot == empty) {
                personaInitSlot = new InitialText(2, initialPersona);
                composer.updateRememberedValue(personaInitSlot);
            }
            functions.Func0 personaInit = (functions.Func0) personaInitSlot;
            composer.end(false);
            MutableState personaState = (MutableState) design.DesignKit.rememberSaveable(personaKeys, null,
                    personaInit, composer, 6);
            Object[] goalsKeys = {key};
            composer.startReplaceableGroup(-877038589);
            int goalsChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object goalsInitSlot = composer.rememberedValue();
            if (goalsChanged != 0 || goalsInitSlot == empty) {
                goalsInitSlot = new InitialText(0, initialGoals);
                composer.updateRememberedValue(goalsInitSlot);
            }
            functions.Func0 goalsInit = (functions.Func0) goalsInitSlot;
            composer.end(false);
            MutableState goalsState = (MutableState) design.DesignKit.rememberSaveable(goalsKeys, null, goalsInit,
                    composer, 6);
            // The picked avatar path starts from NO_AVATAR_PATH and is keyed on key like the text
            // fields.
            MutableState avatarPathState = (MutableState) design.DesignKit.rememberSaveable(new Object[]{key}, null,
                    screens.SaveableInits.NO_AVATAR_PATH, composer, 6);
            // Picker visibility is remembered but not saveable, and starts false.
            composer.startReplaceableGroup(-877034010);
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = Effects.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(pickerSlot);
            }
            MutableState pickerVisible = (MutableState) pickerSlot;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The coroutine scope is created once from the composer, kept inside a ScopeHolder,
            // and later handed to both picker callbacks.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                concurrent.ScopeContext scopeContext = Effects.createCoroutineScope(composer);
                runtime.ScopeHolder holder = new runtime.ScopeHolder(scopeContext);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            composer.end(false);
            CoroutineScope coroutineScope = ((runtime.ScopeHolder) scopeSlot).scope;
            // AvatarRepository is fetched from its provider once per call site.
            Object avatarsSlot = core.ComposeSupport.nextRemembered(-877029585, composer, false);
            if (avatarsSlot == empty) {
                avatarsSlot = AvatarRepository.PROVIDER.get(context);
                composer.updateRememberedValue(avatarsSlot);
            }
            AvatarRepository avatars = (AvatarRepository) avatarsSlot;
            composer.end(false);
            // Submitting needs a non-blank name and tagline and no save in progress; persona and
            // goals may stay empty. Example: name "A" with tagline " " gives false.
            boolean canSubmit = !kotlin.text.StringsKt.isBlank((String) nameState.getValue())
                    && !kotlin.text.StringsKt.isBlank((String) taglineState.getValue()) && !saving;
            String pickedPath = (String) avatarPathState.getValue();
            // A path picked in this editor takes precedence over the avatarPath argument.
            String shownPath = pickedPath == null ? avatarPath : pickedPath;
            modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
            // Root column: theme background, then system-bar insets from the current InsetsHolder,
            // then keyboard avoidance, wrapped in that order.
            modifier.Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    design.DesignKit.colors(composer).background, Colors.RECTANGLE);
            composer.startReplaceableGroup(1596175702);
            WeakHashMap insetsInstances = InsetsHolder.INSTANCES;
            InsetsHolder insets = layoutkit.VerticalArrangement.currentInsets(composer);
            composer.end(false);
            modifier.Modifier rootModifier = keyboard.KeyboardModifiers.avoidKeyboard(
                    InsetsPadding.apply(background, insets.systemBars));
            composer.startReplaceableGroup(-483455358);
            layoutkit.VerticalArrangement top = layoutkit.Arrangements.TOP;
            modifier.HorizontalAlignment start = modifier.Alignments.START;
            MeasurePolicy rootPolicy = ColumnPolicy.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootHash = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentLocals();
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            composable.ComposableLambda rootMaterializer = LayoutKit.modifierMaterializer(rootModifier);
            runtime.Applier applier = composer.applier;
            if (!(applier instanceof runtime.Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            drawing.NodeSetter setPolicy = node.UiNodeSetters.SET_MEASURE_POLICY;
            Effects.updaterSet(setPolicy, rootPolicy, composer);
            drawing.NodeSetter setLocals = node.UiNodeSetters.SET_LOCALS;
            Effects.updaterSet(setLocals, rootLocals, composer);
            drawing.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                core.ComposeSupport.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            // Here the materializer is invoked directly and the content group 2058660585 opened by
            // hand.
            rootMaterializer.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The back action carries the avatar repository and the picked-path state along with
            // onBack.
            CallbackLambda backAction = new CallbackLambda(avatars, onBack, avatarPathState, 11);
            float barHeight = titleBarHeight(composer);
            int shifted1 = flags1 >> 6;
            // Title bar flags forward title's field (0x380 to 0xe) and actions' field from the
            // second word (0x70000, >> 6, to 0x1c00). 52 is 0x20|0x10|0x4: container colour and
            // back visibility fall back to TitleTopBar's defaults, while actions and height are
            // passed in.
            TitleTopBar(title, backAction, null, actions, 0L, false, barHeight, composer,
                    dirty >> 6 & 0xe | shifted1 & 0x1c00, 52);
            // The scrolling area's modifier is built on ColumnScopeModifiers.fillRemaining and a
            // remembered scroll state, then the horizontal padding.
            modifier.Modifier scrollModifier = design.DesignKit.verticalScroll(androidx.compose.foundation.layout.c_2.d(
                    layoutkit.ColumnScopeModifiers.fillRemaining(companion), 1.0F),
                    design.DesignKit.rememberScrollState(composer));
            float padding = horizontalPadding;
            modifier.Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, padding, 0.0F,
                    2);
            float avatarGap = 14;
            // Form items are spaced by avatarGap (14); the same value later separates the avatar
            // from its text column.
            layoutkit.SpacedArrangement spaced = layoutkit.Arrangements.spacedBy(avatarGap);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = ColumnPolicy.measurePolicy(spaced, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int contentHash = composer.compoundKeyHash;
            LocalMap contentLocals = composer.currentLocals();
            composable.ComposableLambda contentMaterializer = LayoutKit.modifierMaterializer(contentModifier);
            if (!(applier instanceof runtime.Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(setPolicy, contentPolicy, composer);
            Effects.updaterSet(setLocals, contentLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                core.ComposeSupport.updateKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, contentMaterializer, new SkippableUpdater(composer), composer,
                    2058660585);
            float smallGap = 8;
            spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
            modifier.Modifier avatarRowBase = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // While saving, editable is false; it goes into the avatar row's modifier together
            // with the show-picker lambda.
            boolean editable = !saving;
            composer.startReplaceableGroup(216979325);
            Object showPickerSlot = composer.rememberedValue();
            if (showPickerSlot == empty) {
                showPickerSlot = new screens.FlagLambda(15, pickerVisible);
                composer.updateRememberedValue(showPickerSlot);
            }
            functions.Func0 showPicker = (functions.Func0) showPickerSlot;
            composer.end(false);
            modifier.Modifier avatarRowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.e(avatarRowBase, editable, null, showPicker, 6), 0.0F, 4, 1);
            modifier.VerticalAlignment centerVertically = modifier.Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = layoutkit.RowPolicy.measurePolicy(layoutkit.Arrangements.START, centerVertically,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            composable.ComposableLambda rowMaterializer = LayoutKit.modifierMaterializer(avatarRowModifier);
            if (!(applier instanceof runtime.Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(setPolicy, rowPolicy, composer);
            Effects.updaterSet(setLocals, rowLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                core.ComposeSupport.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, rowMaterializer, new SkippableUpdater(composer), composer,
                    2058660585);
            // A centred box holds the avatar image.
            modifier.Modifier avatarBoxModifier = androidx.compose.foundation.layout.c_2.k(companion, 72);
            modifier.Alignment center = modifier.Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy avatarBoxPolicy = layoutkit.BoxKit.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int avatarBoxHash = composer.compoundKeyHash;
            LocalMap avatarBoxLocals = composer.currentLocals();
            composable.ComposableLambda avatarBoxMaterializer = LayoutKit.modifierMaterializer(avatarBoxModifier);
            if (!(applier instanceof runtime.Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(setPolicy, avatarBoxPolicy, composer);
            Effects.updaterSet(setLocals, avatarBoxLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), avatarBoxHash)) {
                core.ComposeSupport.updateKeyHash(avatarBoxHash, composer, avatarBoxHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, avatarBoxMaterializer, new SkippableUpdater(composer), composer,
                    2058660585);
            // The image gets shownPath, size 64 and avatarResource; its flags move
            // avatarResource's field from 0x70 in the second word to 0x380.
            helpers.UiHelpers.avatarImage(shownPath, 64, avatarResource, composer, flags1 << 3 & 0x380 | 0x30);
            // endNodes closes the box; a spacer of avatarGap then separates it from the label
            // column.
            core.ComposeSupport.endNodes(composer, false, true, false, false);
            spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, avatarGap));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy hintPolicy = ColumnPolicy.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int hintHash = composer.compoundKeyHash;
            LocalMap hintLocals = composer.currentLocals();
            composable.ComposableLambda hintMaterializer = LayoutKit.modifierMaterializer(companion);
            if (!(applier instanceof runtime.Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(setPolicy, hintPolicy, composer);
            Effects.updaterSet(setLocals, hintLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hintHash)) {
                core.ComposeSupport.updateKeyHash(hintHash, composer, hintHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, hintMaterializer, new SkippableUpdater(composer), composer,
                    2058660585);
            // Label at 15 sp plus fontOffset in medium weight; the hint below uses 12 sp plus
            // fontOffset, a size reused for the footer.
            TextKit.text("\u5934\u50cf", null, design.DesignKit.colors(composer).textPrimary,
                    units.UnitHelpers.sp(15 + fontOffset), null, fonts.FontWeights.MEDIUM, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196614, 0, 131026);
            spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 2));
            long secondaryColor = design.DesignKit.colors(composer).textSecondary;
            int hintSize = fontOffset + 12;
            TextKit.text(avatarHint, null, secondaryColor, units.UnitHelpers.sp(hintSize), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, shifted1 & 0xe, 0, 131058);
            // Two closes in a row: the label column, then the avatar row.
            core.ComposeSupport.endNodes(composer, false, true, false, false);
            core.ComposeSupport.endNodes(composer, false, true, false, false);
            String nameValue = (String) nameState.getValue();
            modifier.Modifier nameModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceableGroup(217021272);
            // Each field setter is rebuilt only when its state object is replaced.
            boolean nameStateChanged = composer.changed(nameState);
            Object nameSetterSlot = composer.rememberedValue();
            if (nameStateChanged || nameSetterSlot == empty) {
                nameSetterSlot = new StateSetterLambda(18, nameState);
                composer.updateRememberedValue(nameSetterSlot);
            }
            functions.Func1 onNameChange = (functions.Func1) nameSetterSlot;
            composer.end(false);
            TextFieldKit.textField(nameValue, onNameChange, nameModifier, false, false, null, EditorSlots.NAME_LABEL,
                    EditorSlots.NAME_PLACEHOLDER, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 14156160, 12582912, 0, 8257336);
            String taglineValue = (String) taglineState.getValue();
            modifier.Modifier taglineModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceableGroup(217031291);
            boolean taglineStateChanged = composer.changed(taglineState);
            Object taglineSetterSlot = composer.rememberedValue();
            if (taglineStateChanged || taglineSetterSlot == empty) {
                taglineSetterSlot = new StateSetterLambda(19, taglineState);
                composer.updateRememberedValue(taglineSetterSlot);
            }
            functions.Func1 onTaglineChange = (functions.Func1) taglineSetterSlot;
            composer.end(false);
            TextFieldKit.textField(taglineValue, onTaglineChange, taglineModifier, false, false, null,
                    EditorSlots.TAGLINE_LABEL, EditorSlots.TAGLINE_PLACEHOLDER, null, null, null, null,
                    composable.ComposableLambdas.composableLambda(composer, 371136646,
                            new app.callbacks.ComposableWrapperLambda(fontOffset, 11)), false, null, null, null, true, 0, 0, null, null,
                    null, composer, 14156160, 12583296, 0, 8253240);
            String personaValue = (String) personaState.getValue();
            modifier.Modifier personaModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceableGroup(217048338);
            boolean personaStateChanged = composer.changed(personaState);
            Object personaSetterSlot = composer.rememberedValue();
            if (personaStateChanged || personaSetterSlot == empty) {
                personaSetterSlot = new StateSetterLambda(20, personaState);
                composer.updateRememberedValue(personaSetterSlot);
            }
            functions.Func1 onPersonaChange = (functions.Func1) personaSetterSlot;
            composer.end(false);
            TextFieldKit.textField(personaValue, onPersonaChange, personaModifier, false, false, null,
                    EditorSlots.PERSONA_LABEL, EditorSlots.PERSONA_PLACEHOLDER, null, null, null, null, null, false,
                    null, null, null, false, 0, 3, null, null, null, composer, 14156160, 805306368, 0, 7864120);
            String goalsValue = (String) goalsState.getValue();
            modifier.Modifier goalsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceableGroup(217058191);
            boolean goalsStateChanged = composer.changed(goalsState);
            Object goalsSetterSlot = composer.rememberedValue();
            if (goalsStateChanged || goalsSetterSlot == empty) {
                goalsSetterSlot = new StateSetterLambda(21, goalsState);
                composer.updateRememberedValue(goalsSetterSlot);
            }
            functions.Func1 onGoalsChange = (functions.Func1) goalsSetterSlot;
            composer.end(false);
            TextFieldKit.textField(goalsValue, onGoalsChange, goalsModifier, false, false, null,
                    EditorSlots.GOALS_LABEL, EditorSlots.GOALS_PLACEHOLDER, null, null, null, null, null, false, null,
                    null, null, false, 0, 3, null, null, null, composer, 14156160, 805306368, 0, 7864120);
            long footerColor = design.DesignKit.colors(composer).textSecondary;
            long footerSize = units.UnitHelpers.sp(hintSize);
            // Footer hint in the secondary colour; its flags move footerHint's field from 0x1c00
            // in the second word (>> 9) to 0xe.
            TextKit.text(footerHint, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, smallGap,
                    7), footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags1 >> 9 & 0xe | 0x30, 0, 131056);
            // Closes the scrolling column, so the button box below stays outside the scroll area.
            core.ComposeSupport.endNodes(composer, false, true, false, false);
            modifier.Modifier buttonBoxBase = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float bottomGap = 12;
            modifier.Modifier buttonBoxModifier = androidx.compose.foundation.layout.a_2.n(buttonBoxBase, padding,
                    smallGap, padding, bottomGap);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy buttonBoxPolicy = layoutkit.BoxKit.measurePolicy(modifier.Alignments.TOP_START, false,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonBoxHash = composer.compoundKeyHash;
            LocalMap buttonBoxLocals = composer.currentLocals();
            composable.ComposableLambda buttonBoxMaterializer = LayoutKit.modifierMaterializer(buttonBoxModifier);
            if (!(applier instanceof runtime.Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(setPolicy, buttonBoxPolicy, composer);
            Effects.updaterSet(setLocals, buttonBoxLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonBoxHash)) {
                core.ComposeSupport.updateKeyHash(buttonBoxHash, composer, buttonBoxHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, buttonBoxMaterializer, new SkippableUpdater(composer), composer,
                    2058660585);
            modifier.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            shapes.RoundedShape buttonShape = shapes.RoundedCorners.of(10);
            layoutkit.Padding buttonPadding = androidx.compose.foundation.layout.a_2.a(1, bottomGap);
            layoutkit.Padding defaultPadding = ButtonDefaults.CONTENT_PADDING;
            long accent = design.DesignKit.colors(composer).accent;
            long white = ColorValues.WHITE;
            // ButtonDefaults.colors receives the accent, white, the accent at 0.35 alpha and white
            // at 0.8 alpha.
            ButtonColors buttonColors = ButtonDefaults.colors(accent, white,
                    ColorValues.withAlpha(0.35F, design.DesignKit.colors(composer).accent),
                    ColorValues.withAlpha(0.8F, white), composer, 0);
            composer.startReplaceableGroup(217079176);
            // SaveAgentAction holds onSubmit and all five states; it is rebuilt when onSubmit
            // changed (1048576 in the second word) or any state object was replaced.
            boolean submitChanged = (flags1 & 0x380000) == 1048576 | composer.changed(nameState)
                    | composer.changed(taglineState) | composer.changed(personaState) | composer.changed(goalsState)
                    | composer.changed(avatarPathState);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new SaveAgentAction(onSubmit, nameState, taglineState, personaState, goalsState,
                        avatarPathState, 0);
                composer.updateRememberedValue(submitSlot);
            }
            functions.Func0 submit = (functions.Func0) submitSlot;
            composer.end(false);
            // canSubmit goes to the button with the remembered submit action, a 10-radius shape
            // and the label composed by SubmitLabel.
            ButtonKit.button(submit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, buttonPadding,
                    null, composable.ComposableLambdas.composableLambda(composer, 1233217768,
                            new SubmitLabel(fontOffset, 0, submitLabel)), composer, 817889328, 352);
            core.ComposeSupport.endNodes(composer, false, true, false, false);
            core.ComposeSupport.endNodes(composer, false, true, false, false);
            // The picker dialog follows the root column; it gets the visibility flag, a hide
            // lambda and two AvatarPickerCallback cases sharing the repository, scope, path state
            // and context.
            boolean showPickerDialog = (Boolean) pickerVisible.getValue();
            composer.startReplaceableGroup(-876842752);
            Object hidePickerSlot = composer.rememberedValue();
            if (hidePickerSlot == empty) {
                hidePickerSlot = new screens.FlagLambda(16, pickerVisible);
                composer.updateRememberedValue(hidePickerSlot);
            }
            functions.Func0 hidePicker = (functions.Func0) hidePickerSlot;
            composer.end(false);
            helpers.UiHelpers.avatarPickerDialog(showPickerDialog, hidePicker,
                    new screens.AvatarPickerCallback(pickerVisible, avatars, coroutineScope, avatarPathState, context,
                            0),
                    new screens.AvatarPickerCallback(pickerVisible, avatars, coroutineScope, avatarPathState, context,
                            1),
                    composer, 48);
        }
        // The restart block replays all seventeen form arguments with both change words.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorRestart(horizontalPadding, fontOffset, title, submitLabel, saving, key,
                    initialName, initialTagline, initialPersona, initialGoals, avatarPath, avatarResource, avatarHint,
                    footerHint, onBack, actions, onSubmit, changed, changed1);
        }
    }

    /**
     * Linear interpolation: fraction 0 gives start, 1 gives stop, and values outside 0..1
     * extrapolate. Example: lerp(10, 20, 0.25) = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Toolbar icon button with a fixed content description, whose content is a themed icon lambda
     * built from the current toolbar style.
     */
    public static final void BackToAgentHomeButton(int changed, functions.Func0 onClick,
            runtime.ComposerImpl composer) {
        composer.startRestartGroup(-108656446);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb masks onClick's field and the low bit; 2 means onClick is known unchanged and no
        // rerun was forced.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            style.ToolbarStyle toolbar = style.StyleManager.current().toolbar;
            ToolbarIconButton(onClick, "\u56de\u5230\u667a\u80fd\u4f53\u9996\u9875",
                    composable.ComposableLambdas.composableLambda(composer, -2112663231,
                            new lambdas.ThemedLambda(15, toolbar)),
                    composer, dirty & 0xe | 0x1b0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new account.RestartLambda(onClick, changed, 7);
        }
    }

    /**
     * Interpolates integers by scaling the difference as a double, clamping the scaled delta to
     * the int range and rounding half up. Example: lerpInt(0.25, 10, 20) has delta 2.5, rounds to
     * 3 and returns 13. A NaN fraction throws.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        double delta = (double) (stop - start) * fraction;
        if (Double.isNaN(delta)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return start + (delta > 2.147483647E09 ? Integer.MAX_VALUE
                : delta < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(delta));
    }

    /**
     * Back control shown inside ToolbarPill; the pill content is an IndexedLambda over onClick.
     */
    public static final void ToolbarBackButton(int changed, functions.Func0 onClick, runtime.ComposerImpl composer) {
        composer.startRestartGroup(-454931889);
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolbarPill(composable.ComposableLambdas.composableLambda(composer, 233270534,
                    new layout.IndexedLambda(11, onClick)), composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new account.RestartLambda(onClick, changed, 8);
        }
    }

    /**
     * Builds a saver: save is wrapped in a SaverLambda, restore is checked to be a one-argument
     * function, and both go into SaverImpl together with the value 20.
     */
    public static final agents.SaverImpl createSaver(functions.Func2 save, functions.Func1 restore) {
        material.SaverLambda saveLambda = new material.SaverLambda(save, 5);
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(restore, 1);
        agents.SaverImpl defaultSaver = saveable.Savers.DEFAULT;
        return new agents.SaverImpl(saveLambda, 20, restore);
    }

    /**
     * Confirmation dialog driven by vm.confirmDialogVisible: while hidden nothing is emitted; when
     * visible an alert dialog appears on the theme surface with a ViewModelAction as its first
     * argument, three content lambdas and a fixed title.
     */
    public static final void ChatConfirmDialog(ChatViewModel vm, runtime.ComposerImpl composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-698695570);
        if ((((changed & 0xe) == 0 ? (composer.changed(vm) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hidden path closes the restart group and registers its own restart block before
            // returning, because the early return skips the shared code at the bottom and the
            // group must not stay open.
            if (!(Boolean) vm.confirmDialogVisible.getValue()) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new screens.ViewModelRestart(vm, changed, 26);
                }
                return;
            }
            // The dialog container uses the theme's surface colour.
            long containerColor = ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).surface;
            material.DialogKit.alertDialog(new ViewModelAction(vm, 3),
                    composable.ComposableLambdas.composableLambda(composer, 385188022,
                            new screens.DialogContent(vm, 13)), null,
                    composable.ComposableLambdas.composableLambda(composer, 1736573240,
                            new screens.DialogContent(vm, 14)), null, DialogTexts.TITLE,
                    composable.ComposableLambdas.composableLambda(composer, -531316229,
                            new screens.DialogContent(vm, 16)), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16020);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new screens.ViewModelRestart(vm, changed, 27);
        }
    }

    /**
     * Shifts constraints by horizontal and vertical amounts, clamping each bound at 0 and leaving
     * an unbounded maximum (Integer.MAX_VALUE) unbounded. Example: width 10..100 shifted by -20
     * becomes 0..80; width 10..MAX_VALUE shifted by 30 becomes 40..MAX_VALUE.
     */
    public static final long offsetConstraints(long bounds, int horizontal, int vertical) {
        int minWidth = constraints.ConstraintsPacking.minWidth(bounds) + horizontal;
        int zero = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = constraints.ConstraintsPacking.maxWidth(bounds);
        // Leaving MAX_VALUE alone also keeps a positive shift from wrapping the unbounded maximum
        // around to a negative number.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = constraints.ConstraintsPacking.minHeight(bounds) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = constraints.ConstraintsPacking.maxHeight(bounds);
        if (maxHeight != Integer.MAX_VALUE) {
            int offsetHeight = maxHeight + vertical;
            maxHeight = offsetHeight >= 0 ? offsetHeight : zero;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Edit screen for the current agent: collects the agent store's flow and looks the agent up by
     * vm.currentAgentId(). A missing agent launches MissingAgentEffect and shows nothing else;
     * otherwise the saved avatar path and preset avatar are derived from the id and
     * AgentEditorForm is shown with the agent's fields.
     */
    public static final void EditAgentScreen(ChatViewModel vm, runtime.ComposerImpl composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(368803464);
        DagentEntity agent = ((DagentUiState) Effects.collectAsState((kotlinx.coroutines.flow.StateFlow) vm.agentStore.agents, composer)
                .getValue()).findEntity(vm.currentAgentId());
        composer.startReplaceableGroup(819646418);
        Integer presetAvatar = null;
        if (agent == null) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The effect is keyed on the constant Unit, so the key itself never changes between
            // passes.
            Effects.launchedEffect(new MissingAgentEffect(vm, null), unit, composer);
            // The early return has to close the open replaceable group and the restart group and
            // register the restart block itself.
            composer.end(false);
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new screens.ViewModelRestart(vm, changed, 12);
            }
            return;
        }
        composer.end(false);
        composer.startReplaceableGroup(819651616);
        String id = agent.id;
        boolean idChanged = composer.changed(id);
        Object pathSlot = composer.rememberedValue();
        Object empty = runtime.Composers.EMPTY;
        AvatarRepository avatars = vm.avatars;
        // Recomputed when the id changes: a null or blank id gives null, any other id gives
        // avatars.avatarPath(id).
        if (idChanged || pathSlot == empty) {
            if (id != null) {
                String nonBlankId;
                if (!kotlin.text.StringsKt.isBlank(id)) {
                    nonBlankId = id;
                } else {
                    nonBlankId = null;
                }
                if (nonBlankId != null) {
                    pathSlot = avatars.avatarPath(nonBlankId);
                } else {
                    pathSlot = null;
                }
            } else {
                pathSlot = null;
            }
            composer.updateRememberedValue(pathSlot);
        }
        String avatarPath = (String) pathSlot;
        composer.end(false);
        composer.startReplaceableGroup(819655845);
        boolean idChangedAgain = composer.changed(id);
        Object indexSlot = composer.rememberedValue();
        // The preset avatar follows the same rule and stays null for a null or blank id.
        if (idChangedAgain || indexSlot == empty) {
            if (id != null) {
                if (kotlin.text.StringsKt.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    presetAvatar = avatars.presetAvatar(id);
                }
            }
            composer.updateRememberedValue(presetAvatar);
            indexSlot = presetAvatar;
        }
        Integer avatarResource = (Integer) indexSlot;
        composer.end(false);
        // Padding and font offset come from UiHelpers and SizeHelpers, not from parameters.
        int horizontalPadding = helpers.UiHelpers.horizontalPadding();
        int fontOffset = helpers.SizeHelpers.fontSizeOffset();
        // The submit label switches to a fixed in-progress text while the view model is saving;
        // the same flag is passed as saving and disables submitting inside the form.
        String submitLabel = vm.isSaving() ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58";
        boolean saving = vm.isSaving();
        callbacks.ViewModelLambda onBack = new callbacks.ViewModelLambda(vm, 28);
        composable.ComposableLambda actions = composable.ComposableLambdas.composableLambda(composer, -123862090,
                new screens.TopBarActions(vm, 3));
        EntitySaveAction onSubmit = new EntitySaveAction(vm);
        // agent.id is passed as key, so the form's saveable text and avatar choice are tied to
        // this agent's id.
        AgentEditorForm(horizontalPadding, fontOffset, "\u7f16\u8f91\u667a\u80fd\u4f53", submitLabel, saving,
                agent.id, agent.name, agent.tagline, agent.persona, agent.goal, avatarPath, avatarResource,
                "\u70b9\u51fb\u66f4\u6362\u5934\u50cf",
                "\u6539\u5b8c\u70b9\u300c\u4fdd\u5b58\u300d\u3002\u540d\u79f0\u548c\u4e00\u53e5\u8bdd\u5b9a\u4f4d\u5fc5\u586b\uff0c\u4eba\u8bbe\u548c\u4efb\u52a1\u4e0e\u76ee\u6807\u9009\u586b\u3002",
                onBack, actions, onSubmit, composer, 384, 200064);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new screens.ViewModelRestart(vm, changed, 13);
        }
    }

    /**
     * defaults bit 1 zeroes the horizontal shift and bit 2 the vertical one before
     * offsetConstraints runs.
     */
    public static long offsetConstraintsDefault(long bounds, int horizontal, int vertical, int defaults) {
        return offsetConstraints(bounds, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /**
     * Draws a painter as a leaf layout node: defaults bit 8 centres it, 0x10 selects FIT scaling,
     * 0x20 sets alpha 1 and 0x40 drops the colour filter. A non-null contentDescription adds a
     * semantics modifier; the chain is the caller's modifier, then semantics, then clipping to
     * bounds, then a_2.d with the painter settings.
     */
    public static final void PainterImage(paint.Painter painter, String contentDescription, modifier.Modifier mod,
            modifier.Alignment alignment, layout.ContentScaling contentScale, float alpha,
            graphics.ImageColorFilter colorFilter, runtime.ComposerImpl composer, int changed, int defaults) {
        // There is no skip check, so the node is refreshed with the current settings on every run.
        composer.startRestartGroup(1142754848);
        modifier.Alignment imageAlignment;
        if ((defaults & 8) != 0) {
            imageAlignment = modifier.Alignments.CENTER;
        } else {
            imageAlignment = alignment;
        }
        layout.ContentScaling scaling;
        if ((defaults & 0x10) != 0) {
            scaling = layout.ContentScalings.FIT;
        } else {
            scaling = contentScale;
        }
        if ((defaults & 0x20) != 0) {
            alpha = 1.0F;
        }
        graphics.ImageColorFilter filter;
        if ((defaults & 0x40) != 0) {
            filter = null;
        } else {
            filter = colorFilter;
        }
        modifier.Modifier semanticsModifier = modifier.ModifierCompanion.INSTANCE;
        if (contentDescription != null) {
            composer.startReplaceableGroup(-175855396);
            boolean descriptionChanged = composer.changed(contentDescription);
            Object semanticsSlot = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the description text changes.
            if (descriptionChanged || semanticsSlot == runtime.Composers.EMPTY) {
                semanticsSlot = new SemanticsLambda(0, contentDescription);
                composer.updateRememberedValue(semanticsSlot);
            }
            functions.Func1 properties = (functions.Func1) semanticsSlot;
            composer.end(false);
            semanticsModifier = semantics.Semantics.semantics(semanticsModifier, false, properties);
        }
        modifier.Modifier imageModifier = androidx.compose.ui.draw.a_2.d(
                drawkit.DrawModifiers.clipToBounds(mod.then(semanticsModifier)), painter, imageAlignment, scaling,
                alpha, filter, 2);
        // EmptyLayoutPolicy is the measure policy; unlike the container nodes in this class, the
        // materialized modifier is set on the node itself and no child content follows.
        EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int keyHash = composer.compoundKeyHash;
        modifier.Modifier materialized = modifier.ModifierMaterializer.materialize(composer, imageModifier);
        LocalMap locals = composer.currentLocals();
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
        composer.startReplaceableGroup(1405779621);
        if (!(composer.applier instanceof runtime.Applier)) {
            Effects.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            // On insertion the node factory is wrapped in an ActionLambda before createNode.
            composer.createNode(new ActionLambda(constructor, 0));
        } else {
            composer.useNode();
        }
        Effects.updaterSet(node.UiNodeSetters.SET_MEASURE_POLICY, policy, composer);
        Effects.updaterSet(node.UiNodeSetters.SET_LOCALS, locals, composer);
        Effects.updaterSet(node.UiNodeSetters.SET_MODIFIER, materialized, composer);
        drawing.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            core.ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // Closes the node (end(true)) and then the two replaceable groups opened for it, in
        // reverse order.
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ui.ImageRestartLambda(painter, contentDescription, mod, imageAlignment, scaling,
                    alpha, filter, changed, defaults);
        }
    }

    /**
     * Finds a metadata blob in a mapped file laid out as a big-endian table directory: locates the
     * 'meta' table, scans its entries for the two tags named below, and returns a MetadataList on
     * the little-endian root at that entry's data. More than 100 tables, no 'meta' table or no
     * matching entry raises IOException.
     */
    public static metadata.MetadataList readMetadata(MappedByteBuffer mapped) {
        try {
            // Works on a duplicate so the caller's buffer keeps its own position.
            ByteBuffer buffer = mapped.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // After skipping 4 leading bytes the table count is read as an unsigned 16-bit value,
            // and counts above 100 are rejected before any looping; 6 more header bytes are
            // skipped next.
            int tableCount = buffer.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int index = 0;
            int table = 0;
            long metaOffset;
            while (true) {
                if (table >= tableCount) {
                    // metaOffset is -1 only when no record matched, which is the value that skips
                    // the lookup below.
                    metaOffset = -1L;
                    break;
                }
                // Each directory record is 16 bytes: tag, 4 skipped bytes, the table offset as
                // unsigned 32-bit, and 4 more skipped bytes.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (metaOffset != -1L) {
                // Moves to the table by a step relative to the current position, then skips 12
                // bytes to reach the entry count.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 0xffffffffL;
                while (index < entryCount) {
                    // Each entry is 12 bytes: tag, data offset relative to the table, and a third
                    // int that is read and skipped.
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // 'Emji' or 'emji' entry tags
                    if (1164798569 != tag && 1701669481 != tag) {
                        index++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    metadata.MetadataList list = new metadata.MetadataList();
                    // The data block is little-endian: its first int is the distance from there to
                    // the root table, and the int stored at the root is the distance back to its
                    // vtable, whose first short becomes vtableSize.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int position = buffer.position() + rootOffset;
                    list.buffer = buffer;
                    list.position = position;
                    int vtableStart = list.vtableStart = position - buffer.getInt(position);
                    list.vtableSize = ((ByteBuffer) list.buffer).getShort(vtableStart);
                    return list;
                }
            }
            // Reached when no table or no entry matched; both cases report the metadata as
            // unreadable.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows an Android bitmap through PainterImage: a BitmapPainter covering the whole bitmap
     * (origin zero, the bitmap's own width and height) is remembered per bitmap with filterQuality
     * 1, then drawn centred at full alpha with no colour filter.
     */
    public static final void BitmapImage(graphics.AndroidBitmap bitmap, String contentDescription,
            modifier.Modifier mod, layout.ContentScaling contentScale, runtime.ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(-1396260732);
        modifier.Alignment center = modifier.Alignments.CENTER;
        composer.startReplaceableGroup(1157296644);
        boolean bitmapChanged = composer.changed(bitmap);
        Object painterSlot = composer.rememberedValue();
        if (bitmapChanged || painterSlot == runtime.Composers.EMPTY) {
            long origin = constraints.IntOffsets.ZERO;
            long size = helpers.SizeHelpers.packInts(bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight());
            paint.BitmapPainter painter = new paint.BitmapPainter(bitmap, origin, size);
            painter.filterQuality = 1;
            composer.updateRememberedValue(painter);
            painterSlot = painter;
        }
        composer.end(false);
        // Forwards the description and modifier fields of changed and adds fixed markers for the
        // painter and content-scale arguments; defaults 0 means every passed value is used as is.
        PainterImage((paint.BitmapPainter) painterSlot, contentDescription, mod, center, contentScale, 1.0F, null,
                composer, changed & 0x70 | 8 | changed & 0x380 | 0x6000, 0);
        composer.end(false);
    }

    /**
     * Reaches the focus transaction manager through the node's owner; the owner must be a
     * ComposeView and its focus owner a FocusOwnerImpl, or a cast throws ClassCastException.
     */
    public static final core.FocusTransactions focusTransactionManager(focus.FocusNode focusNode) {
        return ((focus.FocusOwnerImpl) ((platform.ComposeView) drawing.NodeUtils.requireOwner(focusNode))
                .getFocusOwner()).transactionManager;
    }

    /**
     * Keeps an InputSessionObserver for the holder, host, text state and current View in the
     * composition. A new observer is remembered only when host, holder or the View changes; a
     * change of state alone keeps the existing observer.
     */
    public static final void TextInputServiceEffect(input.TextInputHolder holder, widgets.TextState state,
            TextInputHost host, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(1113453182);
        View view = (View) composer.consume(AndroidLocals.VIEW);
        composer.startReplaceableGroup(1618982084);
        boolean inputsChanged = composer.changed(host) | composer.changed(holder) | composer.changed(view);
        Object observerSlot = composer.rememberedValue();
        if (inputsChanged || observerSlot == runtime.Composers.EMPTY) {
            composer.updateRememberedValue(new widgets.InputSessionObserver(holder, host, state, view));
        }
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(holder, state, host, changed);
        }
    }

    /**
     * Login home page: the account scaffold with no back action and a HomeContent lambda receiving
     * the palette, both login callbacks, the other-action callback, the agreed flag with its
     * setter and the two document openers.
     */
    public static final void LoginHomeScreen(account.AccountPalette palette, boolean agreed,
            functions.Func1 onAgreedChange, functions.Func0 openAgreement, functions.Func0 openPrivacy,
            account.LoginCallback onPrimaryLogin, account.LoginCallback onSecondaryLogin,
            account.ContextAction onOther, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(2055752942);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(palette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(agreed) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onAgreedChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(openAgreement) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(openPrivacy) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimaryLogin) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryLogin) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOther) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the unchanged markers of all eight arguments; only then may the
        // page be skipped.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            helpers.UiHelpers.accountScaffold(palette, null, composable.ComposableLambdas.composableLambda(composer,
                    -2098246581, new account.HomeContent(palette, onPrimaryLogin, onOther, onSecondaryLogin, agreed,
                            onAgreedChange, openAgreement, openPrivacy)), composer, dirty & 0xe | 0x180, 2);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new account.HomeRestartLambda(palette, agreed, onAgreedChange, openAgreement,
                    openPrivacy, onPrimaryLogin, onSecondaryLogin, onOther, changed);
        }
    }

    /**
     * Profile header row: an avatar, a column with the nickname, a masked phone line and, for a
     * signed-in user, a verification badge, then a chevron icon. For a signed-in user an avatar
     * editor is composed as well. Both stores are remembered once; the avatar path state is
     * rebuilt whenever the user id changes.
     */
    public static final void ProfileHeader(modifier.Modifier mod, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1334995354);
        modifier.Modifier headerModifier;
        // changed | 6 marks mod's field as settled, so mod is never compared and only bits 0 and 3
        // of changed, plus skipping, decide.
        if (((changed | 6) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            headerModifier = mod;
        } else {
            modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            composer.startReplaceableGroup(-4629914);
            Object sessionSlot = composer.rememberedValue();
            Object empty = runtime.Composers.EMPTY;
            if (sessionSlot == empty) {
                sessionSlot = account.SessionStore.PROVIDER.get(context);
                composer.updateRememberedValue(sessionSlot);
            }
            account.SessionStore sessions = (account.SessionStore) sessionSlot;
            Object avatarStoreSlot = core.ComposeSupport.nextRemembered(-4627990, composer, false);
            if (avatarStoreSlot == empty) {
                avatarStoreSlot = account.AvatarStore.PROVIDER.get(context);
                composer.updateRememberedValue(avatarStoreSlot);
            }
            app.auth.AvatarStore avatarStore = (app.auth.AvatarStore) avatarStoreSlot;
            composer.end(false);
            // user is null when nobody is signed in; the id then becomes the empty string and the
            // nickname a fixed placeholder, which also replaces a null or blank nickname.
            account.UserProfile user = sessions.currentUser();
            String userId;
            if (user != null) {
                userId = user.id;
            } else {
                userId = null;
            }
            String blank = "";
            if (userId == null) {
                userId = "";
            }
            String nickname;
            if (user != null) {
                nickname = user.nickname;
                if (nickname != null) {
                    if (kotlin.text.StringsKt.isBlank(nickname)) {
                        nickname = null;
                    }
                    if (nickname == null) {
                        nickname = "\u672a\u767b\u5f55";
                    }
                } else {
                    nickname = "\u672a\u767b\u5f55";
                }
            } else {
                nickname = "\u672a\u767b\u5f55";
            }
            composer.startReplaceableGroup(-4619804);
            boolean userChanged = composer.changed(userId);
            Object avatarSlot = composer.rememberedValue();
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            // The avatar path is read from the store's preferences under "avatar_path_" plus the
            // id and kept only if it names an existing file; an empty id or a stale path gives
            // null. Example: id "u1" reads key "avatar_path_u1".
            if (userChanged || avatarSlot == empty) {
                avatarStore.getClass();
                String path;
                if (userId.length() != 0) {
                    String prefKey = "avatar_path_".concat(userId);
                    path = avatarStore.prefs.getString(prefKey, null);
                    if (path == null || !new File(path).isFile()) {
                        path = null;
                    }
                } else {
                    path = null;
                }
                avatarSlot = Effects.mutableStateOf(path, policy);
                composer.updateRememberedValue(avatarSlot);
            }
            MutableState avatarState = (MutableState) avatarSlot;
            Object editorSlot = core.ComposeSupport.nextRemembered(-4616797, composer, false);
            if (editorSlot == empty) {
                editorSlot = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(editorSlot);
            }
            MutableState editorVisible = (MutableState) editorSlot;
            composer.end(false);
            // A missing user or status counts as "none"; only the exact string "verified" marks
            // the user verified.
            String verifyStatus;
            if (user == null || (verifyStatus = user.verifyStatus) == null) {
                verifyStatus = "none";
            }
            boolean verified = verifyStatus.equals("verified");
            modifier.Modifier rowBase = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float sidePadding = 12;
            modifier.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(rowBase, 0.0F, sidePadding, 0.0F,
                    4, 5);
            modifier.VerticalAlignment centerVertically = modifier.Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = layoutkit.RowPolicy.measurePolicy(layoutkit.Arrangements.START, centerVertically,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            composable.ComposableLambda rowMaterializer = LayoutKit.modifierMaterializer(rowModifier);
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            drawing.NodeSetter setPolicy = node.UiNodeSetters.SET_MEASURE_POLICY;
            Effects.updaterSet(setPolicy, rowPolicy, composer);
            drawing.NodeSetter setLocals = node.UiNodeSetters.SET_LOCALS;
            Effects.updaterSet(setLocals, rowLocals, composer);
            drawing.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                core.ComposeSupport.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, rowMaterializer, new SkippableUpdater(composer), composer,
                    2058660585);
            float avatarSize = 80;
            modifier.Modifier avatarBase = androidx.compose.foundation.layout.c_2.k(companion, avatarSize);
            float corner = 14;
            modifier.Modifier avatarClipped = drawkit.DrawModifiers.clip(avatarBase, shapes.RoundedCorners.of(corner));
            // loggedIn goes into the avatar box's modifier together with the open-editor lambda.
            boolean loggedIn = user != null;
            composer.startReplaceableGroup(794570362);
            Object openEditorSlot = composer.rememberedValue();
            if (openEditorSlot == empty) {
                openEditorSlot = new ToggleLambda(20, editorVisible);
                composer.updateRememberedValue(openEditorSlot);
            }
            functions.Func0 openEditor = (functions.Func0) openEditorSlot;
            composer.end(false);
            modifier.Modifier avatarModifier = androidx.compose.foundation.a_2.e(avatarClipped, loggedIn, null,
                    openEditor, 6);
            modifier.Alignment center = modifier.Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = layoutkit.BoxKit.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            composable.ComposableLambda boxMaterializer = LayoutKit.modifierMaterializer(avatarModifier);
            if (!validApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(setPolicy, boxPolicy, composer);
            Effects.updaterSet(setLocals, boxLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                core.ComposeSupport.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, boxMaterializer, new SkippableUpdater(composer), composer,
                    2058660585);
            units.UnitHelpers.profileAvatar(nickname, avatarSize, (String) avatarState.getValue(), composer, 48);
            core.ComposeSupport.endNodes(composer, false, true, false, false);
            spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, 16));
            modifier.Modifier infoModifier = layoutkit.RowScopeImpl.weight(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy infoPolicy = ColumnPolicy.measurePolicy(layoutkit.Arrangements.TOP, modifier.Alignments.START,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int infoHash = composer.compoundKeyHash;
            LocalMap infoLocals = composer.currentLocals();
            composable.ComposableLambda infoMaterializer = LayoutKit.modifierMaterializer(infoModifier);
            if (!validApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(setPolicy, infoPolicy, composer);
            Effects.updaterSet(setLocals, infoLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                core.ComposeSupport.updateKeyHash(infoHash, composer, infoHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, infoMaterializer, new SkippableUpdater(composer), composer,
                    2058660585);
            TextKit.text(nickname, null, primaryTextColor(composer), units.UnitHelpers.sp(23), null,
                    fonts.FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            float dotSize = 6;
            spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, dotSize));
            String phone;
            if (user != null) {
                phone = user.phone;
            } else {
                phone = null;
            }
            // Phone line: a missing or blank phone shows a fixed text; otherwise the trimmed
            // number follows a fixed prefix and is masked when it has at least 7 characters.
            // Example: "12345678901" becomes "123****8901"; a 6-character number is shown
            // unmasked.
            String trimmedPhone = kotlin.text.StringsKt.trim(phone != null ? phone : blank).toString();
            String phoneLine;
            if (trimmedPhone.length() == 0) {
                phoneLine = "\u672a\u7ed1\u5b9a\u624b\u673a\u53f7";
            } else {
                if (trimmedPhone.length() >= 7) {
                    String head = trimmedPhone.substring(0, 3);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                    String tail = trimmedPhone.substring(trimmedPhone.length() - 4);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                    trimmedPhone = head + "****" + tail;
                }
                phoneLine = kotlin.jvm.internal.Intrinsics.stringPlus("\u624b\u673a\u53f7\uff1a", trimmedPhone);
            }
            TextKit.text(phoneLine, null, secondaryTextColor(composer), units.UnitHelpers.sp(14), null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
            composer.startReplaceableGroup(1497053243);
            // The badge row exists only for a signed-in user: a small dot coloured by verification
            // and theme (warningColor when unverified) and one of two fixed status texts.
            if (user != null) {
                modifier.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(helpers.SizeHelpers.border(
                        drawkit.DrawModifiers.clip(androidx.compose.foundation.layout.c_2.f(companion, 28),
                                shapes.RoundedCorners.of(corner)), 1, iconTint(composer),
                        shapes.RoundedCorners.of(corner)), sidePadding, 0.0F, 2);
                layoutkit.SpacedArrangement badgeSpacing = layoutkit.Arrangements.spacedBy(5);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy badgePolicy = layoutkit.RowPolicy.measurePolicy(badgeSpacing, centerVertically,
                        composer);
                composer.startReplaceableGroup(-1323940314);
                int badgeHash = composer.compoundKeyHash;
                LocalMap badgeLocals = composer.currentLocals();
                composable.ComposableLambda badgeMaterializer = LayoutKit.modifierMaterializer(badgeModifier);
                if (!validApplier) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.updaterSet(setPolicy, badgePolicy, composer);
                Effects.updaterSet(setLocals, badgeLocals, composer);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    core.ComposeSupport.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                core.ComposeSupport.materializeAndStart(0, badgeMaterializer, new SkippableUpdater(composer),
                        composer, 2058660585);
                modifier.Modifier dotModifier = drawkit.DrawModifiers.clip(
                        androidx.compose.foundation.layout.c_2.k(companion, dotSize), shapes.RoundedCorners.of(3));
                long dotColor;
                // Verified users get one of two fixed colours chosen by the dark flag; each branch
                // opens a group under its own key.
                if (verified) {
                    composer.startReplaceableGroup(1900812677);
                    dotColor = Colors.fromLong(((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).dark
                            ? 4281389400L : 4278556265L);
                } else {
                    composer.startReplaceableGroup(1900813573);
                    dotColor = warningColor(composer);
                }
                composer.end(false);
                layoutkit.BoxKit.box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, Colors.RECTANGLE),
                        composer, 0);
                String status = verified ? "\u5df2\u5b9e\u540d" : "\u672a\u5b9e\u540d";
                TextKit.text(status, null, secondaryTextColor(composer), units.UnitHelpers.sp(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                core.ComposeSupport.endNodes(composer, false, true, false, false);
            }
            core.ComposeSupport.endNodes(composer, false, false, true, false);
            composer.end(false);
            paint.Painter arrow = helpers.UiHelpers.painterResource(R.drawable.ic_chevron, composer);
            long tint = iconTint(composer);
            // headerModifier is set to the empty modifier here, and that is the value the restart
            // block later stores.
            headerModifier = companion;
            IconKit.icon(arrow, null, androidx.compose.foundation.layout.c_2.k(headerModifier, 20), tint, composer,
                    440);
            core.ComposeSupport.endNodes(composer, false, true, false, false);
            // The editor is composed only for a signed-in user; its visibility, close lambda and
            // avatar setter all come from remembered states.
            if (user != null) {
                boolean showEditor = (Boolean) editorVisible.getValue();
                composer.startReplaceableGroup(-4522532);
                Object closeEditorSlot = composer.rememberedValue();
                if (closeEditorSlot == empty) {
                    closeEditorSlot = new ToggleLambda(21, editorVisible);
                    composer.updateRememberedValue(closeEditorSlot);
                }
                functions.Func0 closeEditor = (functions.Func0) closeEditorSlot;
                composer.end(false);
                composer.startReplaceableGroup(-4520908);
                boolean avatarStateChanged = composer.changed(avatarState);
                Object avatarSetterSlot = composer.rememberedValue();
                if (avatarStateChanged || avatarSetterSlot == empty) {
                    avatarSetterSlot = new StateSetterLambda(29, avatarState);
                    composer.updateRememberedValue(avatarSetterSlot);
                }
                functions.Func1 onAvatarChange = (functions.Func1) avatarSetterSlot;
                composer.end(false);
                units.UnitHelpers.avatarEditor(userId, showEditor, closeEditor, onAvatarChange, composer, 384);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On the skip path headerModifier is the passed mod; after a full run it is the empty
            // modifier.
            scope.updateBlock = new layoutkit.ModifierRestartLambda(changed, 3, headerModifier);
        }
    }

    /**
     * Places the first baseline height pixels below the view's top. API 28 and later delegate to
     * the platform; older versions set the top padding to height plus the font's top (with font
     * padding) or ascent (without), both negative. Example: ascent -30 and height 40 give padding
     * 10. Heights not above that metric's magnitude leave the padding unchanged; a negative height
     * throws.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            textcompat.Api28Impl.setFirstBaselineToTopHeight(view, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (height > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * Toolbar pill: a row built from toolbar.horizontalPadding and toolbar.height, clipped with
     * radius height/2, filled with the style's background or the theme background, and bordered
     * only when borderWidth > 0. content runs in the row scope.
     */
    public static final void ToolbarPill(composable.ComposableLambda content, runtime.ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(1610917626);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            style.ToolbarStyle toolbar = style.StyleManager.current().toolbar;
            float radius = toolbar.height / 2;
            composer.startReplaceableGroup(-661110830);
            long customBackground = toolbar.backgroundColor;
            // A style colour of 0 means unset and falls back to the theme colour; any other value
            // is narrowed to int for Colors.fromInt. The border colour below follows the same
            // rule.
            long background = customBackground != 0L ? Colors.fromInt((int) customBackground)
                    : ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).background;
            composer.end(false);
            composer.startReplaceableGroup(-661107489);
            long customBorder = toolbar.borderColor;
            long borderColor = customBorder != 0L ? Colors.fromInt((int) customBorder)
                    : ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).divider;
            composer.end(false);
            modifier.Modifier companion = modifier.ModifierCompanion.INSTANCE;
            modifier.Modifier pillModifier = androidx.compose.foundation.a_2.a(drawkit.DrawModifiers.clip(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.i(companion,
                            toolbar.horizontalPadding, 0.0F, 2), toolbar.height), shapes.RoundedCorners.of(radius)),
                    background, Colors.RECTANGLE);
            int borderWidth = toolbar.borderWidth;
            modifier.Modifier rowModifier = pillModifier.then(borderWidth > 0
                    ? helpers.SizeHelpers.border(companion, borderWidth, borderColor, shapes.RoundedCorners.of(radius))
                    : companion);
            modifier.VerticalAlignment centerVertically = modifier.Alignments.CENTER_VERTICALLY;
            // content's field is moved to 0x1c00 here and back down to 0x70 in the invoke flags,
            // with 6 settling the row scope argument.
            int flags = dirty << 9 & 0x1c00 | 0x180;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = layoutkit.RowPolicy.measurePolicy(layoutkit.Arrangements.START, centerVertically,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            composable.ComposableLambda materializer = LayoutKit.modifierMaterializer(rowModifier);
            if (!(composer.applier instanceof runtime.Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(node.UiNodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            Effects.updaterSet(node.UiNodeSetters.SET_LOCALS, locals, composer);
            drawing.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                core.ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, materializer, new SkippableUpdater(composer), composer,
                    2058660585);
            content.invoke(layoutkit.RowScopeImpl.INSTANCE, composer, flags >> 6 & 0x70 | 6);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new widgets.PillRestart(content, changed, 2);
        }
    }

    /**
     * Places the last baseline height pixels above the view's bottom by setting the bottom padding
     * to height minus the font's bottom (with font padding) or descent (without), both positive.
     * Example: descent 8 and height 20 give padding 12. Heights not above that metric leave the
     * padding alone; a negative height throws.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (height > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
        }
    }

    /**
     * Toolbar icon button: a box built from toolbar.buttonSize, carrying a semantics block with
     * contentDescription and onClick, with content centred inside.
     */
    public static final void ToolbarIconButton(functions.Func0 onClick, String contentDescription,
            composable.ComposableLambda content, runtime.ComposerImpl composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(847935776);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            style.ToolbarStyle toolbar = style.StyleManager.current().toolbar;
            modifier.Modifier sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(
                    modifier.ModifierCompanion.INSTANCE, toolbar.buttonSize), 1.0F);
            composer.startReplaceableGroup(298804287);
            // The semantics lambda is rebuilt only when the description changed (32 in its field).
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsSlot == runtime.Composers.EMPTY) {
                semanticsSlot = new SemanticsLambda(7, contentDescription);
                composer.updateRememberedValue(semanticsSlot);
            }
            functions.Func1 properties = (functions.Func1) semanticsSlot;
            composer.end(false);
            modifier.Modifier buttonModifier = androidx.compose.foundation.a_2.e(
                    semantics.Semantics.semantics(sized, false, properties), false, null, onClick, 7);
            modifier.Alignment center = modifier.Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = layoutkit.BoxKit.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            composable.ComposableLambda materializer = LayoutKit.modifierMaterializer(buttonModifier);
            if (!(composer.applier instanceof runtime.Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(node.UiNodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            Effects.updaterSet(node.UiNodeSetters.SET_LOCALS, locals, composer);
            drawing.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                core.ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, materializer, new SkippableUpdater(composer), composer,
                    2058660585);
            // content's field moves from 0x380 to 0xe for the call.
            core.ComposeSupport.invokeAndEnd(dirty >> 6 & 0xe, content, composer, false, true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(onClick, contentDescription, content, changed, 23);
        }
    }

    /**
     * Joins parts with '+', adding the separator only after existing text: "a" then "b" gives
     * "a+b", and an empty builder gets no leading '+'.
     */
    public static final void appendWithPlus(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Toolbar divider box built from 0.5 and 0.42 times the toolbar height, in the style's divider
     * colour or the theme divider when the style leaves it 0. It skips only when changed is
     * exactly 0.
     */
    public static final void ToolbarDivider(int changed, runtime.ComposerImpl composer) {
        composer.startRestartGroup(1757775612);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            style.ToolbarStyle toolbar = style.StyleManager.current().toolbar;
            composer.startReplaceableGroup(-941488888);
            long customColor = toolbar.dividerColor;
            long color = customColor != 0L ? Colors.fromInt((int) customColor)
                    : ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).divider;
            composer.end(false);
            layoutkit.BoxKit.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.n(modifier.ModifierCompanion.INSTANCE, (float) 0.5),
                    toolbar.height * 0.42F), color, Colors.RECTANGLE), composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.callbacks.ComposableWrapperLambda(changed, 16);
        }
    }

    /**
     * Packs two floats into one long from their raw bits with x in the high half; masking y's bits
     * stops a negative y's sign extension from overwriting x. Raw bits keep NaN payloads as they
     * are.
     */
    public static final long offsetOf(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int sentinel = geometry.Offsets.SENTINEL;
        return packed;
    }

    /**
     * Title text at 18 sp plus the global font offset, medium weight, the theme primary colour in
     * dark mode and black otherwise.
     */
    public static final void TitleText(String text, int defaults, runtime.ComposerImpl composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2074862760);
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1509587385);
            CompositionLocalKey colors = ThemeLocals.COLORS;
            long color = ((screens.ThemeColors) composer.consume(colors)).dark
                    ? ((screens.ThemeColors) composer.consume(colors)).textPrimary : ColorValues.BLACK;
            composer.end(false);
            TextKit.text(text, null, color, units.UnitHelpers.sp(helpers.SizeHelpers.fontSizeOffset() + 18), null,
                    fonts.FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30000, dirty << 6 & 0x1c00 | 0x30, 120786);
            // After a full run defaults becomes 1 before the restart block captures it.
            defaults = 1;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleRestart(defaults, changed, 2, text);
        }
    }

    /**
     * Centred top bar with a text title: TitleContent uses the resolved height, and the back icon
     * lambda over onBack is built only when showBack is true. defaults bits: 8 sets
     * DEFAULT_ACTIONS, 0x10 the theme background, 0x20 showBack true, 0x40 height 64; when
     * defaults are evaluated the modifier becomes the empty modifier.
     */
    public static final void TitleTopBar(String title, functions.Func0 onBack, modifier.Modifier mod,
            functions.Func3 actions, long containerColor, boolean showBack, float height,
            runtime.ComposerImpl composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-439257574);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        int actionsDefault = defaults & 8;
        functions.Func3 barActions;
        if (actionsDefault != 0) {
            flags = dirty | 0xd80;
            barActions = actions;
        } else if ((changed & 0x1c00) == 0) {
            barActions = actions;
            flags |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            barActions = actions;
        }
        if ((changed & 0xe000) == 0) {
            int colorBits;
            // A defaulted colour is never compared; it is marked unchanged (8192) even when the
            // passed value differs.
            if ((defaults & 0x10) == 0 && composer.changed(containerColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            flags |= colorBits;
        }
        int showBackDefault = defaults & 0x20;
        if (showBackDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            flags |= composer.changed(showBack) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            flags |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            flags |= composer.changed(height) ? 1048576 : 524288;
        }
        modifier.Modifier barModifier;
        if ((0x2db6db & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            barModifier = mod;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When the caller already resolved defaults, a defaulted colour's field is
                // cleared, so AppTopBar receives zero for it and compares the colour itself.
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                barModifier = mod;
            } else {
                modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
                if (actionsDefault != 0) {
                    barActions = TopBarDefaults.DEFAULT_ACTIONS;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).background;
                    flags &= ~0xe000;
                }
                if (showBackDefault != 0) {
                    showBack = true;
                }
                if (heightDefault != 0) {
                    height = 64;
                }
                barModifier = companion;
            }
            composer.endDefaults();
            composable.ComposableLambda titleContent = composable.ComposableLambdas.composableLambda(composer,
                    -1691431226, new TitleContent(height, title));
            composable.ComposableLambda backIcon = showBack ? composable.ComposableLambdas.composableLambda(composer,
                    -224777501, new nav.BackIconLambda(onBack, 17)) : null;
            int shifted = flags << 3;
            // AppTopBar flags: the modifier moves from 0x380 to 0x70, the actions from 0x1c00 to
            // 0xe000 and the colour from 0xe000 to 0x70000; 0xc06 settles the title lambda and
            // titleCentered (true).
            AppTopBar(titleContent, barModifier, backIcon, true, barActions, containerColor, composer,
                    0xe000 & shifted | (flags >> 3 & 0x70 | 0xc06) | shifted & 0x70000, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleTopBarRestart(title, onBack, barModifier, barActions, containerColor,
                    showBack, height, changed, defaults);
        }
    }

    /**
     * Login page: remembers two text states (empty), a busy flag (false), an error value (null)
     * and a coroutine scope, and passes them with the palette, session store and onDone into
     * LoginContent inside the account scaffold. There is no skip check, so the scaffold call runs
     * on every pass.
     */
    public static final void LoginScreen(account.AccountPalette palette, account.SessionStore sessions,
            functions.Func0 onBack, account.ContextAction onDone, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-185804676);
        composer.startReplaceableGroup(1514279962);
        Object firstSlot = composer.rememberedValue();
        Object empty = runtime.Composers.EMPTY;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        if (firstSlot == empty) {
            firstSlot = Effects.mutableStateOf("", policy);
            composer.updateRememberedValue(firstSlot);
        }
        MutableState firstField = (MutableState) firstSlot;
        Object secondSlot = core.ComposeSupport.nextRemembered(1514281626, composer, false);
        if (secondSlot == empty) {
            secondSlot = Effects.mutableStateOf("", policy);
            composer.updateRememberedValue(secondSlot);
        }
        MutableState secondField = (MutableState) secondSlot;
        Object busySlot = core.ComposeSupport.nextRemembered(1514283261, composer, false);
        if (busySlot == empty) {
            busySlot = Effects.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(busySlot);
        }
        MutableState busyState = (MutableState) busySlot;
        Object errorSlot = core.ComposeSupport.nextRemembered(1514284933, composer, false);
        if (errorSlot == empty) {
            errorSlot = Effects.mutableStateOf(null, policy);
            composer.updateRememberedValue(errorSlot);
        }
        MutableState errorState = (MutableState) errorSlot;
        composer.end(false);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            concurrent.ScopeContext scopeContext = Effects.createCoroutineScope(composer);
            scopeSlot = new runtime.ScopeHolder(scopeContext);
            composer.updateRememberedValue(scopeSlot);
        }
        composer.end(false);
        CoroutineScope coroutineScope = ((runtime.ScopeHolder) scopeSlot).scope;
        composer.end(false);
        helpers.UiHelpers.accountScaffold(palette, onBack, composable.ComposableLambdas.composableLambda(composer,
                500284313, new account.LoginContent(palette, onDone, firstField, secondField, busyState,
                        (concurrent.ScopeContext) coroutineScope, errorState, sessions)), composer,
                changed & 0xe | 0x180 | changed >> 3 & 0x70, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new widgets.LoginRestart(palette, sessions, onBack, onDone, changed);
        }
    }

    /**
     * Primary button: a rounded box filled with the accent colour when enabled or the theme's
     * disabled colour otherwise, with the label in the background or secondary text colour to
     * match. changed and defaults come first in the parameter list and enabled last; defaults bit
     * 2 forces enabled to true.
     */
    public static final void PrimaryButton(int changed, int defaults, functions.Func0 onClick, String label,
            runtime.ComposerImpl composer, boolean enabled) {
        composer.startRestartGroup(432016004);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied after the skip check, so a skipped run keeps the passed
            // enabled for the restart block.
            if (enabledDefault != 0) {
                enabled = true;
            }
            modifier.Modifier shaped = drawkit.DrawModifiers.clip(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier.ModifierCompanion.INSTANCE, 1.0F), 50),
                    shapes.RoundedCorners.of(12));
            long background;
            if (enabled) {
                composer.startReplaceableGroup(1336058411);
                background = ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).accent;
            } else {
                composer.startReplaceableGroup(1336059055);
                background = ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).disabled;
            }
            composer.end(false);
            modifier.Modifier filled = androidx.compose.foundation.a_2.a(shaped, background, Colors.RECTANGLE);
            composer.startReplaceableGroup(1336060786);
            // The click lambda is rebuilt only when onClick changed (256 in its field).
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == runtime.Composers.EMPTY) {
                clickSlot = new ActionLambda(onClick, 9);
                composer.updateRememberedValue(clickSlot);
            }
            functions.Func0 click = (functions.Func0) clickSlot;
            composer.end(false);
            // enabled and the click lambda go into the box's modifier together.
            modifier.Modifier buttonModifier = androidx.compose.foundation.a_2.e(filled, enabled, null, click, 6);
            modifier.Alignment center = modifier.Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = layoutkit.BoxKit.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            composable.ComposableLambda materializer = LayoutKit.modifierMaterializer(buttonModifier);
            if (!(composer.applier instanceof runtime.Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(node.UiNodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            Effects.updaterSet(node.UiNodeSetters.SET_LOCALS, locals, composer);
            drawing.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                core.ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            core.ComposeSupport.materializeAndStart(0, materializer, new SkippableUpdater(composer), composer,
                    2058660585);
            long textColor;
            if (enabled) {
                composer.startReplaceableGroup(-689963130);
                textColor = ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).background;
            } else {
                composer.startReplaceableGroup(-689962617);
                textColor = ((screens.ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary;
            }
            composer.end(false);
            // Label at 16 sp, semi-bold; its text field is forwarded from dirty's first field.
            TextKit.text(label, null, textColor, units.UnitHelpers.sp(16), null, fonts.FontWeights.SEMI_BOLD, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            core.ComposeSupport.endNodes(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved enabled together with the original defaults,
            // so a rerun resolves it the same way.
            scope.updateBlock = new pairing.ButtonRestart(label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Register page: two remembered empty text states shared with FormContent inside the account
     * scaffold, together with the palette and onDone.
     */
    public static final void RegisterScreen(account.AccountPalette palette, functions.Func0 onBack,
            account.ContextAction onDone, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(722461878);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(palette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1354272559);
            Object firstSlot = composer.rememberedValue();
            Object empty = runtime.Composers.EMPTY;
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            if (firstSlot == empty) {
                firstSlot = Effects.mutableStateOf("", policy);
                composer.updateRememberedValue(firstSlot);
            }
            MutableState firstField = (MutableState) firstSlot;
            Object secondSlot = core.ComposeSupport.nextRemembered(1354274095, composer, false);
            if (secondSlot == empty) {
                secondSlot = Effects.mutableStateOf("", policy);
                composer.updateRememberedValue(secondSlot);
            }
            MutableState secondField = (MutableState) secondSlot;
            composer.end(false);
            // palette's field stays at 0xe and onBack's at 0x70 for the scaffold, and 0x180
            // settles the content lambda.
            helpers.UiHelpers.accountScaffold(palette, onBack, composable.ComposableLambdas.composableLambda(composer,
                    1204855251, new lambdas.FormContent(palette, onDone, firstField, secondField, 2)), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(palette, onBack, onDone, changed, 5);
        }
    }

    /** Offset(x, y).packedValue: x in the high 32 bits, y in the low ones (app.auth.AuthFlowLambda's cursor). */
    public static final long packFloats(float x, float y) {
        // Same bit layout as offsetOf; the mask on y's bits keeps its sign from spilling into x's
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** AccountFlow under the name the account lambdas (app.auth.ComposeActionLambda) use. */
    public static final void HomeTabs(app.callbacks.MainActivityActions onExit, m0.p_2 composer, int changed) {
        // The composer arrives under another type and is cast to ComposerImpl; an object of any
        // other class makes the cast throw.
        AccountFlow(onExit, (runtime.ComposerImpl) (Object) composer, changed);
    }

    /** LoginHomeScreen under the name app.auth.LoginScreenLambda uses. */
    public static final void TabLayout(app.auth.AuthColors colors, boolean agreed, kotlin.jvm.functions.Function1 onAgreedChange,
            kotlin.jvm.functions.Function0 openAgreement, kotlin.jvm.functions.Function0 openPrivacy, app.auth.AgreementCheckLambda onPrimaryLogin,
            app.auth.AgreementCheckLambda onSecondaryLogin, app.auth.ToastLambda onOther, m0.p_2 composer,
            int changed) {
        // The account colours become a palette through AccountPalette.of, and each callback is
        // wrapped so LoginHomeScreen receives its own function and callback types.
        LoginHomeScreen(account.AccountPalette.of(colors), agreed, value -> onAgreedChange.invoke(value),
                () -> openAgreement.invoke(), () -> openPrivacy.invoke(), new account.LoginCallback(onPrimaryLogin),
                new account.LoginCallback(onSecondaryLogin), new account.ContextAction(onOther),
                (runtime.ComposerImpl) (Object) composer, changed);
    }

    /** BackToAgentHomeButton under the name app.auth.ComposeActionLambda uses. */
    public static final void BackToHomeButton(int changed, kotlin.jvm.functions.Function0 onClick, m0.p_2 composer) {
        // onClick is wrapped so the button receives a Func0; the composer is cast as in HomeTabs.
        BackToAgentHomeButton(changed, () -> onClick.invoke(), (runtime.ComposerImpl) (Object) composer);
    }

    /** ToolbarDivider under the name app.ui4.ScreenContentLambda's NavPill uses. */
    public static final void Divider(int changed, m0.p_2 composer) {
        // Passes changed through unchanged, so ToolbarDivider's skip rule (changed == 0) still
        // applies.
        ToolbarDivider(changed, (runtime.ComposerImpl) (Object) composer);
    }

    /** ProfileHeader under the name app.ui4.DialogComposables (case 20) uses. */
    public static final void AccountCard(modifier.Modifier mod, m0.p_2 composer, int changed) {
        // Forwards mod and changed as given; ProfileHeader itself never compares mod.
        ProfileHeader(mod, (runtime.ComposerImpl) (Object) composer, changed);
    }

    /** ToolbarBackButton under the name app.auth.ComposeActionLambda uses. */
    public static final void BackButtonRow(int changed, kotlin.jvm.functions.Function0 onClick, m0.p_2 composer) {
        // onClick is wrapped so the back button receives a Func0; the composer is cast as in
        // HomeTabs.
        ToolbarBackButton(changed, () -> onClick.invoke(), (runtime.ComposerImpl) (Object) composer);
    }

    /**
     * Abstract accessors for a showing flag and an enabled flag; no method of this class calls
     * them.
     */
    public abstract boolean isShowing();

    public abstract boolean isEnabled();

    public abstract void setShowing(boolean showing);

    public abstract void setEnabled(boolean enabled);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred T is unchecked, so the original throwable itself is thrown; the
        // declared return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    // ---- the settings pages' colours, title and top bar ----

    private static app.ui4.AppColors appColors(Object composer) {
        // Reads the app colours from AppTheme.LocalAppColors; composer must be an androidx
        // Composer or the cast throws ClassCastException.
        return (app.ui4.AppColors) ((androidx.compose.runtime.Composer) composer).consume(
                (androidx.compose.runtime.CompositionLocal) (Object) app.ui4.AppTheme.LocalAppColors);
    }

    /** The accent colour of the current theme (titles, the selected option, confirm texts). */
    public static long getAccentColor(Object composer) {
        return appColors(composer).accent;
    }

    /** The background of a dialog card. */
    public static long getBorderColor(Object composer) {
        return appColors(composer).surface;
    }

    /** Hints under an option and the dividers of a dialog card. */
    public static long getSubtitleColor(Object composer) {
        return appColors(composer).textSoft;
    }

    /** Secondary lines (a plan's tagline, a field's caption). */
    public static long getCaptionColor(Object composer) {
        return appColors(composer).dim;
    }

    /** The border of the selected plan. */
    public static long getHintColor(Object composer) {
        // Returns the same accent value as getAccentColor.
        return appColors(composer).accent;
    }

    /** An error line. */
    public static long getErrorColor(Object composer) {
        return appColors(composer).danger;
    }

    /** A page title (the text of a top bar). */
    public static void SectionTitle(Object title, int defaults, androidx.compose.runtime.Composer composer, int changed) {
        // The call receives the title with nulls and zeros for everything else and 0 for both flag
        // words; the defaults and changed parameters are not passed on.
        composer.startReplaceableGroup(-1600417101);
        k0.U2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endReplaceableGroup();
    }

    /**
     * A page's top bar: the navigation icon (the back button) and the title, on the given colour (the top bar
     * C.o_2.a).
     */
    public static void ProgressCard(Object title, Object modifier, Object navigationIcon, boolean centered, Object actions,
            long containerColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged inside a replaceable group whose key is one below
        // SectionTitle's.
        composer.startReplaceableGroup(-1600417102);
        C.o_2.a(title, modifier, navigationIcon, centered, actions, containerColor, composer, changed, defaults);
        composer.endReplaceableGroup();
    }
}

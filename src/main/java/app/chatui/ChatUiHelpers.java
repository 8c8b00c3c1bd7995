/*
 * Static helpers for a Compose chat client, plus an abstract base whose subclasses supply the
 * layout info that getItemKey uses. Server JSON becomes models here: a user profile, an envelope
 * checked against a built-in EC key, and the UI config. In that config, bad tokens fall back to
 * defaults, while bad collections or any exception yield null. The focus-search functions recurse
 * into each other: forward through searchFocusForward and searchFocusFirstChild, backward through
 * searchFocusAncestors and searchFocusLastChild. The composables read tokens from
 * UiConfigStore.currentConfig() and add getDensityScale() to their text sizes, and the two static
 * fields cache reflection results for isTraceEnabled.
 */
package app.chatui;

import B.z_2;

import C0.p_2;
import C0.q_2;
import C0.r_2;

import E0.D_2;
import E0.K_2;
import E0.s_2;

import Q2.B_2;
import Q2.y_2;

import R0.H_2;
import R0.Y_2;

import S.C_2;
import S.U_2;

import T.I_2;
import T.d0;
import T.e0_2;
import T.k0_2;
import T.p0_2;

import T0.G_2;

import U0.n0_2;

import Y.c0_2;
import Y.m0_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.N_2;

import app.chat2.ChatViewModel;

import app.auth.AuthUser;

import app.chip.ChipClickHandler;
import app.chip.ChipSlotContent;

import app.pairing.AvatarStore;
import app.pairing.DagentEntity;
import app.pairing.DagentSession;
import app.pairing.DagentUiState;
import app.pairing.GroupEntity;
import app.pairing.GroupUiState;

import app.bots.BotsMember;
import app.bots.BotsTask;
import app.team.ui.TaskDotRestart;
import app.team.ui.TeamBadgeRestart;

import app.ui.config.ChipSpec;
import app.ui.config.UiConfig;
import app.ui.config.UiConfigStore;
import app.ui.config.NavConfig;
import app.ui.config.DiscoverGroup;
import app.ui.config.DiscoverItem;
import app.ui.config.UiIconSpec;
import app.ui.config.UiTokens;

import app.ui4.AgentActionTask;
import app.ui4.AgentClickAction;
import app.ui4.AppColors;
import app.ui4.AppDefaults;
import app.ui4.AppTheme;
import app.ui4.ButtonContent;
import app.ui4.ChatActionLambda;
import app.ui4.ChipDefaults;
import app.ui4.ClearMatchingEntry;
import app.ui4.ContentLambda2;
import app.ui4.DecodePageContinuation;
import app.ui4.EntityKey;
import app.ui4.FilePickerCallback;
import app.ui4.FontSizeMode;
import app.ui4.GroupKey;
import app.ui4.GroupLayouts;
import app.ui4.LabelContent;
import app.ui4.LazyListContent;
import app.ui4.ListContentLambda;
import app.ui4.MainScreenRestart;
import app.ui4.OnSelect;
import app.ui4.RecentFirstComparator;
import app.ui4.RemoveAgentContent;
import app.ui4.ResetStateAction;
import app.ui4.SelectedValueSetter;
import app.ui4.StatusChipRestart;
import app.ui4.TeamLoadContinuation;
import app.ui4.TeamRefreshContinuation;
import app.ui4.TextFieldStateLambda;

import b1.x_2;

import com.elviro.app.R;
import f0.W_2;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import k0.E_2;
import k0.U2_2;
import k0.X_2;
import k0.Z_2;
import k0.h0_2;
import k0.v1_2;

import m0.L0_2;
import m0.M0_2;
import m0.O_2;
import m0.T_2;
import m0.b0_2;
import m0.i0;
import m0.t0_2;

import m3.u_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p3.t_2;

import v3.v_2;

public abstract class ChatUiHelpers {
  /**
   * Holds TRACE_TAG_APP, read by reflection from android.os.Trace. It is written in the same step
   * that sets isTagEnabledMethod, and every later reflective isTagEnabled call passes it.
   */
  public static long traceTagApp;
  /**
   * Reflective handle to Trace.isTagEnabled(long). While it is null, isTraceEnabled tries the
   * public Trace.isEnabled() first. It is set only when that call fails with NoSuchMethodError or
   * NoClassDefFoundError, and after that every call goes straight to reflection. Neither field is
   * guarded against two threads doing the first lookup at once.
   */
  public static Method isTagEnabledMethod;

  /**
   * Adds the user's text-size delta to the configured body line height, both in sp. With
   * bodyLineHeightSp 25 (the parse default) and a sizeDelta of 2, the result is 27.
   */
  public static final int getScaledTopInset() {
    int lineHeight = UiConfigStore.currentConfig().tokens.bodyLineHeightSp;
    return getDensityScale() + lineHeight;
  }

  /**
   * Plain int equality; describeTextMode uses it to compare a mode against the values 0 to 3.
   */
  public static final boolean isEqualInt(final int a, final int b) {
    return a == b;
  }

  /**
   * Same comparison as isEqualInt under a second name, with no other behavior.
   */
  public static final boolean areIntsEqual(final int a, final int b) {
    return a == b;
  }

  /**
   * Derives a packed constraint value for a child laid out at width. The maximum is
   * Integer.MAX_VALUE unless two things hold: minIntrinsics is set or D.h_2.E(runningWidth, 2)
   * holds, and n1.a_2.d(childConstraints) is true. Only then does n1.a_2.h(childConstraints)
   * become the maximum. The width is then coerced between n1.a_2.j(childConstraints) and that
   * maximum; when the two bounds are equal, the maximum is used directly.
   */
  public static final long computeWrappedSize(
      final long childConstraints,
      final boolean minIntrinsics,
      final int runningWidth,
      final float width) {
    int maxWidth;
    // Precedence reads as (!minIntrinsics && !E(...)) || !d(...), so a false d result alone forces
    // the unbounded maximum.
    if (!minIntrinsics && !D.h_2.E(runningWidth, 2) || !n1.a_2.d(childConstraints)) {
      maxWidth = Integer.MAX_VALUE;
    } else {
      maxWidth = n1.a_2.h(childConstraints);
    }
    // width passes through W_2.l before coerceInInt. n1.a_2.g(childConstraints) and the literal 5
    // reach C.o_2.e unchanged.
    return C.o_2.e(
        n1.a_2.j(childConstraints) != maxWidth
            ? ComposeHelpers.coerceInInt(W_2.l(width), n1.a_2.j(childConstraints), maxWidth)
            : maxWidth,
        n1.a_2.g(childConstraints),
        5);
  }

  /**
   * Binary search over ranges sorted by offset, where each b1.l_2 covers the half-open span [b,
   * c). Returns the index of the range holding offset, or -(insertion point + 1) when none does,
   * the same encoding as Arrays.binarySearch. Example with [0,5) and [5,9): offset 7 probes index
   * 0 (c 5 <= 7, go right), then index 1 (5 <= 7 < 9), and returns 1. Offset 9 ends with low 2 and
   * returns -3.
   */
  public static final int findRangeIndex(final int offset, final List ranges) {
    int high = ranges.size() - 1;
    int low = 0;
    int mid;
    while (low <= high) {
      // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps the
      // midpoint non-negative even if the sum overflows int.
      mid = low + high >>> 1;
      b1.l_2 range = (b1.l_2) ranges.get(mid);
      int cmp;
      // cmp is positive when the range lies wholly after offset, negative when it ends at or
      // before offset, and zero when offset is inside it.
      if (range.b > offset) {
        cmp = 1;
      } else if (range.c <= offset) {
        cmp = -1;
      } else {
        cmp = 0;
      }
      if (cmp < 0) {
        low = mid + 1;
        continue;
      }
      if (cmp <= 0) {
        return mid;
      }
      high = mid - 1;
    }
    // Not found: low is the position where a range containing offset would be inserted.
    mid = -(low + 1);
    return mid;
  }

  /**
   * Same search as findRangeIndex, but over each range's line span [d, e) and keyed by lineIndex.
   * It uses the same negative encoding when no range covers the line.
   */
  public static final int findRangeIndexForLine(final ArrayList ranges, final int lineIndex) {
    int high = ranges.size() - 1;
    int low = 0;
    int mid;
    while (low <= high) {
      mid = low + high >>> 1;
      b1.l_2 range = (b1.l_2) ranges.get(mid);
      int cmp;
      if (range.d > lineIndex) {
        cmp = 1;
      } else if (range.e <= lineIndex) {
        cmp = -1;
      } else {
        cmp = 0;
      }
      if (cmp < 0) {
        low = mid + 1;
        continue;
      }
      if (cmp <= 0) {
        return mid;
      }
      high = mid - 1;
    }
    mid = -(low + 1);
    return mid;
  }

  /**
   * Same search over the vertical span [f, g) with a float y. A y exactly equal to a range's g
   * falls into the next range, because f is inclusive and g is not.
   */
  public static final int findRangeIndexForY(final ArrayList ranges, final float y) {
    int high = ranges.size() - 1;
    int low = 0;
    int mid;
    while (low <= high) {
      mid = low + high >>> 1;
      b1.l_2 range = (b1.l_2) ranges.get(mid);
      int cmp;
      if (range.f > y) {
        cmp = 1;
      } else if (range.g <= y) {
        cmp = -1;
      } else {
        cmp = 0;
      }
      if (cmp < 0) {
        low = mid + 1;
        continue;
      }
      if (cmp <= 0) {
        return mid;
      }
      high = mid - 1;
    }
    mid = -(low + 1);
    return mid;
  }

  /**
   * Calls action for each non-empty range that overlaps textRange. It starts at the range holding
   * x_2.e(textRange) and walks forward in list order.
   */
  public static final void forEachRangeInTextRange(
      final List ranges,
      final long textRange,
      final kotlin.jvm.functions.Function1 action) {
    // The search result is used directly as the starting index, so the start offset
    // x_2.e(textRange) is expected to fall inside one of the ranges.
    int index = findRangeIndex(x_2.e(textRange), ranges);
    int size = ranges.size();
    for (; index < size; index++) {
      b1.l_2 range = (b1.l_2) ranges.get(index);
      // Ranges are sorted, so the first one starting at or after x_2.d(textRange) ends the walk.
      if (range.b >= x_2.d(textRange)) {
        break;
      }
      // Zero-width ranges (b == c) are skipped rather than passed to action.
      if (range.b != range.c) {
        action.invoke(range);
      }
    }
  }

  /**
   * Clamps width to 262142, then picks a height cap that shrinks as the width grows, before N_2.i
   * packs the pair. Tiers: a width below 8191 allows height up to 262142, below 32767 up to 65534,
   * below 65535 up to 32766, otherwise 8190. Example: maxWidth 10000 and maxHeight 100000 give
   * width 10000 and height 65534.
   */
  public static final long packSizeConstraints(final int maxWidth, final int maxHeight) {
    int width = Math.min(maxWidth, 262142);
    return N_2.i(width,
        width < 8191 ? Math.min(maxHeight, 262142)
        : width < 32767 ? Math.min(maxHeight, 65534) : width < 65535 ? Math.min(maxHeight, 32766) : Math.min(maxHeight, 8190));
  }

  /**
   * Forward one-dimensional focus search from node; the ordinal of node.I0() picks the case.
   * Ordinals 0 and 2 go into the children through searchFocusFirstChild. Ordinal 1 requires a
   * focused child: that child is searched first, then its later siblings. Ordinal 3 offers node
   * itself to onFound when node.H0().a is true, and otherwise searches its children. Returns
   * whether onFound accepted some node.
   */
  public static final boolean searchFocusForward(final p_2 node, final C0.f_2 onFound) {
    int ordinal = node.I0().ordinal();
    boolean found;
    if (ordinal != 0) {
      found = true;
      if (ordinal == 1) {
        // ComposeHelpers.findFirstFocusable supplies the child that ordinal 1 requires. A null
        // result is treated as an inconsistent tree and throws.
        p_2 focusedChild = ComposeHelpers.findFirstFocusable(node);
        if (focusedChild == null) {
          throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
        }
        // Direction 1 is the one searchFocusAmongChildren scans forward. Siblings are tried only
        // after the focused child's own subtree found nothing.
        if (!searchFocusForward(focusedChild, onFound) && !searchFocusAmongSiblings(node, focusedChild, 1, onFound)) {
          found = false;
        }
        return found;
      }
      // Any ordinal outside 0 to 3 throws NoWhenBranchMatchedException.
      if (ordinal != 2) {
        if (ordinal != 3) {
          throw new kotlin.NoWhenBranchMatchedException();
        }
        return node.H0().a ? ((Boolean) onFound.invoke(node)).booleanValue() : searchFocusFirstChild(node, onFound);
      }
    }
    found = searchFocusFirstChild(node, onFound);
    return found;
  }

  /**
   * Maps a profile JSON object to AuthUser. optString returns an empty string for a missing key,
   * so id, phone and nickname arrive as empty strings rather than null. The remaining fields each
   * get their own fallback below.
   */
  public static AuthUser parseUserProfile(JSONObject $this$parseUserProfile) {
    String id = $this$parseUserProfile.optString("id");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
    String phone = $this$parseUserProfile.optString("phone");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phone, "optString(...)");
    String nickname = $this$parseUserProfile.optString("nickname");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nickname, "optString(...)");
    String rsRaw = $this$parseUserProfile.optString("realname_status");
    kotlin.jvm.internal.Intrinsics.checkNotNull(rsRaw);
    // An empty status is replaced by "none" just below, so AuthUser never carries an empty
    // realnameStatus.
    if (rsRaw.length() <= 0) {
      rsRaw = null;
    }
    String realnameStatus = rsRaw == null ? "none" : rsRaw;
    String rnRaw = $this$parseUserProfile.optString("real_name");
    kotlin.jvm.internal.Intrinsics.checkNotNull(rnRaw);
    // The literal text "null" counts as absent here, as does the empty string. The same rule is
    // applied to id_tail below.
    String realName = rnRaw.length() > 0 && !rnRaw.equals("null") ? rnRaw : null;
    String idTailRaw = $this$parseUserProfile.optString("id_tail");
    kotlin.jvm.internal.Intrinsics.checkNotNull(idTailRaw);
    String idTail = idTailRaw.length() > 0 && !idTailRaw.equals("null") ? idTailRaw : null;
    // isNull is true both for a missing key and for a JSON null, so either gives a null timestamp;
    // otherwise optLong reads the number.
    Long submittedAt = $this$parseUserProfile.isNull("realname_submitted_at")
        ? null : Long.valueOf($this$parseUserProfile.optLong("realname_submitted_at"));
    return new AuthUser(id, phone, nickname, realnameStatus, realName, idTail, submittedAt);
  }

  /**
   * Tries the parent's other children first through searchFocusAmongChildren in direction it. If
   * nothing accepts, f3.a_2.T runs an r_2 built from the same arguments, and a null outcome counts
   * as false.
   */
  public static final boolean searchFocusAmongSiblings(final p_2 $this$searchFocusAmongSiblings, final p_2 focusedChild, final int it, final C0.f_2 onFound) {
    if (searchFocusAmongChildren($this$searchFocusAmongSiblings, focusedChild, it, onFound)) {
      return true;
    }
    Boolean v = (Boolean) f3.a_2.T($this$searchFocusAmongSiblings, it, new r_2($this$searchFocusAmongSiblings, focusedChild, it, onFound, 0));
    return v != null ? v.booleanValue() : false;
  }

  /**
   * Returns the application context. On API 30 and above, C.e_2.b is asked for the given context's
   * attributionTag. When that tag is non-null, the application context is passed through C.e_2.a
   * with it before being returned.
   */
  public static Context getAppContext(Context $this$appContext) {
    Context applicationContext = $this$appContext.getApplicationContext();
    if (Build.VERSION.SDK_INT >= 30) {
      String attributionTag = C.e_2.b($this$appContext);
      if (attributionTag != null) {
        return C.e_2.a(applicationContext, attributionTag);
      }
    }
    return applicationContext;
  }

  /**
   * Finds the Application behind a context by peeling ContextWrapper layers through
   * getBaseContext, starting from getAppContext. Returns null when the chain reaches a context
   * that is neither an Application nor a ContextWrapper.
   */
  public static Application getApplication(Context $this$application) {
    Context unwrappedContext = getAppContext($this$application);
    Application application;
    while (unwrappedContext instanceof ContextWrapper) {
      // Application is itself a ContextWrapper, so this test must come before unwrapping, or the
      // loop would step past it.
      if (unwrappedContext instanceof Application) {
        application = (Application) unwrappedContext;
        return application;
      }
      ContextWrapper wrappedContext = (ContextWrapper) unwrappedContext;
      unwrappedContext = wrappedContext.getBaseContext();
      // On API 30 and above, each unwrapped base context gets the wrapper's tag applied through
      // C.e_2.a, as in getAppContext.
      if (Build.VERSION.SDK_INT >= 30) {
        String attributionTag = C.e_2.b(wrappedContext);
        if (attributionTag != null) {
          unwrappedContext = C.e_2.a(unwrappedContext, attributionTag);
        }
      }
    }
    application = null;
    return application;
  }

  /**
   * Builds the future for request. The completer gets a fresh s1.m_2 and a back link to the future
   * before request.z is called, so the request already reaches a fully linked completer inside z.
   */
  public static s1.l_2 createRequestState(s1.j_2 request) {
    s1.i_2 completer = new s1.i_2();
    completer.c = new s1.m_2();
    s1.l_2 future = new s1.l_2(completer);
    completer.b = future;
    // The request's class is the default value of completer.a; a non-null return from z replaces
    // it.
    completer.a = request.getClass();
    try {
      Object tag = request.z(completer);
      if (tag != null) {
        completer.a = tag;
      }
    } catch (Exception e) {
      future.O.h(e);
    }
    return future;
  }

  /**
   * Returns the M1.a_2 stored under R.id.tag_holder on this view. The first call creates and
   * stores one, so later calls on the same view get the same instance.
   */
  public static final M1.a_2 getOrCreateTagHolder(final View $this$getOrCreateTagHolder) {
    M1.a_2 tagHolder = (M1.a_2) $this$getOrCreateTagHolder.getTag(R.id.tag_holder);
    if (tagHolder == null) {
      tagHolder = new M1.a_2();
      $this$getOrCreateTagHolder.setTag(R.id.tag_holder, tagHolder);
    }
    return tagHolder;
  }

  /**
   * Reads key from an optional JSON object and keeps it only if it lies within [min, max]
   * inclusive. A null object, a missing or non-numeric key, or an out-of-range value all give def,
   * with no clamping. Example: bodyFontSp 30 with range 12..24 returns the default 16, while 12 is
   * kept.
   */
  public static int optIntInRange(JSONObject $this$optIntInRange, String key, int def, int min, int max) {
    int value;
    if ($this$optIntInRange != null) {
      value = $this$optIntInRange.optInt(key, def);
    } else {
      value = def;
    }
    if (min <= value && value <= max) {
      return value;
    }
    return def;
  }

  /**
   * Returns the continuation to be used for dispatch. For a V2.c_2, the result is computed once
   * and cached in its P field. It is an r3.h_2 around the context's interceptor, or the
   * continuation itself when the context has none. Any other continuation is returned unchanged.
   */
  public static kotlin.coroutines.Continuation getIntercepted(kotlin.coroutines.Continuation $this$intercepted) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$intercepted, "<this>");
    V2.c_2 continuationImpl;
    if ($this$intercepted instanceof V2.c_2) {
      continuationImpl = (V2.c_2) $this$intercepted;
    } else {
      continuationImpl = null;
    }
    if (continuationImpl != null) {
      $this$intercepted = continuationImpl.P;
      if ($this$intercepted == null) {
        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) continuationImpl.m().get(kotlin.coroutines.ContinuationInterceptor.Key);
        kotlin.coroutines.Continuation intercepted;
        if (interceptor != null) {
          // The interceptor is cast to u_2 unchecked, so a context whose interceptor is not a u_2
          // throws ClassCastException here.
          u_2 dispatcher = (u_2) interceptor;
          intercepted = new r3.h_2(dispatcher, continuationImpl);
        } else {
          intercepted = continuationImpl;
        }
        // Because the result is cached, a second call returns the same wrapper instead of creating
        // another.
        continuationImpl.P = intercepted;
        $this$intercepted = intercepted;
      }
    }
    return $this$intercepted;
  }

  /**
   * Reports whether app tracing is on. It uses the public Trace.isEnabled() until that call proves
   * missing at run time. After that it reads TRACE_TAG_APP, looks up isTagEnabled once by
   * reflection, and calls it on every later call.
   */
  public static boolean isTraceEnabled() {
    try {
      if (isTagEnabledMethod == null) {
        return Trace.isEnabled();
      }
    } catch (NoSuchMethodError | NoClassDefFoundError e) {}
    boolean enabled;
    try {
      // Fall back to the hidden Trace#isTagEnabled(long) via reflection.
      if (isTagEnabledMethod == null) {
        // TRACE_TAG_APP is static, hence getLong(null). Both lookups run only while
        // isTagEnabledMethod is still null.
        traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        Class[] argTypes = {long.class};
        isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", argTypes);
      }
      enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
    } catch (Exception e) {
      // A failure inside isTagEnabled itself is rethrown: a RuntimeException cause unchanged, any
      // other cause wrapped in RuntimeException. Only lookup or access failures are logged and
      // reported as false.
      if (e instanceof InvocationTargetException) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        throw new RuntimeException(cause);
      }
      Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
      enabled = false;
    }
    return enabled;
  }

  // Returns the decoded payload only if its ECDSA signature checks out against the embedded public key.
  public static String verifyPayloadSignature(String rawEnvelope) {
    Object result;
    try {
      // Expects a JSON envelope with the base64 fields payload and sig. A missing or empty field
      // returns null before any key or signature work.
      JSONObject envelope = new JSONObject(rawEnvelope);
      String signedPayloadB64 = envelope.optString("payload", "");
      String signatureB64 = envelope.optString("sig", "");
      kotlin.jvm.internal.Intrinsics.checkNotNull(signedPayloadB64);
      if (signedPayloadB64.length() == 0) {
        return null;
      }
      kotlin.jvm.internal.Intrinsics.checkNotNull(signatureB64);
      if (signatureB64.length() == 0) {
        return null;
      }
      // Flag 0 is Base64.DEFAULT, used for the payload, the key and the signature alike.
      byte[] signedPayload = Base64.decode(signedPayloadB64, 0);
      byte[] rawPublicKey = Base64.decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEV02IJPLuYcqqbjU38CwlYbg0wizFM+EScKTpHJnGTUUXzpoGZhDwB4kLkrgrCsuPua/oxlwzNwvmYaRAgEDOzw==",
          0);
      // The embedded key bytes are read as an X.509 SubjectPublicKeyInfo and loaded as an EC key.
      // The signature is checked with SHA256withECDSA.
      PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(rawPublicKey));
      Signature sig = Signature.getInstance("SHA256withECDSA");
      sig.initVerify(key);
      // The signature covers the decoded payload bytes, not their base64 text, so two encodings of
      // the same bytes verify alike.
      sig.update(signedPayload);
      if (!sig.verify(Base64.decode(signatureB64, 0))) {
        return null;
      }
      kotlin.jvm.internal.Intrinsics.checkNotNull(signedPayload);
      Charset charset = kotlin.text.Charsets.UTF_8;
      // Only a payload that passed verification is decoded as UTF-8 and returned.
      result = new String(signedPayload, charset);
    } catch (Throwable e) {
      result = wrapFailure(e);
    }
    return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
  }

  /**
   * Parses a config payload into UiConfig, or returns null if it is rejected. Numeric tokens and
   * colors never cause a rejection: out-of-range or malformed values fall back to defaults.
   * Structural limits do reject the payload: a negative version, more than 256 strings, 40 icons,
   * 20 chips or 8 discover groups, or an invalid id, label, scope or icon path. Any exception
   * during the parse also yields null.
   */
  public static UiConfig parseThemeConfig(String payload) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
    Object result;
    try {
      JSONObject o = new JSONObject(payload);
      int version = o.optInt("version", 0);
      // A negative version rejects the whole payload. minAppVersion below is read without a range
      // check.
      if (version < 0) {
        return null;
      }
      int minAppVersion = o.optInt("minAppVersion", 0);
      // Each section is optional. optJSONObject and optJSONArray give null for a missing or
      // wrongly typed entry, and each null is met by a default further down.
      JSONObject t = o.optJSONObject("tokens");
      JSONObject s = o.optJSONObject("strings");
      JSONObject i = o.optJSONObject("icons");
      JSONArray cj = o.optJSONArray("chips");
      JSONArray dj = o.optJSONArray("discover");
      // tokens: range-validated, 非法值回落默认
      int tokenBodyFontSp = optIntInRange(t, "bodyFontSp", 16, 12, 24);
      int tokenBodyLineHeightSp = optIntInRange(t, "bodyLineHeightSp", 25, 16, 40);
      int tokenCodeFontSp = optIntInRange(t, "codeFontSp", 14, 10, 20);
      int tokenCodeLineHeightSp = optIntInRange(t, "codeLineHeightSp", 20, 12, 28);
      int tokenBlockSpacingDp = optIntInRange(t, "blockSpacingDp", 10, 4, 24);
      // Colors go through optColorLong, which keeps the default for anything that is not 6 or 8
      // hex digits.
      long tokenBubbleDarkArgb = optColorLong(t, "bubbleDark", 4280171051L);
      long tokenBubbleLightArgb = optColorLong(t, "bubbleLight", 4293129193L);
      int tokenSettingsRowHeightDp = optIntInRange(t, "settingsRowHeightDp", 48, 40, 80);
      int tokenMarginStandardDp = optIntInRange(t, "marginStandardDp", 16, 8, 24);
      int tokenMarginWideDp = optIntInRange(t, "marginWideDp", 12, 4, 24);
      // Some tokens allow negative values; contentTitleOffsetDp accepts -40..40 and defaults to
      // -12.
      int tokenContentTitleOffsetDp = optIntInRange(t, "contentTitleOffsetDp", -12, -40, 40);
      int tokenChipStartInsetDp = optIntInRange(t, "chipStartInsetDp", 2, 0, 48);
      int tokenChipToInputDp = optIntInRange(t, "chipToInputDp", 12, 4, 32);
      int tokenChipOffsetYDp = optIntInRange(t, "chipOffsetYDp", 2, -8, 12);
      int tokenInputBottomWithTabDp = optIntInRange(t, "inputBottomWithTabDp", 4, 0, 32);
      int tokenInputBottomNoTabDp = optIntInRange(t, "inputBottomNoTabDp", 12, 4, 40);
      int tokenChipHeightDp = optIntInRange(t, "chipHeightDp", 32, 24, 48);
      int tokenChipIconSizeDp = optIntInRange(t, "chipIconSizeDp", 16, 12, 28);
      int tokenChipTextSp = optIntInRange(t, "chipTextSp", 13, 10, 20);
      int tokenChipPaddingHorizontalDp = optIntInRange(t, "chipPaddingHorizontalDp", 12, 6, 24);
      int tokenChipGapDp = optIntInRange(t, "chipGapDp", 8, 2, 20);
      int tokenChipIconToTextDp = optIntInRange(t, "chipIconToTextDp", 6, 0, 16);
      int tokenChipBorderWidthDp = optIntInRange(t, "chipBorderWidthDp", 1, 0, 4);
      long tokenChipBorderArgb = optColorLong(t, "chipBorder", 4287532691L);
      long tokenChipBgArgb = optColorLong(t, "chipBg", 16777215L);
      long tokenChipIconArgb = optColorLong(t, "chipIcon", 0L);
      long tokenChipTextArgb = optColorLong(t, "chipText", 0L);
      int tokenTabBarHeightDp = optIntInRange(t, "tabBarHeightDp", 52, 40, 72);
      int tokenTabIconSizeDp = optIntInRange(t, "tabIconSizeDp", 26, 16, 32);
      int tokenTabLabelSp = optIntInRange(t, "tabLabelSp", 11, 9, 18);
      int tokenTabIconToLabelDp = optIntInRange(t, "tabIconToLabelDp", 1, 0, 8);
      int tokenTabVerticalPaddingDp = optIntInRange(t, "tabVerticalPaddingDp", 3, 0, 12);
      int tokenTabBarHorizontalPaddingDp = optIntInRange(t, "tabBarHorizontalPaddingDp", 0, 0, 48);
      int tokenTabEdgeOffsetDp = optIntInRange(t, "tabEdgeOffsetDp", 7, 0, 40);
      int tokenTabIconOffsetYDp = optIntInRange(t, "tabIconOffsetYDp", 0, -8, 8);
      int tokenTabItemOffsetYDp = optIntInRange(t, "tabItemOffsetYDp", -1, -8, 8);
      int tokenAgentMenuWidthDp = optIntInRange(t, "agentMenuWidthDp", 130, 120, 240);
      int tokenAgentMenuOffsetXDp = optIntInRange(t, "agentMenuOffsetXDp", -5, -80, 80);
      int tokenAgentMenuOffsetYDp = optIntInRange(t, "agentMenuOffsetYDp", -5, -40, 80);
      int tokenAgentMenuArrowOffsetDp = optIntInRange(t, "agentMenuArrowOffsetDp", 0, -80, 80);
      int tokenDagentRowStartDp = optIntInRange(t, "dagentRowStartDp", 13, 0, 40);
      int tokenDagentRowEndDp = optIntInRange(t, "dagentRowEndDp", 20, 0, 40);
      int tokenMdH1DeltaSp = optIntInRange(t, "mdH1DeltaSp", 4, 0, 12);
      int tokenMdH2DeltaSp = optIntInRange(t, "mdH2DeltaSp", 2, 0, 10);
      int tokenMdH3DeltaSp = optIntInRange(t, "mdH3DeltaSp", 1, 0, 8);
      int tokenMdH4DeltaSp = optIntInRange(t, "mdH4DeltaSp", 0, 0, 6);
      int tokenMdHeadingWeight = optIntInRange(t, "mdHeadingWeight", 600, 400, 700);
      int tokenMdEmphasisWeight = optIntInRange(t, "mdEmphasisWeight", 600, 400, 700);
      long tokenInputBorderArgb = optColorLong(t, "inputBorder", 4288256409L);
      long tokenInputBorderActiveArgb = optColorLong(t, "inputBorderActive", 0L);
      int tokenInputBorderWidthDp = optIntInRange(t, "inputBorderWidthDp", 1, 0, 4);
      int tokenInputRadiusDp = optIntInRange(t, "inputRadiusDp", 28, 0, 40);
      int tokenInputAttachOffsetXDp = optIntInRange(t, "inputAttachOffsetXDp", 2, -12, 12);
      int tokenInputMinHeightDp = optIntInRange(t, "inputMinHeightDp", 56, 40, 96);
      long tokenMdTableBgArgb = optColorLong(t, "mdTableBg", 0L);
      long tokenMdTableBorderArgb = optColorLong(t, "mdTableBorder", 0L);
      int tokenTopBarHeightDp = optIntInRange(t, "topBarHeightDp", 56, 40, 72);
      int tokenTopBarTitleWeight = optIntInRange(t, "topBarTitleWeight", 450, 300, 700);
      int tokenNavPillHeightDp = optIntInRange(t, "navPillHeightDp", 32, 24, 48);
      int tokenNavPillButtonWidthDp = optIntInRange(t, "navPillButtonWidthDp", 47, 24, 72);
      long tokenNavPillBgArgb = optColorLong(t, "navPillBg", 0L);
      long tokenNavPillBorderArgb = optColorLong(t, "navPillBorder", 4288256409L);
      int tokenNavPillBorderWidthDp = optIntInRange(t, "navPillBorderWidthDp", 1, 0, 3);
      long tokenNavPillDividerArgb = optColorLong(t, "navPillDivider", 0L);
      int tokenNavPillOffsetXDp = optIntInRange(t, "navPillOffsetXDp", -8, -24, 24);
      int tokenPopoverBorderWidthDp = optIntInRange(t, "popoverBorderWidthDp", 1, 0, 4);
      long tokenPopoverBorderArgb = optColorLong(t, "popoverBorder", 0L);
      long tokenPopoverBorderLightArgb = optColorLong(t, "popoverBorderLight", 0L);
      int tokenNavPillIconSizeDp = optIntInRange(t, "navPillIconSizeDp", 22, 12, 32);
      int tokenBackIconOffsetXDp = optIntInRange(t, "backIconOffsetXDp", -6, -14, 14);
      int tokenBackIconSizeDp = optIntInRange(t, "backIconSizeDp", 24, 16, 34);
      int tokenMenuIconOffsetXDp = optIntInRange(t, "menuIconOffsetXDp", -2, -14, 14);
      int tokenDiscoverRowHeightDp = optIntInRange(t, "discoverRowHeightDp", 56, 44, 96);
      int tokenDiscoverIconSizeDp = optIntInRange(t, "discoverIconSizeDp", 24, 12, 28);
      int tokenDiscoverIconToTextDp = optIntInRange(t, "discoverIconToTextDp", 5, 0, 32);
      int tokenDiscoverTextSp = optIntInRange(t, "discoverTextSp", 16, 11, 24);
      int tokenDiscoverChevronSizeDp = optIntInRange(t, "discoverChevronSizeDp", 22, 12, 28);
      int tokenDiscoverCornerDp = optIntInRange(t, "discoverCornerDp", 16, 0, 28);
      int tokenDiscoverSideMarginDp = optIntInRange(t, "discoverSideMarginDp", 16, 0, 32);
      int tokenDiscoverGroupGapDp = optIntInRange(t, "discoverGroupGapDp", 8, 0, 32);
      int tokenDiscoverTopGapDp = optIntInRange(t, "discoverTopGapDp", 0, 0, 48);
      long tokenDiscoverCardBgArgb = optColorLong(t, "discoverCardBg", 4294967295L);
      long tokenDiscoverCardBgDarkArgb = optColorLong(t, "discoverCardBgDark", 4280032286L);
      long tokenDiscoverTextArgb = optColorLong(t, "discoverText", 0L);
      long tokenDiscoverIconArgb = optColorLong(t, "discoverIcon", 0L);
      long tokenDiscoverChevronArgb = optColorLong(t, "discoverChevron", 0L);
      // UiTokens takes every token positionally, so this argument order must follow its
      // constructor exactly. The last three arguments are passed as literals.
      UiTokens tokens = new UiTokens(tokenBodyFontSp, tokenBodyLineHeightSp, tokenCodeFontSp, tokenCodeLineHeightSp,
          tokenBlockSpacingDp, tokenBubbleDarkArgb, tokenBubbleLightArgb, tokenSettingsRowHeightDp, tokenMarginStandardDp,
          tokenMarginWideDp, tokenContentTitleOffsetDp, tokenChipStartInsetDp, tokenChipToInputDp, tokenChipOffsetYDp,
          tokenInputBottomWithTabDp, tokenInputBottomNoTabDp, tokenChipHeightDp, tokenChipIconSizeDp, tokenChipTextSp,
          tokenChipPaddingHorizontalDp, tokenChipGapDp, tokenChipIconToTextDp, tokenChipBorderWidthDp, tokenChipBorderArgb,
          tokenChipBgArgb, tokenChipIconArgb, tokenChipTextArgb, tokenTabBarHeightDp, tokenTabIconSizeDp, tokenTabLabelSp,
          tokenTabIconToLabelDp, tokenTabVerticalPaddingDp, tokenTabBarHorizontalPaddingDp, tokenTabEdgeOffsetDp,
          tokenTabIconOffsetYDp, tokenTabItemOffsetYDp, tokenAgentMenuWidthDp, tokenAgentMenuOffsetXDp,
          tokenAgentMenuOffsetYDp, tokenAgentMenuArrowOffsetDp, tokenDagentRowStartDp, tokenDagentRowEndDp,
          tokenMdH1DeltaSp, tokenMdH2DeltaSp, tokenMdH3DeltaSp, tokenMdH4DeltaSp, tokenMdHeadingWeight,
          tokenMdEmphasisWeight, tokenInputBorderArgb, tokenInputBorderActiveArgb, tokenInputBorderWidthDp,
          tokenInputRadiusDp, tokenInputAttachOffsetXDp, tokenInputMinHeightDp, tokenMdTableBgArgb, tokenMdTableBorderArgb,
          tokenTopBarHeightDp, tokenTopBarTitleWeight, tokenNavPillHeightDp, tokenNavPillButtonWidthDp, tokenNavPillBgArgb,
          tokenNavPillBorderArgb, tokenNavPillBorderWidthDp, tokenNavPillDividerArgb, tokenNavPillOffsetXDp,
          tokenNavPillIconSizeDp, tokenPopoverBorderWidthDp, tokenPopoverBorderArgb, tokenPopoverBorderLightArgb,
          tokenBackIconOffsetXDp, tokenBackIconSizeDp, tokenMenuIconOffsetXDp, tokenDiscoverRowHeightDp,
          tokenDiscoverIconSizeDp, tokenDiscoverIconToTextDp, tokenDiscoverTextSp, tokenDiscoverChevronSizeDp,
          tokenDiscoverCornerDp, tokenDiscoverSideMarginDp, tokenDiscoverGroupGapDp, tokenDiscoverTopGapDp,
          tokenDiscoverCardBgArgb, tokenDiscoverCardBgDarkArgb, tokenDiscoverTextArgb, tokenDiscoverIconArgb,
          tokenDiscoverChevronArgb, 1024, 0, 0);
      // Strings section: more than 256 keys, a key over 64 chars or a value over 200 chars rejects
      // the payload rather than dropping the entry.
      kotlin.collections.builders.MapBuilder stringsBuilder = new kotlin.collections.builders.MapBuilder(8);
      if (s != null) {
        if (s.length() > 256) {
          return null;
        }
        Iterator<String> keyIter = s.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyIter, "keys(...)");
        while (keyIter.hasNext()) {
          String key = keyIter.next();
          // optString with default "" stores a non-string value in its text form and a missing
          // value as empty.
          String value = s.optString(key, "");
          if (key.length() > 64 || value.length() > 200) {
            return null;
          }
          stringsBuilder.put(key, value);
        }
      }
      kotlin.collections.builders.MapBuilder strings = y_2.t0(stringsBuilder);
      // Parsed icons are merged with NavConfig.tabIcons by y_2.y0 into the LinkedHashMap given to
      // UiConfig, so the default set is there even without an icons section.
      Map defaultIcons = NavConfig.tabIcons;
      kotlin.collections.builders.MapBuilder iconsBuilder = new kotlin.collections.builders.MapBuilder(8);
      if (i != null) {
        // Each icon entry must be an object whose paths array holds 1 to 8 strings of 1 to 2000
        // chars each. A path count of 0 or 9 rejects the payload.
        if (i.length() > 40) {
          return null;
        }
        Iterator<String> keyIter = i.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyIter, "keys(...)");
        while (keyIter.hasNext()) {
          String key = keyIter.next();
          JSONObject iconJson = i.optJSONObject(key);
          if (iconJson == null) {
            return null;
          }
          JSONArray pathsJson = iconJson.optJSONArray("paths");
          if (pathsJson == null) {
            return null;
          }
          int pathCount = pathsJson.length();
          if (1 > pathCount || pathCount >= 9) {
            return null;
          }
          kotlin.collections.builders.ListBuilder pathsBuilder = new kotlin.collections.builders.ListBuilder();
          int length = pathsJson.length();
          for (int index = 0; index < length; index++) {
            String path = pathsJson.optString(index, "");
            int pathLength = path.length();
            if (1 > pathLength || pathLength >= 2001) {
              return null;
            }
            pathsBuilder.add(path);
          }
          kotlin.collections.builders.ListBuilder paths = z.c_2.q(pathsBuilder);
          kotlin.jvm.internal.Intrinsics.checkNotNull(key);
          // Unlike tokens, strokeWidth and viewport are clamped rather than defaulted: a viewport
          // of 100 becomes 48, and a stroke of 0.1 becomes 0.5.
          float strokeWidth = ComposeHelpers.coerceInFloat((float) iconJson.optDouble("strokeWidth", 2.0), 0.5F, 6.0F);
          float viewport = ComposeHelpers.coerceInFloat((float) iconJson.optDouble("viewport", 24.0), 12.0F, 48.0F);
          boolean filled = iconJson.optBoolean("filled", false);
          iconsBuilder.put(key, new UiIconSpec(paths, strokeWidth, viewport, filled));
        }
      }
      LinkedHashMap icons = y_2.y0(defaultIcons, y_2.t0(iconsBuilder));
      List chips;
      // A missing chips array keeps NavConfig.chipTabs. A present array replaces it entirely, even
      // when it is empty.
      if (cj == null) {
        chips = NavConfig.chipTabs;
      } else {
        if (cj.length() > 20) {
          return null;
        }
        kotlin.collections.builders.ListBuilder chipsBuilder = new kotlin.collections.builders.ListBuilder();
        int length = cj.length();
        for (int index = 0; index < length; index++) {
          JSONObject c = cj.optJSONObject(index);
          if (c == null) {
            return null;
          }
          String id = c.optString("id", "");
          String label = c.optString("label", "");
          kotlin.jvm.internal.Intrinsics.checkNotNull(id);
          // Ids must be a lowercase letter followed by up to 31 of [a-z0-9_-], so 1 to 32 chars.
          // "chat_1" passes, while "3d" or "Chat" rejects the payload.
          Pattern pattern = Pattern.compile("^[a-z][a-z0-9_-]{0,31}$");
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
          if (!pattern.matcher(id).matches()) {
            return null;
          }
          kotlin.jvm.internal.Intrinsics.checkNotNull(label);
          if (label.length() == 0 || label.length() > 16) {
            return null;
          }
          // scope defaults to "both". Any value other than both, home or agent rejects the
          // payload.
          String scope = c.optString("scope", "both");
          if (!B_2.i0(new String[]{"both", "home", "agent"}).contains(scope)) {
            return null;
          }
          String iconKey = c.optString("iconKey", "");
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconKey, "optString(...)");
          boolean visible = c.optBoolean("visible", true);
          // order and the per-surface orders are clamped into 0..999 instead of rejected.
          int order = ComposeHelpers.coerceInInt(c.optInt("order", 0), 0, 999);
          kotlin.jvm.internal.Intrinsics.checkNotNull(scope);
          // The per-surface overrides stay null unless their key is present, so an absent key
          // remains distinguishable from an explicit true or false.
          Boolean visibleOnHome = c.has("visibleOnHome")
              ? Boolean.valueOf(c.optBoolean("visibleOnHome", true)) : null;
          Boolean visibleOnAgent = c.has("visibleOnAgent")
              ? Boolean.valueOf(c.optBoolean("visibleOnAgent", true)) : null;
          Integer orderHome = c.has("orderHome")
              ? Integer.valueOf(ComposeHelpers.coerceInInt(c.optInt("orderHome", 0), 0, 999)) : null;
          Integer orderAgent = c.has("orderAgent")
              ? Integer.valueOf(ComposeHelpers.coerceInInt(c.optInt("orderAgent", 0), 0, 999)) : null;
          chipsBuilder.add(new ChipSpec(id, label, iconKey, visible, order, scope, visibleOnHome, visibleOnAgent, orderHome, orderAgent));
        }
        // Chips are sorted with b1.e_2(5); the home and agent lists below use b1.e_2(6) and
        // b1.e_2(7).
        chips = Q2.m_2.u0(z.c_2.q(chipsBuilder), new b1.e_2(5));
      }
      // Only the exact value "equal" selects equal. Anything else, including a missing key, gives
      // "auto".
      String tableLayoutMode = kotlin.jvm.internal.Intrinsics.areEqual(o.optString("tableLayoutMode", "auto"), "equal") ? "equal" : "auto";
      List discover;
      // Discover groups: a missing array keeps NavConfig.discoverGroups. More than 8 groups, a
      // non-object group, a missing items array or more than 12 items rejects the payload.
      if (dj == null) {
        discover = NavConfig.discoverGroups;
      } else {
        if (dj.length() > 8) {
          return null;
        }
        kotlin.collections.builders.ListBuilder groupsBuilder = new kotlin.collections.builders.ListBuilder();
        int length = dj.length();
        for (int index = 0; index < length; index++) {
          JSONObject d = dj.optJSONObject(index);
          if (d == null) {
            return null;
          }
          JSONArray itemsJson = d.optJSONArray("items");
          if (itemsJson == null) {
            return null;
          }
          if (itemsJson.length() > 12) {
            return null;
          }
          kotlin.collections.builders.ListBuilder itemsBuilder = new kotlin.collections.builders.ListBuilder();
          int itemCount = itemsJson.length();
          for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            JSONObject item = itemsJson.optJSONObject(itemIndex);
            if (item == null) {
              return null;
            }
            // Items are checked with the same id pattern and 1..16 title length as chips, even
            // when they are hidden.
            String id = item.optString("id", "");
            String title = item.optString("title", "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            Pattern pattern = Pattern.compile("^[a-z][a-z0-9_-]{0,31}$");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher(id).matches()) {
              return null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(title);
            if (title.length() == 0 || title.length() > 16) {
              return null;
            }
            // Hidden items are validated but not added. Optional sizes are clamped to 12..28,
            // 11..24 and 44..96, and stay null when absent.
            if (item.optBoolean("visible", true)) {
              String iconKey = item.optString("iconKey", "");
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconKey, "optString(...)");
              Integer iconSizeDp = item.has("iconSizeDp")
                  ? Integer.valueOf(ComposeHelpers.coerceInInt(item.optInt("iconSizeDp", 20), 12, 28)) : null;
              Integer textSp = item.has("textSp")
                  ? Integer.valueOf(ComposeHelpers.coerceInInt(item.optInt("textSp", 16), 11, 24)) : null;
              Integer rowHeightDp = item.has("rowHeightDp")
                  ? Integer.valueOf(ComposeHelpers.coerceInInt(item.optInt("rowHeightDp", 56), 44, 96)) : null;
              itemsBuilder.add(new DiscoverItem(id, title, iconKey, iconSizeDp, textSp, rowHeightDp, 8));
            }
          }
          kotlin.collections.builders.ListBuilder items = z.c_2.q(itemsBuilder);
          // A group whose items are all hidden is left out rather than kept empty.
          if (!items.isEmpty()) {
            groupsBuilder.add(new DiscoverGroup(items));
          }
        }
        discover = z.c_2.q(groupsBuilder);
      }
      // The home and agent chip lists are derived from chips, whether those came from the payload
      // or from NavConfig.chipTabs. They are filtered by isVisibleOnHome and isVisibleOnAgent.
      ArrayList homeCandidates = new ArrayList<>();
      Iterator iterator = chips.iterator();
      while (iterator.hasNext()) {
        Object chip = iterator.next();
        if (((ChipSpec) chip).isVisibleOnHome()) {
          homeCandidates.add(chip);
        }
      }
      List homeChips = Q2.m_2.u0(homeCandidates, new b1.e_2(6));
      ArrayList agentCandidates = new ArrayList<>();
      Iterator iterator1 = chips.iterator();
      while (iterator1.hasNext()) {
        Object chip = iterator1.next();
        if (((ChipSpec) chip).isVisibleOnAgent()) {
          agentCandidates.add(chip);
        }
      }
      List agentChips = Q2.m_2.u0(agentCandidates, new b1.e_2(7));
      // The three navigation switches default to true when absent.
      boolean agentHomeButton = o.has("agentHomeButton") ? o.optBoolean("agentHomeButton", true) : true;
      boolean agentChatBackButton = o.has("agentChatBackButton") ? o.optBoolean("agentChatBackButton", true) : true;
      boolean agentMenuOnDeepPages = o.has("agentMenuOnDeepPages") ? o.optBoolean("agentMenuOnDeepPages", true) : true;
      result = new UiConfig(version, minAppVersion, tokens, strings, icons, chips, homeChips, agentChips, discover,
          tableLayoutMode, agentHomeButton, agentChatBackButton, agentMenuOnDeepPages);
    } catch (Throwable e) {
      result = wrapFailure(e);
    }
    return (UiConfig) (result instanceof kotlin.Result.Failure ? null : result);
  }

  /**
   * Backward search among node's children. It collects the p_2 nodes reached below node, sorts
   * them with q_2.N, and tries them from last to first. Each one that ComposeHelpers.isFocusedNode
   * accepts gets a searchFocusAncestors call. Returns true as soon as one search succeeds, and
   * throws if node.N is not attached (its Z flag is false).
   */
  public static final boolean searchFocusLastChild(final p_2 $this$searchFocusLastChild, final C0.f_2 onFound) {
    Object[] children = new p_2[16];
    y0.n_2 node = $this$searchFocusLastChild.N;
    if (!node.Z) {
      throw new IllegalStateException("visitChildren called on an unattached node".toString());
    }
    // branches is a work stack of subtrees still to scan. It is seeded with node's first child S_3
    // or, when there is none, through T0.f_2.b.
    o0.f_2 branches = new o0.f_2(new y0.n_2[16]);
    y0.n_2 child = node.S_3;
    if (child == null) {
      T0.f_2.b(branches, node);
    } else {
      branches.b(child);
    }
    int count = 0;
    while (branches.k()) {
      y0.n_2 branch = (y0.n_2) branches.m(branches.P - 1);
      // A popped entry whose Q mask lacks bit 0x400 is not scanned itself; it is passed to
      // T0.f_2.b with branches, and the loop moves on.
      if ((branch.Q & 0x400) == 0) {
        T0.f_2.b(branches, branch);
        continue;
      }
      // Otherwise its S_3 chain is scanned for the first node with 0x400 in P. Collection happens
      // from there, and the break below leaves the chain, so nodes further along this chain are
      // not visited.
      for (; branch != null; branch = branch.S_3) {
        if ((branch.P & 0x400) != 0) {
          o0.f_2 stack = null;
          while (branch != null) {
            if (branch instanceof p_2) {
              p_2 target = (p_2) branch;
              int newCount = count + 1;
              // children starts at 16 slots and grows to at least double when full, so count can
              // exceed 16.
              if (children.length < newCount) {
                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(children, "copyOf(this, newSize)");
              }
              children[count] = target;
              count = newCount;
            } else if ((branch.P & 0x400) != 0 && branch instanceof T0.m_2) {
              y0.n_2 delegate = ((T0.m_2) branch).b0;
              int delegateCount = 0;
              for (; delegate != null; delegate = delegate.S_3) {
                if ((delegate.P & 0x400) != 0) {
                  if (++delegateCount == 1) {
                    branch = delegate;
                  } else {
                    if (stack == null) {
                      stack = new o0.f_2(new y0.n_2[16]);
                    }
                    if (branch != null) {
                      stack.b(branch);
                      branch = null;
                    }
                    stack.b(delegate);
                  }
                }
              }
              if (delegateCount == 1) {
                continue;
              }
            }
            branch = T0.f_2.f(stack);
          }
          break;
        }
      }
    }
    // Sorting only the first count slots keeps the unused null tail away from the comparator.
    q_2 comparator = q_2.N;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "<this>");
    Arrays.sort(children, 0, count, comparator);
    if (count > 0) {
      // Iterating from the last sorted child makes this the backward counterpart of
      // searchFocusFirstChild.
      int index = count - 1;
      do {
        p_2 target = (p_2) children[index];
        if (ComposeHelpers.isFocusedNode(target) && searchFocusAncestors(target, onFound)) {
          return true;
        }
      } while (--index >= 0);
    }
    return false;
  }

  /**
   * Forward counterpart of searchFocusLastChild: the same collection and sort, then the children
   * are tried from first to last with searchFocusForward. Returns false when no child accepts,
   * including when nothing was collected.
   */
  public static final boolean searchFocusFirstChild(final p_2 $this$searchFocusFirstChild, final C0.f_2 onFound) {
    Object[] children = new p_2[16];
    y0.n_2 node = $this$searchFocusFirstChild.N;
    if (!node.Z) {
      throw new IllegalStateException("visitChildren called on an unattached node".toString());
    }
    o0.f_2 branches = new o0.f_2(new y0.n_2[16]);
    y0.n_2 child = node.S_3;
    boolean found = false;
    if (child == null) {
      T0.f_2.b(branches, node);
    } else {
      branches.b(child);
    }
    int count = 0;
    while (branches.k()) {
      y0.n_2 branch = (y0.n_2) branches.m(branches.P - 1);
      if ((branch.Q & 0x400) == 0) {
        T0.f_2.b(branches, branch);
        continue;
      }
      for (; branch != null; branch = branch.S_3) {
        if ((branch.P & 0x400) != 0) {
          o0.f_2 stack = null;
          while (branch != null) {
            if (branch instanceof p_2) {
              p_2 target = (p_2) branch;
              int newCount = count + 1;
              if (children.length < newCount) {
                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(children, "copyOf(this, newSize)");
              }
              children[count] = target;
              count = newCount;
            } else if ((branch.P & 0x400) != 0 && branch instanceof T0.m_2) {
              y0.n_2 delegate = ((T0.m_2) branch).b0;
              int delegateCount = 0;
              for (; delegate != null; delegate = delegate.S_3) {
                if ((delegate.P & 0x400) != 0) {
                  if (++delegateCount == 1) {
                    branch = delegate;
                  } else {
                    if (stack == null) {
                      stack = new o0.f_2(new y0.n_2[16]);
                    }
                    if (branch != null) {
                      stack.b(branch);
                      branch = null;
                    }
                    stack.b(delegate);
                  }
                }
              }
              if (delegateCount == 1) {
                continue;
              }
            }
            branch = T0.f_2.f(stack);
          }
          break;
        }
      }
    }
    q_2 comparator = q_2.N;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "<this>");
    Arrays.sort(children, 0, count, comparator);
    if (count > 0) {
      int index = 0;
      do {
        p_2 target = (p_2) children[index];
        if (ComposeHelpers.isFocusedNode(target) && searchFocusForward(target, onFound)) {
          return true;
        }
      } while (++index < count);
    }
    // found is never set after its initialization, so reaching here always means false.
    return found;
  }

  /**
   * Animated content switcher driven by the transition vmState. Keyed on vmState, it remembers a
   * scope S.r_2, the list visibleStates (starting with vmState.b()), and contentMap from each
   * state to its composable. Each pass settles the list when current and target match, adds or
   * swaps in the target when they differ, and rebuilds contentMap when it lacks either state. It
   * then emits one layout with S.m_2 as measure policy, whose children are the visible states. A
   * size-animation modifier is added only while the transition moves and a size transform exists.
   */
  public static final void renderAnimatedContent(k0_2 vmState, y0.o_2 modifier, kotlin.jvm.functions.Function1 keyExtractor, y0.g_2 fallbackAlignment,
      kotlin.jvm.functions.Function1 animationLabel, u0.a_2 contentFactory, m0.p_2 $composer, int $changed) {
    $composer.a0(-114689412);
    int $dirty;
    // $dirty packs one 3-bit slot per parameter. For each slot the caller left at 0, the composer
    // compares the argument with g or i and sets 4 for changed or 2 for same. The values shift 3
    // bits per parameter (32/16, 256/128 and so on).
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.g(vmState) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.g(modifier) ? 32 : 16;
    }
    if (($changed & 0x380) == 0) {
      $dirty |= $composer.i(keyExtractor) ? 256 : 128;
    }
    if (($changed & 0x1c00) == 0) {
      $dirty |= $composer.g(fallbackAlignment) ? 2048 : 1024;
    }
    if ((0xe000 & $changed) == 0) {
      $dirty |= $composer.i(animationLabel) ? 16384 : 8192;
    }
    // 74898 is 2+16+128+1024+8192+65536, the "same" value in all six slots. Only then, and when
    // $composer.G() is true, is the body bypassed through U().
    if ((((0x70000 & $changed) == 0 ? $dirty | ($composer.i(contentFactory) ? 131072 : 65536) : $dirty) & 0x5b6db) == 74898 && $composer.G()) {
      $composer.U();
    } else {
      n1.l_2 layoutDirection = (n1.l_2) $composer.m(n0_2.k);
      $composer.Z(1157296644);
      boolean invalid = $composer.g(vmState);
      Object cached = $composer.P();
      O_2 empty = m0.l_2.a;
      // The scope is recreated whenever vmState differs from the remembered one. fallbackAlignment
      // is read at creation and again whenever the transition settles below.
      if (invalid || cached == empty) {
        cached = new S.r_2(vmState, fallbackAlignment);
        $composer.l0(cached);
      }
      $composer.t(false);
      S.r_2 scope = (S.r_2) cached;
      $composer.Z(1157296644);
      boolean invalidStates = $composer.g(vmState);
      Object cachedStates = $composer.P();
      if (invalidStates || cachedStates == empty) {
        Object[] initial = {vmState.b()};
        w0.r_2 created = new w0.r_2();
        cachedStates = created;
        created.addAll(kotlin.collections.ArraysKt.asList(initial));
        $composer.l0(cachedStates);
      }
      $composer.t(false);
      w0.r_2 visibleStates = (w0.r_2) cachedStates;
      $composer.Z(1157296644);
      boolean invalidMap = $composer.g(vmState);
      Object cachedMap = $composer.P();
      if (invalidMap || cachedMap == empty) {
        cachedMap = new LinkedHashMap<>();
        $composer.l0(cachedMap);
      }
      $composer.t(false);
      Map contentMap = (Map) cachedMap;
      // If the current state has dropped out of the list, the list restarts from the current state
      // alone.
      if (!visibleStates.contains(vmState.b())) {
        visibleStates.clear();
        visibleStates.add(vmState.b());
      }
      Object currentState = vmState.b();
      b0_2 targetState = vmState.c;
      // Settled case: current equals target, so any extra states are removed. contentMap is
      // cleared unless it holds exactly one entry that is not the current state, and a cleared map
      // forces the rebuild further down.
      if (kotlin.jvm.internal.Intrinsics.areEqual(currentState, targetState.getValue())) {
        if (visibleStates.size() != 1 || !kotlin.jvm.internal.Intrinsics.areEqual(visibleStates.get(0), vmState.b())) {
          visibleStates.clear();
          visibleStates.add(vmState.b());
        }
        if (contentMap.size() != 1 || contentMap.containsKey(vmState.b())) {
          contentMap.clear();
        }
        scope.b = fallbackAlignment;
      }
      // A new target replaces the list entry with the same animationLabel value, or is appended
      // when none matches. Example: list [A] and target B with a different label give [A, B]; a
      // later target C whose label equals B's gives [A, C].
      if (!kotlin.jvm.internal.Intrinsics.areEqual(vmState.b(), targetState.getValue()) && !visibleStates.contains(targetState.getValue())) {
        ListIterator iterator = visibleStates.listIterator();
        int index = 0;
        while (true) {
          R2.a_2 stateIterator = (R2.a_2) iterator;
          if (!stateIterator.hasNext()) {
            index = -1;
            break;
          }
          if (kotlin.jvm.internal.Intrinsics.areEqual(animationLabel.invoke(stateIterator.next()), animationLabel.invoke(targetState.getValue()))) {
            break;
          }
          index++;
        }
        if (index == -1) {
          visibleStates.add(targetState.getValue());
        } else {
          visibleStates.set(index, targetState.getValue());
        }
      }
      // contentMap is rebuilt from scratch whenever the target or the current state has no entry,
      // with one S.i_2 content per visible state.
      if (!contentMap.containsKey(targetState.getValue()) || !contentMap.containsKey(vmState.b())) {
        contentMap.clear();
        int size = visibleStates.size();
        int index = 0;
        while (index < size) {
          Object state = visibleStates.get(index);
          contentMap.put(state, u0.f_2.b($composer, 885640742, new S.i_2(vmState, state, keyExtractor, scope, visibleStates, contentFactory, 0)));
          index++;
        }
      }
      e0_2 segment = vmState.c();
      $composer.Z(511388516);
      boolean scopeChanged = $composer.g(scope);
      boolean specChanged = $composer.g(segment) | scopeChanged;
      Object cachedSpec = $composer.P();
      // keyExtractor is called with the scope and its result cast to C_2. The result is kept until
      // the segment or the scope changes.
      if (specChanged || cachedSpec == empty) {
        cachedSpec = (C_2) keyExtractor.invoke(scope);
        $composer.l0(cachedSpec);
      }
      $composer.t(false);
      C_2 contentTransform = (C_2) cachedSpec;
      scope.getClass();
      $composer.Z(93755870);
      $composer.Z(1157296644);
      boolean scopeInvalid = $composer.g(scope);
      Object cachedFlag = $composer.P();
      if (scopeInvalid || cachedFlag == empty) {
        cachedFlag = m0.q_2.N(Boolean.FALSE, O_2.R);
        $composer.l0(cachedFlag);
      }
      $composer.t(false);
      T_2 shouldAnimateSize = (T_2) cachedFlag;
      T_2 sizeTransform = m0.q_2.R(contentTransform.d, $composer);
      k0_2 transition = scope.a;
      // At rest the size-animation flag is reset to false. While moving, it is set only if
      // sizeTransform holds a non-null value; a null value leaves the flag as it was.
      if (kotlin.jvm.internal.Intrinsics.areEqual(transition.b(), transition.c.getValue())) {
        shouldAnimateSize.setValue(Boolean.FALSE);
      } else if (sizeTransform.getValue() != null) {
        shouldAnimateSize.setValue(Boolean.TRUE);
      }
      boolean animateSize = (Boolean) shouldAnimateSize.getValue();
      y0.o_2 sizeModifier = y0.l_2.b;
      if (animateSize) {
        d0 sizeAnimation = T.e_2.l(transition, p0_2.h, null, $composer, 2);
        $composer.Z(1157296644);
        boolean animationChanged = $composer.g(sizeAnimation);
        Object cachedModifier = $composer.P();
        if (animationChanged || cachedModifier == empty) {
          U_2 transform = (U_2) sizeTransform.getValue();
          // a.a_2.s is applied first when the transform is absent or its a flag is set.
          if (transform == null || transform.a) {
            sizeModifier = a.a_2.s(sizeModifier);
          }
          cachedModifier = sizeModifier.h(new S.q_2(scope, sizeAnimation, sizeTransform));
          $composer.l0(cachedModifier);
        }
        $composer.t(false);
        sizeModifier = (y0.o_2) cachedModifier;
      }
      $composer.t(false);
      y0.o_2 layoutModifier = modifier.h(sizeModifier);
      $composer.Z(-492369756);
      Object cachedPolicy = $composer.P();
      // The measure policy is remembered without keys, so the S.m_2 keeps the scope instance from
      // the first composition.
      if (cachedPolicy == empty) {
        cachedPolicy = new S.m_2(scope);
        $composer.l0(cachedPolicy);
      }
      $composer.t(false);
      S.m_2 measurePolicy = (S.m_2) cachedPolicy;
      $composer.Z(-1323940314);
      int compositeKey = $composer.P;
      m0.e0_2 localMap = $composer.p();
      T0.j_2.F.getClass();
      kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
      u0.a_2 skippable = Y_2.i(layoutModifier);
      // The applier must be an m0.d_2. Otherwise m0.q_2.I() is called and throw null raises a
      // NullPointerException. The same guard appears before every node emitted in this class.
      if (!($composer.a instanceof m0.d_2)) {
        m0.q_2.I();
        throw null;
      }
      $composer.c0();
      // $composer.O chooses between creating the node with the T0.i_2.b constructor and o0(). The
      // V calls then apply the measure policy and locals. The composite key is applied only when O
      // is true or the stored value differs.
      if ($composer.O) {
        $composer.o(constructor);
      } else {
        $composer.o0();
      }
      m0.q_2.V(T0.i_2.e, measurePolicy, $composer);
      m0.q_2.V(T0.i_2.d, localMap, $composer);
      kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
      if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), compositeKey)) {
        B.n_2.o(compositeKey, $composer, compositeKey, setCompositeKey);
      }
      B.n_2.q(0, skippable, new t0_2($composer), $composer, 2058660585);
      $composer.Z(-441506448);
      int size = visibleStates.size();
      // Children are emitted in visibleStates order, each in a group opened by V with
      // animationLabel(state) and closed by t(false). A state with no content entry leaves an
      // empty group.
      for (int index = 0; index < size; index++) {
        Object state = visibleStates.get(index);
        $composer.V(-1739558576, animationLabel.invoke(state), null, 0);
        kotlin.jvm.functions.Function2 stateContent = (kotlin.jvm.functions.Function2) contentMap.get(state);
        if (stateContent != null) {
          stateContent.invoke($composer, 0);
        }
        $composer.t(false);
      }
      B.n_2.u($composer, false, false, true, false);
    }
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      // S.j_2 receives every argument and $changed, and is stored in recomposeScope.d.
      recomposeScope.d = new S.j_2(vmState, modifier, keyExtractor, fallbackAlignment, animationLabel, contentFactory, $changed);
    }
  }

  /**
   * Formats a timestamp in milliseconds relative to now, in Chinese. Under a minute it gives "刚刚"
   * (just now), then whole minutes, hours or days by truncating division, and from 7 days on a
   * MM-dd date in the default locale. A non-positive ts gives an empty string, and a future ts
   * gives a negative diff and so "刚刚". Example: a diff of 7,300,000 ms gives "2小时前", and 119,999
   * ms gives "1分钟前".
   */
  public static final String formatRelativeTime(final long ts) {
    if (ts <= 0L) {
      return "";
    }
    long diff = System.currentTimeMillis() - ts;
    if (diff < 60000L) {
      return "刚刚";
    }
    if (diff < 3600000L) {
      return diff / 60000 + "分钟前";
    }
    if (diff < 86400000L) {
      return diff / 3600000 + "小时前";
    }
    if (diff < 604800000L) {
      return diff / 86400000 + "天前";
    }
    // MM-dd has no year, so dates from different years can print alike.
    String formatted = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(ts));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
    return formatted;
  }

  /**
   * Builds a transition for label with T.e_2.u and hands it to renderAnimatedContent. When the
   * body runs, y0.b_2.N and S.c_2.P are used in place of the passed fallbackAlignment and
   * contentKey. The restart lambda then receives those two values.
   */
  public static final void renderAgentPanel(Object label, y0.o_2 modifier, kotlin.jvm.functions.Function1 keyExtractor, y0.g_2 fallbackAlignment,
      String animationLabel, kotlin.jvm.functions.Function1 contentKey, u0.a_2 contentFactory, m0.p_2 $composer, int $changed) {
    $composer.a0(2132720749);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.g(label) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.g(modifier) ? 32 : 16;
    }
    // The slots for fallbackAlignment and contentKey are filled by OR-ing 0xc00 and 0x30000 rather
    // than by comparing arguments.
    int dirtyWithSpec = (($changed & 0x380) == 0 ? $dirty | ($composer.i(keyExtractor) ? 256 : 128) : $dirty) | 0xc00;
    int dirtyWithLabel = (($changed & 0xe000) == 0 ? dirtyWithSpec | ($composer.g(animationLabel) ? 16384 : 8192) : dirtyWithSpec) | 0x30000;
    if ((0x380000 & $changed) == 0) {
      dirtyWithLabel |= $composer.i(contentFactory) ? 1048576 : 524288;
    }
    y0.g_2 alignment;
    kotlin.jvm.functions.Function1 key;
    // 599186 is the "same" value in all seven slots: 74898 plus 524288 for the seventh.
    if ((0x2db6db & dirtyWithLabel) == 599186 && $composer.G()) {
      $composer.U();
      alignment = fallbackAlignment;
      key = contentKey;
    } else {
      alignment = y0.b_2.N;
      S.c_2 defaultKey = S.c_2.P;
      // T.e_2.u gets label's slot as slot 0. animationLabel's slot moves from slot 4 to slot 1
      // through the shift by 9.
      k0_2 transition = T.e_2.u(label, animationLabel, $composer, dirtyWithLabel & 0xe | dirtyWithLabel >> 9 & 0x70, 0);
      int shifted = dirtyWithLabel >> 3;
      // Slots 1 to 3 (modifier, keyExtractor, alignment) are kept as they are. The contentKey and
      // contentFactory slots shift down 3 bits into slots 4 and 5, matching
      // renderAnimatedContent's parameters, and the transition's slot is left at 0.
      renderAnimatedContent(transition, modifier, keyExtractor, alignment, defaultKey, contentFactory, $composer,
          0xe000 & shifted | dirtyWithLabel & 0x1ff0 | shifted & 0x70000);
      key = defaultKey;
    }
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new S.d_2(label, modifier, keyExtractor, alignment, animationLabel, key, contentFactory, $changed);
    }
  }

  /**
   * Converts fontSize to a value relative to width, using the unit type from n1.n_2.b. For type
   * 4294967296L, it returns density.V(fontSize) when v() is not above 1.05, and otherwise scales
   * width by fontSize over g0(width). For type 8589934592L, it returns the unit's value times
   * width. Any other type gives NaN. Example for the second type: value 1.5 and width 20 give 30.
   */
  public static final float convertSpToPx(final long fontSize, final float width, final n1.b_2 $this$convertSpToPx) {
    long type = n1.n_2.b(fontSize);
    float scale;
    if (n1.o_2.a(type, 4294967296L)) {
      if (!($this$convertSpToPx.v() > 1.05)) {
        return $this$convertSpToPx.V(fontSize);
      }
      long widthSp = $this$convertSpToPx.g0(width);
      scale = n1.n_2.c(fontSize) / n1.n_2.c(widthSp);
    } else {
      if (!n1.o_2.a(type, 8589934592L)) {
        return Float.NaN;
      }
      scale = n1.n_2.c(fontSize);
    }
    return scale * width;
  }

  /**
   * Chip for one agent. It counts the agent's unfinished sessions, takes container and text colors
   * from AppTheme.localColors, and passes three slot composables to E_2.a. The click handler is
   * remembered and recreated only when the selected or onLongClick slot reports a change.
   */
  public static final void renderStatusChip(DagentEntity agent, boolean selected, int dp, AgentClickAction onClick,
      kotlin.jvm.functions.Function0 onLongClick, m0.p_2 $composer, int $changed) {
    $composer.a0(2079668803);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.g(agent) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.h(selected) ? 32 : 16;
    }
    if (($changed & 0x380) == 0) {
      $dirty |= $composer.e(dp) ? 256 : 128;
    }
    if (($changed & 0x1c00) == 0) {
      $dirty |= $composer.i(onClick) ? 2048 : 1024;
    }
    if (($changed & 0xe000) == 0) {
      $dirty |= $composer.i(onLongClick) ? 16384 : 8192;
    }
    if ((0xb6db & $dirty) == 9362 && $composer.G()) {
      $composer.U();
    } else {
      List sessions = agent.sessions;
      boolean isCollection = sessions instanceof Collection;
      int remaining;
      // The Collection check lets an empty list skip iteration. Either path ends with remaining as
      // the number of sessions whose finished flag is false.
      if (isCollection && sessions.isEmpty()) {
        remaining = 0;
      } else {
        Iterator iterator = sessions.iterator();
        remaining = 0;
        while (iterator.hasNext()) {
          // ++remaining < 0 guards against int overflow and trips only past Integer.MAX_VALUE
          // sessions.
          if (!((DagentSession) iterator.next()).finished && ++remaining < 0) {
            throw new ArithmeticException("Count overflow has happened.");
          }
        }
      }
      M0_2 localColors = AppTheme.localColors;
      long containerColor = ((AppColors) $composer.m(localColors)).container;
      long labelColor = ((AppColors) $composer.m(localColors)).textPrimary;
      long iconColor = ((AppColors) $composer.m(localColors)).textPrimary;
      $composer.Z(365200695);
      // ($dirty & 0x70) == 32 and ($dirty & 0xe000) == 16384 test for the "changed" value (4,
      // shifted) in the selected and onLongClick slots.
      int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
      Object cached = $composer.P();
      if (invalid != 0 || cached == m0.l_2.a) {
        cached = new ChipClickHandler(selected, onLongClick, 1);
        $composer.l0(cached);
      }
      kotlin.jvm.functions.Function0 chipClick = (kotlin.jvm.functions.Function0) cached;
      $composer.t(false);
      // RemoveAgentContent receives remaining, the unfinished-session count computed above.
      E_2.a(chipClick, u0.f_2.b($composer, 1592341243, new ChipSlotContent(selected, onClick, dp, 3)), null,
          u0.f_2.b($composer, 1930628793, new ChipSlotContent(selected, onLongClick, dp, 4)), null, ChipDefaults.icon,
          u0.f_2.b($composer, -1856907178, new RemoveAgentContent(agent, dp, remaining)), null, containerColor, 0L,
          labelColor, iconColor, 0.0F, null, $composer, 1772592, 0, 12948);
    }
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new StatusChipRestart(agent, selected, dp, onClick, onLongClick, $changed);
    }
  }

  /**
   * Moves focus past focusedChild among this node's children in direction it, which must be 1 or
   * 2. It collects and sorts children like searchFocusFirstChild. For 1, it scans from the start
   * and tries every child after focusedChild with searchFocusForward. For 2, it scans from the end
   * and tries every child before focusedChild with searchFocusAncestors. This node must be
   * ActiveParent and attached, and any other direction throws.
   */
  public static final boolean searchFocusAmongChildren(final p_2 $this$searchFocusAmongChildren, final p_2 focusedChild, final int it, final C0.f_2 onFound) {
    if ($this$searchFocusAmongChildren.I0() != C0.o_2.ActiveParent) {
      throw new IllegalStateException("This function should only be used within a parent that has focus."
          .toString());
    }
    Object[] children = new p_2[16];
    y0.n_2 node = $this$searchFocusAmongChildren.N;
    if (!node.Z) {
      throw new IllegalStateException("visitChildren called on an unattached node".toString());
    }
    o0.f_2 branches = new o0.f_2(new y0.n_2[16]);
    y0.n_2 child = node.S_3;
    if (child == null) {
      T0.f_2.b(branches, node);
    } else {
      branches.b(child);
    }
    int count = 0;
    while (branches.k()) {
      y0.n_2 branch = (y0.n_2) branches.m(branches.P - 1);
      if ((branch.Q & 0x400) == 0) {
        T0.f_2.b(branches, branch);
        continue;
      }
      for (; branch != null; branch = branch.S_3) {
        if ((branch.P & 0x400) != 0) {
          o0.f_2 stack = null;
          while (branch != null) {
            if (branch instanceof p_2) {
              p_2 target = (p_2) branch;
              int newCount = count + 1;
              if (children.length < newCount) {
                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(children, "copyOf(this, newSize)");
              }
              children[count] = target;
              count = newCount;
            } else if ((branch.P & 0x400) != 0 && branch instanceof T0.m_2) {
              y0.n_2 delegate = ((T0.m_2) branch).b0;
              int delegateCount = 0;
              for (; delegate != null; delegate = delegate.S_3) {
                if ((delegate.P & 0x400) != 0) {
                  if (++delegateCount == 1) {
                    branch = delegate;
                  } else {
                    if (stack == null) {
                      stack = new o0.f_2(new y0.n_2[16]);
                    }
                    if (branch != null) {
                      stack.b(branch);
                      branch = null;
                    }
                    stack.b(delegate);
                  }
                }
              }
              if (delegateCount == 1) {
                continue;
              }
            }
            branch = T0.f_2.f(stack);
          }
          break;
        }
      }
    }
    q_2 comparator = q_2.N;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "<this>");
    Arrays.sort(children, 0, count, comparator);
    if (C0.b_2.a(it, 1)) {
      // i3.d_2(0, count - 1, 1).O is the last index of the progression. It is -1 when count is 0,
      // which skips the scan.
      int last = new i3.d_2(0, count - 1, 1).O;
      if (last >= 0) {
        boolean previousChildFound = false;
        int index = 0;
        while (true) {
          // The flag is checked before the match test, so focusedChild itself is never tried, only
          // the children after it.
          if (previousChildFound) {
            p_2 target = (p_2) children[index];
            if (ComposeHelpers.isFocusedNode(target) && searchFocusForward(target, onFound)) {
              return true;
            }
          }
          if (kotlin.jvm.internal.Intrinsics.areEqual(children[index], focusedChild)) {
            previousChildFound = true;
          }
          if (index == last) {
            break;
          }
          index++;
        }
      }
    } else {
      if (!C0.b_2.a(it, 2)) {
        throw new IllegalStateException("This function should only be used for 1-D focus search".toString());
      }
      int index = new i3.d_2(0, count - 1, 1).O;
      if (index >= 0) {
        boolean nextChildFound = false;
        while (true) {
          if (nextChildFound) {
            p_2 target = (p_2) children[index];
            if (ComposeHelpers.isFocusedNode(target) && searchFocusAncestors(target, onFound)) {
              return true;
            }
          }
          if (kotlin.jvm.internal.Intrinsics.areEqual(children[index], focusedChild)) {
            nextChildFound = true;
          }
          if (index == 0) {
            break;
          }
          index--;
        }
      }
    }
    // Backward only: if nothing was found and this node's H0().a is true, it looks for any
    // ancestor that is a p_2. If one exists, this node itself is offered to onFound.
    if (!C0.b_2.a(it, 1) && $this$searchFocusAmongChildren.H0().a) {
      y0.n_2 self = $this$searchFocusAmongChildren.N;
      if (!self.Z) {
        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
      }
      y0.n_2 ancestor = self.R;
      androidx.compose.ui.node.a_2 layoutNode = T0.f_2.y($this$searchFocusAmongChildren);
      y0.n_2 focusAncestor;
      // Walks up one layout node at a time via q(), scanning each node chain upward through R,
      // starting from j0.d. The labeled break fires at the first p_2, with T0.m_2 delegates
      // unrolled as in the child search.
      search: while (true) {
        if (layoutNode == null) {
          focusAncestor = null;
          break;
        }
        // A layout node whose j0.e.Q lacks bit 0x400 is passed over without scanning its chain.
        if ((layoutNode.j0.e.Q & 0x400) != 0) {
          for (; ancestor != null; ancestor = ancestor.R) {
            if ((ancestor.P & 0x400) != 0) {
              focusAncestor = ancestor;
              o0.f_2 stack = null;
              while (focusAncestor != null) {
                if (focusAncestor instanceof p_2) {
                  break search;
                }
                if ((focusAncestor.P & 0x400) != 0 && focusAncestor instanceof T0.m_2) {
                  y0.n_2 delegate = ((T0.m_2) focusAncestor).b0;
                  int delegateCount = 0;
                  for (; delegate != null; delegate = delegate.S_3) {
                    if ((delegate.P & 0x400) != 0) {
                      if (++delegateCount == 1) {
                        focusAncestor = delegate;
                      } else {
                        if (stack == null) {
                          stack = new o0.f_2(new y0.n_2[16]);
                        }
                        if (focusAncestor != null) {
                          stack.b(focusAncestor);
                          focusAncestor = null;
                        }
                        stack.b(delegate);
                      }
                    }
                  }
                  if (delegateCount == 1) {
                    continue;
                  }
                }
                focusAncestor = T0.f_2.f(stack);
              }
            }
          }
        }
        layoutNode = layoutNode.q();
        if (layoutNode != null) {
          T0.U_2 nodes = layoutNode.j0;
          if (nodes != null) {
            ancestor = nodes.d;
            continue;
          }
        }
        ancestor = null;
      }
      // Finding no p_2 ancestor up to the root means false, without calling onFound.
      if (focusAncestor == null) {
        return false;
      }
      return (Boolean) onFound.invoke($this$searchFocusAmongChildren);
    }
    return false;
  }

  /**
   * Centered hint text filling the available space, in the theme's textSecondary color at dp + 13
   * sp (13 sp with dp 0). renderMainScreen uses it for its connecting, update-required and empty
   * states.
   */
  public static final void renderEmptyHint(String text, int dp, m0.p_2 $composer, int $changed) {
    $composer.a0(1244629079);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.g(text) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.e(dp) ? 32 : 16;
    }
    // 18 is 2 + 16, the "same" value in both slots.
    if (($dirty & 0x5b) == 18 && $composer.G()) {
      $composer.U();
    } else {
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      y0.g_2 center = y0.b_2.R;
      $composer.Z(733328855);
      H_2 boxPolicy = Y.r_2.c(center, false, $composer);
      $composer.Z(-1323940314);
      int compositeKey = $composer.P;
      m0.e0_2 localMap = $composer.p();
      T0.j_2.F.getClass();
      kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
      u0.a_2 skippable = Y_2.i(fillMaxSize);
      if (!($composer.a instanceof m0.d_2)) {
        m0.q_2.I();
        throw null;
      }
      $composer.c0();
      if ($composer.O) {
        $composer.o(constructor);
      } else {
        $composer.o0();
      }
      m0.q_2.V(T0.i_2.e, boxPolicy, $composer);
      m0.q_2.V(T0.i_2.d, localMap, $composer);
      kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
      if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), compositeKey)) {
        B.n_2.o(compositeKey, $composer, compositeKey, setCompositeKey);
      }
      B.n_2.q(0, skippable, new t0_2($composer), $composer, 2058660585);
      // Only the text slot ($dirty & 0xe) is forwarded to U2_2.b, since text is the only argument
      // passed on unchanged.
      U2_2.b(text, null, ((AppColors) $composer.m(AppTheme.localColors)).textSecondary, M0.c_2.S(dp + 13), null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, null, $composer, $dirty & 0xe, 0, 131058);
      B.n_2.u($composer, false, true, false, false);
    }
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new LabelContent(dp, $changed, 0, text);
    }
  }

  /**
   * Adds a ForegroundColorSpan over [start, end) unless color equals s_2.g, in which case no span
   * is added. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
   * covered.
   */
  public static final void applyForegroundColor(final Spannable spannable, final long color, final int start, final int end) {
    if (color != s_2.g) {
      spannable.setSpan(new ForegroundColorSpan(D_2.z(color)), start, end, 33);
    }
  }

  /** A task row of the team view (the team screen's tasks). */
  public static final void renderTaskRow(app.bots.BotsTask task, androidx.compose.runtime.Composer $composer, int $changed) {
    app.ui.compose2.AppScreensKt.renderTaskRow(task, $composer, $changed);
  }

  /**
   * Main agent screen: a column with the header, a row of two buttons, then an empty hint or a
   * lazy list of agents and groups, depending on agent state. Three remembered values hold popup
   * state: an agent menu index starting at 0, and a pinned-task menu anchor key and a popup agent,
   * both starting null. The status chip for the popup agent and the picker dialog are composed
   * after the column and are driven by those values.
   */
  public static final void renderMainScreen(ChatViewModel vm, m0.p_2 $composer, int $changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
    $composer.a0(215117722);
    // The body is bypassed only when the vm slot reads 2 (same) and $composer.G() is true.
    if (((($changed & 0xe) == 0 ? ($composer.g(vm) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.G()) {
      $composer.U();
    } else {
      // agentsState and groupsState come from the view model's flows through m0.q_2.w. Every read
      // below goes through getValue.
      T_2 agentsState = m0.q_2.w((t_2) vm.agentsState.P, $composer);
      L0_2 groupsState = m0.q_2.w((t_2) vm.groupsState.P, $composer);
      // padding from ComposeHelpers.getDefaultPadding sets the button row's side padding. scale,
      // the text-size delta, goes to every hint, button and row below.
      int padding = ComposeHelpers.getDefaultPadding();
      int scale = getDensityScale();
      Context ctx = (Context) $composer.m(U0.U_2.b);
      $composer.Z(773894976);
      $composer.Z(-492369756);
      Object cachedScope = $composer.P();
      O_2 empty = m0.l_2.a;
      // The coroutine scope is created only on first composition via m0.q_2.A and kept in an
      // m0.x_2. Both FilePickerCallbacks at the end receive it.
      if (cachedScope == empty) {
        kotlinx.coroutines.internal.ContextScope coroutineScope = m0.q_2.A($composer);
        m0.x_2 scopeHolder = new m0.x_2(coroutineScope);
        $composer.l0(scopeHolder);
        cachedScope = scopeHolder;
      }
      $composer.t(false);
      kotlinx.coroutines.CoroutineScope scope = ((m0.x_2) cachedScope).N;
      Object cachedStore = B.n_2.e(2037144364, $composer, false);
      if (cachedStore == empty) {
        // AvatarStore.Companion.get(ctx) runs only on the first composition; later passes reuse
        // the remembered store.
        cachedStore = AvatarStore.Companion.get(ctx);
        $composer.l0(cachedStore);
      }
      AvatarStore avatarStore = (AvatarStore) cachedStore;
      Object cachedMenuIndex = B.n_2.e(2037147775, $composer, false);
      O_2 policy = O_2.R;
      if (cachedMenuIndex == empty) {
        cachedMenuIndex = m0.q_2.N(0, policy);
        $composer.l0(cachedMenuIndex);
      }
      T_2 agentMenuIndex = (T_2) cachedMenuIndex;
      Object cachedAnchor = B.n_2.e(2037150635, $composer, false);
      if (cachedAnchor == empty) {
        cachedAnchor = m0.q_2.N(null, policy);
        $composer.l0(cachedAnchor);
      }
      T_2 pinnedTaskMenuAnchorKey = (T_2) cachedAnchor;
      Object cachedPopup = B.n_2.e(2037153873, $composer, false);
      if (cachedPopup == empty) {
        cachedPopup = m0.q_2.N(null, policy);
        $composer.l0(cachedPopup);
      }
      T_2 popupState = (T_2) cachedPopup;
      $composer.t(false);
      // m0.q_2.e gets TeamLoadContinuation paired with the current config's chip list, then
      // TeamRefreshContinuation paired with Unit, a constant.
      List chips = UiConfigStore.currentConfig().chips;
      m0.q_2.e(new TeamLoadContinuation(vm, null), chips, $composer);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      m0.q_2.e(new TeamRefreshContinuation(vm, null), unit, $composer);
      y0.l_2 base = y0.l_2.b;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      M0_2 localColors = AppTheme.localColors;
      y0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, ((AppColors) $composer.m(localColors)).background, D_2.a);
      $composer.Z(1596175702);
      WeakHashMap insetsCache = Y.k0_2.v;
      Y.k0_2 insets = Y.e_2.e($composer);
      $composer.t(false);
      y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(m0_2.a(background, insets.e), 0.0F, 0.0F, 0.0F, f3.a_2.K(), 7);
      $composer.Z(-483455358);
      H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, $composer);
      $composer.Z(-1323940314);
      int columnKey = $composer.P;
      m0.e0_2 columnLocals = $composer.p();
      T0.j_2.F.getClass();
      kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
      u0.a_2 columnContent = Y_2.i(columnModifier);
      boolean validApplier = $composer.a instanceof m0.d_2;
      if (!validApplier) {
        m0.q_2.I();
        throw null;
      }
      $composer.c0();
      if ($composer.O) {
        $composer.o(constructor);
      } else {
        $composer.o0();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
      m0.q_2.V(setMeasurePolicy, columnPolicy, $composer);
      kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
      m0.q_2.V(setLocals, columnLocals, $composer);
      kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
      if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), columnKey)) {
        B.n_2.o(columnKey, $composer, columnKey, setCompositeKey);
      }
      columnContent.invoke(new t0_2($composer), $composer, 0);
      $composer.Z(2058660585);
      // Header titled "智能体" (agents), with AgentActionTask(vm, 6) as its action.
      C.o_2.w("智能体", new AgentActionTask(vm, 6), null, null, 0L, false, 0.0F, $composer, 196614, 92);
      y0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
      float horizontal = padding;
      y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, horizontal, 4, horizontal, 12);
      Y.i_2 spacing = Y.l_2.g(8);
      $composer.Z(693286680);
      H_2 rowPolicy = c0_2.a(spacing, y0.b_2.V, $composer);
      $composer.Z(-1323940314);
      int rowKey = $composer.P;
      m0.e0_2 rowLocals = $composer.p();
      u0.a_2 rowContent = Y_2.i(rowModifier);
      if (!validApplier) {
        m0.q_2.I();
        throw null;
      }
      $composer.c0();
      if ($composer.O) {
        $composer.o(constructor);
      } else {
        $composer.o0();
      }
      m0.q_2.V(setMeasurePolicy, rowPolicy, $composer);
      m0.q_2.V(setLocals, rowLocals, $composer);
      if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), rowKey)) {
        B.n_2.o(rowKey, $composer, rowKey, setCompositeKey);
      }
      rowContent.invoke(new t0_2($composer), $composer, 0);
      $composer.Z(2058660585);
      // Two equal-width outlined buttons, AgentActionTask(vm, 7) and AgentClickAction(vm, 7, ctx).
      // Each has corner radius 10 and a border of width 1 in the accent color at 0.35 alpha.
      AgentActionTask newAgentAction = new AgentActionTask(vm, 7);
      y0.o_2 weighted = Y.d0.a(base, 1.0F);
      float cornerRadius = 10;
      e0.d_2 shape = e0.e_2.b(cornerRadius);
      float borderWidth = 1;
      h0_2.i(newAgentAction, weighted, false, shape, null, null, M0.c_2.b(borderWidth, s_2.b(0.35F, ((AppColors) $composer.m(localColors)).accent)), null, null,
          u0.f_2.b($composer, 301421390, new ButtonContent(scale, 9)), $composer, 805306368, 436);
      h0_2.i(new AgentClickAction(vm, 7, ctx), Y.d0.a(base, 1.0F), false, e0.e_2.b(cornerRadius), null, null,
          M0.c_2.b(borderWidth, s_2.b(0.35F, ((AppColors) $composer.m(localColors)).accent)), null, null,
          u0.f_2.b($composer, 117682679, new ButtonContent(scale, 10)), $composer, 805306368, 436);
      B.n_2.u($composer, false, true, false, false);
      List agents = ((DagentUiState) agentsState.getValue()).agents;
      List groups = ((GroupUiState) groupsState.getValue()).groups;
      $composer.Z(1965933186);
      // The merged list is rebuilt only when the agents or groups list object changes. Its
      // capacity is the sum of both sizes, so the ArrayList never grows.
      boolean listsChanged = $composer.g(agents) | $composer.g(groups);
      Object cachedList = $composer.P();
      if (listsChanged || cachedList == empty) {
        int agentCount = ((DagentUiState) agentsState.getValue()).agents.size();
        int capacity = ((GroupUiState) groupsState.getValue()).groups.size() + agentCount;
        ArrayList entries = new ArrayList<>(capacity);
        for (DagentEntity agent : (List<DagentEntity>) ((DagentUiState) agentsState.getValue()).agents) {
          entries.add(new EntityKey(agent));
        }
        for (GroupEntity group : (List<GroupEntity>) ((GroupUiState) groupsState.getValue()).groups) {
          entries.add(new GroupKey(group));
        }
        // Agents are added first and groups second, but Q2.m_2.u0 then sorts with
        // RecentFirstComparator, which decides the final order.
        cachedList = Q2.m_2.u0(entries, new RecentFirstComparator());
        $composer.l0(cachedList);
      }
      List sorted = (List) cachedList;
      $composer.t(false);
      // Checks run in this order: not connected shows "连接中…" (connecting), then an incompatible
      // plugin shows "电脑侧插件需更新" (desktop plugin needs an update), then empty agent and group lists
      // show "还没有智能体" (no agents yet). Only when all three pass is the list shown.
      if (!((DagentUiState) agentsState.getValue()).connected) {
        $composer.Z(1965945950);
        renderEmptyHint("连接中…", scale, $composer, 6);
        $composer.t(false);
      } else if (!((DagentUiState) agentsState.getValue()).pluginCompatible) {
        $composer.Z(1965948162);
        renderEmptyHint("电脑侧插件需更新", scale, $composer, 6);
        $composer.t(false);
      } else if (((DagentUiState) agentsState.getValue()).agents.isEmpty() && ((GroupUiState) groupsState.getValue()).groups.isEmpty()) {
        $composer.Z(1965951552);
        renderEmptyHint("还没有智能体", scale, $composer, 6);
        $composer.t(false);
      } else {
        $composer.Z(1965954454);
        // LazyListContent receives the sorted entries plus the three remembered states that the
        // popup chip and picker dialog below read.
        M0.c_2.j(androidx.compose.foundation.layout.c_2.c, null, null, false, Y.l_2.g(2), null, null, false,
            new LazyListContent(sorted, scale, vm, agentMenuIndex, pinnedTaskMenuAnchorKey, popupState), $composer, 24582, 238);
        $composer.t(false);
      }
      B.n_2.u($composer, false, true, false, false);
      List currentAgents = ((DagentUiState) agentsState.getValue()).agents;
      DagentEntity popupAgent = (DagentEntity) popupState.getValue();
      $composer.Z(2037298865);
      boolean agentsChanged = $composer.g(agentsState);
      Object cachedEffect = $composer.P();
      // ClearMatchingEntry is recreated only when agentsState changes. It is passed to m0.q_2.f
      // together with the current agent list and popup agent.
      if (agentsChanged || cachedEffect == empty) {
        cachedEffect = new ClearMatchingEntry(popupState, agentsState, null);
        $composer.l0(cachedEffect);
      }
      kotlin.jvm.functions.Function2 clearEffect = (kotlin.jvm.functions.Function2) cachedEffect;
      $composer.t(false);
      m0.q_2.f(currentAgents, popupAgent, clearEffect, $composer);
      DagentEntity shownAgent = (DagentEntity) popupState.getValue();
      $composer.Z(2037304319);
      // The chip appears only while popupState holds an agent. Its selected flag compares
      // vm.selectedAgentId with that agent's id, and its dismiss action ResetStateAction(2,
      // popupState) is remembered once.
      if (shownAgent != null) {
        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) vm.selectedAgentId.getValue(), shownAgent.id);
        AgentClickAction openAction = new AgentClickAction(vm, 8, shownAgent);
        $composer.Z(1966011896);
        Object cachedDismiss = $composer.P();
        if (cachedDismiss == empty) {
          cachedDismiss = new ResetStateAction(2, (androidx.compose.runtime.MutableState) popupState);
          $composer.l0(cachedDismiss);
        }
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
        $composer.t(false);
        renderStatusChip(shownAgent, isSelected, scale, openAction, dismiss, $composer, 24584);
      }
      $composer.t(false);
      // The picker dialog is visible while pinnedTaskMenuAnchorKey is non-null, and
      // ResetStateAction(3, ...) on that same state dismisses it. Both callbacks share the
      // coroutine scope, avatar store, menu index and context, and differ only in their last
      // argument, 2 or 3.
      boolean pickerVisible = (String) pinnedTaskMenuAnchorKey.getValue() != null;
      $composer.Z(2037318587);
      Object cachedReset = $composer.P();
      if (cachedReset == empty) {
        cachedReset = new ResetStateAction(3, (androidx.compose.runtime.MutableState) pinnedTaskMenuAnchorKey);
        $composer.l0(cachedReset);
      }
      kotlin.jvm.functions.Function0 dismissPicker = (kotlin.jvm.functions.Function0) cachedReset;
      $composer.t(false);
      kotlinx.coroutines.internal.ContextScope coroutineScope = (kotlinx.coroutines.internal.ContextScope) scope;
      ComposeHelpers.renderPickerDialog(pickerVisible, dismissPicker,
          new FilePickerCallback(coroutineScope, (runtime.MutableState) pinnedTaskMenuAnchorKey, avatarStore, (runtime.MutableState) agentMenuIndex, ctx, 2),
          new FilePickerCallback(coroutineScope, (runtime.MutableState) pinnedTaskMenuAnchorKey, avatarStore, (runtime.MutableState) agentMenuIndex, ctx, 3), $composer, 48);
    }
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new MainScreenRestart(vm, $changed, 17);
    }
  }

  /**
   * Applies fontSize as a span. Unit type 4294967296L becomes an AbsoluteSizeSpan in pixels from
   * density.V, passed through f3.a_2.S. Type 8589934592L becomes a RelativeSizeSpan with the
   * unit's value. Any other type adds no span.
   */
  public static final void applyFontSize(final Spannable spannable, final long fontSize, final n1.b_2 density, final int start, final int end) {
    long type = n1.n_2.b(fontSize);
    if (n1.o_2.a(type, 4294967296L)) {
      spannable.setSpan(new AbsoluteSizeSpan(f3.a_2.S(density.V(fontSize)), false), start, end, 33);
    } else if (n1.o_2.a(type, 8589934592L)) {
      spannable.setSpan(new RelativeSizeSpan(n1.n_2.c(fontSize)), start, end, 33);
    }
  }

  /**
   * Packs v1 into the high 32 bits and v2 into the low 32. Masking v2 with 0xffffffffL stops sign
   * extension from filling the high half: v1 = 1 and v2 = -1 give 0x00000001FFFFFFFF rather than
   * -1.
   */
  public static final long packIntPair(final int v1, final int v2) {
    return v2 & 0xffffffffL | (long) v1 << 32;
  }

  /**
   * Shrinks both components of a packed size, read by D0.a_2.b and D0.a_2.c, by the receiver,
   * never below zero. Components 10 and 4 shrunk by 6 give 4 and 0.
   */
  public static final long shrinkSizeBy(final float $this$shrinkSizeBy, final long base) {
    return f3.a_2.g(Math.max(0.0F, D0.a_2.b(base) - $this$shrinkSizeBy), Math.max(0.0F, D0.a_2.c(base) - $this$shrinkSizeBy));
  }

  /**
   * Status badge for a team member, where the phase is checked before the running flag. "failed"
   * shows 失败 in c.w, and "provisioning" shows 创建中 in c.s. Otherwise a running member shows 运行中 in
   * c.a, and anything else shows 待命 in c.s. The badge uses a c.r background with corner 4 and
   * padding 6 by 2, at dp + 11 sp.
   */
  public static final void renderTaskStatus(BotsMember member, int dp, m0.p_2 $composer, int $changed) {
    $composer.a0(-1639845354);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.g(member) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (((($changed & 0x70) == 0 ? $dirty | ($composer.e(dp) ? 32 : 16) : $dirty) & 0x5b) == 18 && $composer.G()) {
      $composer.U();
    } else {
      X_2 c = (X_2) $composer.m(Z_2.a);
      String status = member.phase;
      kotlin.Pair pair;
      if (kotlin.jvm.internal.Intrinsics.areEqual(status, "failed")) {
        pair = new kotlin.Pair("失败", new s_2(c.w));
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, "provisioning")) {
        pair = new kotlin.Pair("创建中", new s_2(c.s));
      } else if (member.running) {
        pair = new kotlin.Pair("运行中", new s_2(c.a));
      } else {
        pair = new kotlin.Pair("待命", new s_2(c.s));
      }
      String label = (String) pair.getFirst();
      long color = ((s_2) pair.getSecond()).a;
      long fontSize = M0.c_2.S(dp + 11);
      U2_2.b(label,
          androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(y0.l_2.b, c.r,
          e0.e_2.b(4)), 6, 2), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
          0, 0, 131056);
    }
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new TeamBadgeRestart(member, dp, $changed, 0);
    }
  }

  /**
   * Rethrows the exception held by a kotlin Result.Failure and returns normally for any other
   * value. The catch sends it through rethrowUnchecked, which throws it as it is, so checked
   * exceptions also escape without being declared.
   */
  public static final void throwIfFailure(final Object result) {
    try {
      if (result instanceof kotlin.Result.Failure) {
        throw ((kotlin.Result.Failure) result).exception;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Full-screen preview for the photo at uri: a box holding the image, a discard button at its top
   * start and a row of two buttons at the other top corner. There is no skip check, so the body
   * runs on every recomposition. DecodePageContinuation, paired with uri in m0.q_2.e, receives the
   * bitmap state to fill.
   */
  public static final void renderImagePreview(Uri uri, OnSelect onRetake, OnSelect onUse, kotlin.jvm.functions.Function0 action, m0.p_2 $composer, int $changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
    $composer.a0(1120850381);
    Context context = (Context) $composer.m(U0.U_2.b);
    $composer.Z(-993920868);
    boolean uriChanged = $composer.g(uri);
    Object cachedBitmap = $composer.P();
    O_2 empty = m0.l_2.a;
    if (uriChanged || cachedBitmap == empty) {
      // bitmapState is recreated for each new uri, so a new uri starts from null and the previous
      // bitmap is no longer read.
      cachedBitmap = m0.q_2.N(null, O_2.R);
      $composer.l0(cachedBitmap);
    }
    T_2 bitmapState = (T_2) cachedBitmap;
    $composer.t(false);
    m0.q_2.e(new DecodePageContinuation(context, uri, bitmapState, null), uri, $composer);
    $composer.Z(-993905462);
    boolean stateChanged = $composer.g(bitmapState);
    Object cachedDispose = $composer.P();
    if (stateChanged || cachedDispose == empty) {
      cachedDispose = new TextFieldStateLambda(0, (m0.MutableState) bitmapState);
      $composer.l0(cachedDispose);
    }
    kotlin.jvm.functions.Function1 dispose = (kotlin.jvm.functions.Function1) cachedDispose;
    $composer.t(false);
    // The TextFieldStateLambda over bitmapState is passed with uri to m0.q_2.c, and is recreated
    // only when the state object changes.
    m0.q_2.c(uri, dispose, $composer);
    y0.l_2 base = y0.l_2.b;
    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
    y0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, s_2.b, D_2.a);
    $composer.Z(733328855);
    y0.g_2 topStart = y0.b_2.N;
    H_2 boxPolicy = Y.r_2.c(topStart, false, $composer);
    $composer.Z(-1323940314);
    int boxKey = $composer.P;
    m0.e0_2 boxLocals = $composer.p();
    T0.j_2.F.getClass();
    kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
    u0.a_2 boxContent = Y_2.i(background);
    boolean validApplier = $composer.a instanceof m0.d_2;
    if (!validApplier) {
      m0.q_2.I();
      throw null;
    }
    $composer.c0();
    if ($composer.O) {
      $composer.o(constructor);
    } else {
      $composer.o0();
    }
    kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
    m0.q_2.V(setMeasurePolicy, boxPolicy, $composer);
    kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
    m0.q_2.V(setLocals, boxLocals, $composer);
    kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), boxKey)) {
      B.n_2.o(boxKey, $composer, boxKey, setCompositeKey);
    }
    B.n_2.q(0, boxContent, new t0_2($composer), $composer, 2058660585);
    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
    Bitmap bitmap = (Bitmap) bitmapState.getValue();
    $composer.Z(1404839195);
    // While the bitmap is null, only v1_2.a is drawn, centered at size 28. Once decoded, the image
    // fills the box with the description "刚拍的照片" (the photo just taken) and R0.i_2.b.
    if (bitmap != null) {
      C.o_2.n(new E0.e_2(bitmap), "刚拍的照片", fillMaxSize, R0.i_2.b, $composer, 25016);
    }
    $composer.t(false);
    $composer.Z(1404847236);
    if ((Bitmap) bitmapState.getValue() == null) {
      v1_2.a(androidx.compose.foundation.layout.c_2.k(boxScope.a(base, y0.b_2.R), 28), s_2.c, 2, 0L, 0, $composer, 432, 24);
    }
    $composer.t(false);
    y0.o_2 topStartModifier = z.c_2.R(boxScope.a(base, topStart));
    float edgePadding = 12;
    float topPadding = 8;
    // The discard button runs action. ($changed >> 3 & 0x380) moves action's slot 3 into slot 2,
    // renderIconButton's third parameter.
    ComposeHelpers.renderIconButton(R.drawable.ic_discard, "丢弃这张", action,
        androidx.compose.foundation.layout.a_2.o(topStartModifier, edgePadding, topPadding, 0.0F, 0.0F, 12), false, 0.0F, 0.0F, 0.0F, $composer,
        $changed >> 3 & 0x380 | 0x30, 240);
    y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(z.c_2.R(boxScope.a(base, y0.b_2.P)), 0.0F, topPadding, edgePadding, 0.0F, 9);
    Y.i_2 spacing = Y.l_2.g(edgePadding);
    y0.f_2 centerVertically = y0.b_2.W;
    $composer.Z(693286680);
    H_2 rowPolicy = c0_2.a(spacing, centerVertically, $composer);
    $composer.Z(-1323940314);
    int rowKey = $composer.P;
    m0.e0_2 rowLocals = $composer.p();
    u0.a_2 rowContent = Y_2.i(rowModifier);
    if (!validApplier) {
      m0.q_2.I();
      throw null;
    }
    $composer.c0();
    if ($composer.O) {
      $composer.o(constructor);
    } else {
      $composer.o0();
    }
    m0.q_2.V(setMeasurePolicy, rowPolicy, $composer);
    m0.q_2.V(setLocals, rowLocals, $composer);
    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), rowKey)) {
      B.n_2.o(rowKey, $composer, rowKey, setCompositeKey);
    }
    B.n_2.q(0, rowContent, new t0_2($composer), $composer, 2058660585);
    // The crop button runs onUse and the use-photo button runs onRetake. Each call's flags put
    // that lambda's slot into slot 2: onUse already sits there, and onRetake comes from slot 1 via
    // << 3.
    ComposeHelpers.renderIconButton(R.drawable.ic_crop, "裁剪", onUse, null, false, 0.0F, 0.0F, 0.0F, $composer, $changed & 0x380 | 0x30, 248);
    ComposeHelpers.renderIconButton(R.drawable.ic_use_photo, "使用这张照片", onRetake, null, false, 0.0F, 0.0F, 0.0F, $composer,
        $changed << 3 & 0x380 | 0x30, 248);
    B.n_2.u($composer, false, true, false, false);
    $composer.t(false);
    $composer.t(true);
    $composer.t(false);
    $composer.t(false);
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new a0.x_2((Object) uri, (Object) onRetake, (Object) onUse, (kotlin.Function) action, $changed, 10);
    }
  }

  /**
   * Reads a size packed as two ints (high first, low second) as floats and repacks them with
   * packFloatPair. Conversion to float is exact only up to 2^24, so larger values lose precision.
   * Example: (3L << 32) | 4 becomes the float pair 3.0 and 4.0.
   */
  public static final long sizeFromPackedLong(final long size) {
    return packFloatPair((int) (size >> 32), (int) (size & 0xffffffffL));
  }

  /**
   * Role badge: "lead" shows 指挥 in c.a, and any other role, including null, shows 队员 in c.s. It
   * sits on a c.r background at dp + 10 sp.
   */
  public static final void renderMemberLabel(BotsMember member, int dp, m0.p_2 $composer, int $changed) {
    $composer.a0(540798560);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.g(member) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (((($changed & 0x70) == 0 ? $dirty | ($composer.e(dp) ? 32 : 16) : $dirty) & 0x5b) == 18 && $composer.G()) {
      $composer.U();
    } else {
      X_2 c = (X_2) $composer.m(Z_2.a);
      String role = member.role;
      String label = kotlin.jvm.internal.Intrinsics.areEqual(role, "lead") ? "指挥" : "队员";
      long color = kotlin.jvm.internal.Intrinsics.areEqual(role, "lead") ? c.a : c.s;
      long fontSize = M0.c_2.S(dp + 10);
      U2_2.b(label,
          androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(y0.l_2.b, c.r,
          e0.e_2.b(4)), 5, 1), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
          0, 0, 131056);
    }
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new TeamBadgeRestart(member, dp, $changed, 1);
    }
  }

  /**
   * Names the modes 0 to 3 as None, Characters, Words and Sentences. Any other value gives
   * "Invalid" rather than throwing.
   */
  public static String describeTextMode(final int a) {
    return isEqualInt(a, 0) ? "None" : isEqualInt(a, 1) ? "Characters" : isEqualInt(a, 2) ? "Words" : isEqualInt(a, 3) ? "Sentences" : "Invalid";
  }

  /**
   * Header row: the label at dp + 12 sp with weight g1.k_2.R fills the remaining width, followed
   * by the count at dp + 11 sp, both in c.s. count is turned into text with toString(), so it must
   * not be null.
   */
  public static final void renderLabeledCount(String label, Integer count, int dp, m0.p_2 $composer, int $changed) {
    $composer.a0(-1332640029);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.g(label) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.g(count) ? 32 : 16;
    }
    if (($changed & 0x380) == 0) {
      $dirty |= $composer.e(dp) ? 256 : 128;
    }
    // 146 is 2 + 16 + 128, the "same" value in all three slots.
    if (($dirty & 0x2db) == 146 && $composer.G()) {
      $composer.U();
    } else {
      X_2 c = (X_2) $composer.m(Z_2.a);
      y0.l_2 base = y0.l_2.b;
      y0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
      float horizontal = 20;
      y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, horizontal, 18, horizontal, 6);
      y0.f_2 centerVertically = y0.b_2.W;
      $composer.Z(693286680);
      H_2 rowPolicy = c0_2.a(Y.l_2.a, centerVertically, $composer);
      $composer.Z(-1323940314);
      int rowKey = $composer.P;
      m0.e0_2 rowLocals = $composer.p();
      T0.j_2.F.getClass();
      kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
      u0.a_2 rowContent = Y_2.i(rowModifier);
      if (!($composer.a instanceof m0.d_2)) {
        m0.q_2.I();
        throw null;
      }
      $composer.c0();
      if ($composer.O) {
        $composer.o(constructor);
      } else {
        $composer.o0();
      }
      m0.q_2.V(T0.i_2.e, rowPolicy, $composer);
      m0.q_2.V(T0.i_2.d, rowLocals, $composer);
      kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
      if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), rowKey)) {
        B.n_2.o(rowKey, $composer, rowKey, setCompositeKey);
      }
      B.n_2.q(0, rowContent, new t0_2($composer), $composer, 2058660585);
      long labelColor = c.s;
      long labelSize = M0.c_2.S(dp + 12);
      g1.k_2 weight = g1.k_2.R;
      U2_2.b(label, Y.d0.a(base, 1.0F), labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
          $dirty & 0xe | 0x30000, 0, 131024);
      $composer.Z(1590345352);
      String countText = count.toString();
      long countSize = M0.c_2.S(dp + 11);
      U2_2.b(countText, null, c.s, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
          131058);
      B.n_2.u($composer, false, false, true, false);
      $composer.t(false);
    }
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new R0.W_2(label, count, dp, $changed, 7);
    }
  }

  /**
   * Packs two floats by their raw IEEE bits, v1 high and v2 low, with the same low-half mask as
   * packIntPair. Raw bits keep NaN payloads unchanged. Example: 1.0f and 2.0f give
   * 0x3F80000040000000.
   */
  public static final long packFloatPair(final float v1, final float v2) {
    long high = Float.floatToRawIntBits(v1);
    long packed = Float.floatToRawIntBits(v2) & 0xffffffffL | high << 32;
    int unspecified = D0.f_2.d;
    return packed;
  }

  /**
   * Checks that cameraRepository.D() holds the cameras the device reports through PackageManager
   * features. With a selector, the lens facing from c() limits the check to one camera; a null
   * value or an IllegalStateException skips verification with a log. Without a selector, both the
   * back and the front feature are checked.
   */
  public static void verifyCameraLensFacing(Context context, A.l_2 cameraRepository, z.m_2 availableCamerasSelector) throws z_2 {
    Integer lensFacingInteger;
    if (availableCamerasSelector != null) {
      try {
        lensFacingInteger = availableCamerasSelector.c();
        if (lensFacingInteger == null) {
          v_2.f("CameraValidator",
              "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.");
          return;
        }
      } catch (IllegalStateException e) {
        v_2.c("CameraValidator",
            "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.",
            e);
        return;
      }
    } else {
      lensFacingInteger = null;
    }
    v_2.a("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacingInteger);
    PackageManager packageManager = context.getPackageManager();
    try {
      // Lens facing 1 pairs with android.hardware.camera and 0 with android.hardware.camera.front.
      // lensFacingInteger is unboxed only when a selector exists, and by then it is known to be
      // non-null.
      if (packageManager.hasSystemFeature("android.hardware.camera") && (availableCamerasSelector == null || lensFacingInteger.intValue() == 1)) {
        z.m_2.c.d(cameraRepository.D());
      }
      if (packageManager.hasSystemFeature("android.hardware.camera.front")
          && (availableCamerasSelector == null || lensFacingInteger.intValue() == 0)) {
        z.m_2.b.d(cameraRepository.D());
      }
      return;
    } catch (IllegalArgumentException e) {
      v_2.b("CameraValidator", "Camera LensFacing verification failed, existing cameras: " + cameraRepository.D());
      throw new z_2("Expected camera missing from device.", e);
    }
  }

  /**
   * Draws a box 7 units square, filled with color in shape e0.e_2.a, with 7 units of padding on
   * one side. Only the color slot is compared; the second slot is set by OR-ing 0x30.
   */
  public static final void renderDivider(long color, int dp, m0.p_2 $composer, int $changed) {
    $composer.a0(1151171788);
    if ((((($changed & 0xe) == 0 ? ($composer.f(color) ? 4 : 2) | $changed : $changed) | 0x30) & 0x5b) == 18 && $composer.G()) {
      $composer.U();
    } else {
      y0.l_2 base = y0.l_2.b;
      dp = 7;
      Y.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.o(base,
          0.0F, 0.0F, 7, 0.0F, 11), 7), color, e0.e_2.a), $composer, 0);
    }
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new TaskDotRestart(color, dp, $changed);
    }
  }

  /**
   * Starts block right away on the calling thread with receiver and a wrapper around completion:
   * U2.d_2 for an empty context, U2.e_2 otherwise. Whatever block returns is returned as is.
   */
  public static Object runCoroutineBlock(kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block, Object receiver) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "<this>");
    kotlin.coroutines.CoroutineContext context = completion.getContext();
    V2.a_2 wrapped = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new U2.d_2(completion) : new U2.e_2(completion, context);
    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
    return block.invoke(receiver, wrapped);
  }

  /**
   * Unlike most composables here, it has no skip check, so the dot is redrawn on every
   * recomposition. The chosen color is handed to renderDivider.
   */
  public static final void renderTaskDot(BotsTask task, m0.p_2 $composer, int $changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
    $composer.a0(-1489555014);
    X_2 c = (X_2) $composer.m(Z_2.a);
    String status = task.status;
    // Color priority is completed, then in_progress, then the ready flag, then c.s.
    renderDivider(kotlin.jvm.internal.Intrinsics.areEqual(status, "completed") ? c.A : kotlin.jvm.internal.Intrinsics.areEqual(status, "in_progress") ? c.a : task.ready ? c.f : c.s, 0, $composer, 0);
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new I_2($changed, 12, task);
    }
  }

  /**
   * One agent row: a 48-unit avatar box, then a weighted column with the name and relative time on
   * top and a message preview below. The int named selected is added to every text size here (16,
   * 11 and 12 sp), while dp goes to the avatar. The relative time is remembered per lastActiveAt
   * value, so it changes only when that value changes, not as time passes.
   */
  public static final void renderAgentRow(DagentEntity agent, int selected, int dp, SelectedValueSetter onLongClick, ChatActionLambda onClick,
      SelectedValueSetter onTap, m0.p_2 $composer, int $changed) {
    $composer.a0(1314316000);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.g(agent) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.e(selected) ? 32 : 16;
    }
    if (($changed & 0x380) == 0) {
      $dirty |= $composer.e(dp) ? 256 : 128;
    }
    if (($changed & 0x1c00) == 0) {
      $dirty |= $composer.i(onLongClick) ? 2048 : 1024;
    }
    if ((0xe000 & $changed) == 0) {
      $dirty |= $composer.i(onClick) ? 16384 : 8192;
    }
    if ((0x70000 & $changed) == 0) {
      $dirty |= $composer.i(onTap) ? 131072 : 65536;
    }
    // 74898 is the "same" value in all six slots.
    if ((0x5b6db & $dirty) == 74898 && $composer.G()) {
      $composer.U();
    } else {
      long lastActive = agent.lastActiveAt();
      $composer.Z(-1594108893);
      boolean timeChanged = $composer.f(lastActive);
      Object cachedTime = $composer.P();
      if (timeChanged || cachedTime == m0.l_2.a) {
        cachedTime = formatRelativeTime(agent.lastActiveAt());
        $composer.l0(cachedTime);
      }
      String timeText = (String) cachedTime;
      $composer.t(false);
      String lastMessage = agent.lastMessage;
      // l3.m_2.d0 decides whether lastMessage gives way to the agent's subtitle. The same test
      // further down turns a preview it still holds for into a single space.
      String preview = l3.m_2.d0(lastMessage) ? agent.subtitle : lastMessage;
      y0.l_2 base = y0.l_2.b;
      // The full-width row gets onTap and onClick through androidx.compose.foundation.a_2.f. Its
      // start and end padding come from the dagentRowStartDp and dagentRowEndDp tokens, and its
      // vertical padding is 10.
      y0.o_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), onTap, onClick);
      float startPadding = UiConfigStore.currentConfig().tokens.dagentRowStartDp;
      float verticalPadding = 10;
      y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, startPadding, verticalPadding, UiConfigStore.currentConfig().tokens.dagentRowEndDp, verticalPadding);
      y0.f_2 centerVertically = y0.b_2.W;
      $composer.Z(693286680);
      Y.g_2 start = Y.l_2.a;
      H_2 rowPolicy = c0_2.a(start, centerVertically, $composer);
      $composer.Z(-1323940314);
      int rowKey = $composer.P;
      m0.e0_2 rowLocals = $composer.p();
      T0.j_2.F.getClass();
      kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
      u0.a_2 rowContent = Y_2.i(rowModifier);
      boolean validApplier = $composer.a instanceof m0.d_2;
      if (!validApplier) {
        m0.q_2.I();
        throw null;
      }
      $composer.c0();
      if ($composer.O) {
        $composer.o(constructor);
      } else {
        $composer.o0();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
      m0.q_2.V(setMeasurePolicy, rowPolicy, $composer);
      kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
      m0.q_2.V(setLocals, rowLocals, $composer);
      kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
      if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), rowKey)) {
        B.n_2.o(rowKey, $composer, rowKey, setCompositeKey);
      }
      B.n_2.q(0, rowContent, new t0_2($composer), $composer, 2058660585);
      // Only the avatar box carries onLongClick, through androidx.compose.foundation.a_2.e.
      y0.o_2 avatarModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.k(base, 48), false,
          null, onLongClick, 7);
      y0.g_2 center = y0.b_2.R;
      $composer.Z(733328855);
      H_2 boxPolicy = Y.r_2.c(center, false, $composer);
      $composer.Z(-1323940314);
      int boxKey = $composer.P;
      m0.e0_2 boxLocals = $composer.p();
      u0.a_2 boxContent = Y_2.i(avatarModifier);
      if (!validApplier) {
        m0.q_2.I();
        throw null;
      }
      $composer.c0();
      if ($composer.O) {
        $composer.o(constructor);
      } else {
        $composer.o0();
      }
      m0.q_2.V(setMeasurePolicy, boxPolicy, $composer);
      m0.q_2.V(setLocals, boxLocals, $composer);
      if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), boxKey)) {
        B.n_2.o(boxKey, $composer, boxKey, setCompositeKey);
      }
      B.n_2.q(0, boxContent, new t0_2($composer), $composer, 2058660585);
      int avatarIndex = agent.avatarIndex;
      // The avatar is drawn at 42 inside the 48 box, and ($dirty & 0x380) forwards dp's slot.
      ComposeHelpers.renderAgentAvatar(agent.id, 42, dp, avatarIndex, $composer, $dirty & 0x380 | 0x30, 0);
      B.n_2.u($composer, false, true, false, false);
      float gap = 8;
      f3.a_2.o($composer, androidx.compose.foundation.layout.c_2.n(base, gap));
      y0.o_2 textColumn = Y.d0.a(base, 1.0F);
      $composer.Z(-483455358);
      H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, $composer);
      $composer.Z(-1323940314);
      int columnKey = $composer.P;
      m0.e0_2 columnLocals = $composer.p();
      u0.a_2 columnContent = Y_2.i(textColumn);
      if (!validApplier) {
        m0.q_2.I();
        throw null;
      }
      $composer.c0();
      if ($composer.O) {
        $composer.o(constructor);
      } else {
        $composer.o0();
      }
      m0.q_2.V(setMeasurePolicy, columnPolicy, $composer);
      m0.q_2.V(setLocals, columnLocals, $composer);
      if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), columnKey)) {
        B.n_2.o(columnKey, $composer, columnKey, setCompositeKey);
      }
      B.n_2.q(0, columnContent, new t0_2($composer), $composer, 2058660585);
      $composer.Z(693286680);
      H_2 titleRowPolicy = c0_2.a(start, centerVertically, $composer);
      $composer.Z(-1323940314);
      int titleRowKey = $composer.P;
      m0.e0_2 titleRowLocals = $composer.p();
      u0.a_2 titleRowContent = Y_2.i(base);
      if (!validApplier) {
        m0.q_2.I();
        throw null;
      }
      $composer.c0();
      if ($composer.O) {
        $composer.o(constructor);
      } else {
        $composer.o0();
      }
      m0.q_2.V(setMeasurePolicy, titleRowPolicy, $composer);
      m0.q_2.V(setLocals, titleRowLocals, $composer);
      if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), titleRowKey)) {
        B.n_2.o(titleRowKey, $composer, titleRowKey, setCompositeKey);
      }
      B.n_2.q(0, titleRowContent, new t0_2($composer), $composer, 2058660585);
      M0_2 localColors = AppTheme.localColors;
      long titleColor = ((AppColors) $composer.m(localColors)).textPrimary;
      long titleSize = M0.c_2.S(selected + 16);
      y0.o_2 titleModifier = Y.d0.a(base, 1.0F);
      U2_2.b(agent.name, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120,
          120816);
      f3.a_2.o($composer, androidx.compose.foundation.layout.c_2.n(base, gap));
      U2_2.b(timeText, null, ((AppColors) $composer.m(localColors)).textSecondary, M0.c_2.S(selected + 11), null, null, null, 0L, null, null, 0L, 0, false, 0,
          0, null, null, $composer, 0, 0, 131058);
      B.n_2.u($composer, false, true, false, false);
      String previewText = l3.m_2.d0(preview) ? " " : preview;
      long previewColor = ((AppColors) $composer.m(localColors)).textSecondary;
      long previewSize = M0.c_2.S(selected + 12);
      U2_2.b(previewText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13), previewColor, previewSize, null, null, null,
          0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 48, 3120, 120816);
      B.n_2.u($composer, false, true, false, false);
      B.n_2.u($composer, false, true, false, false);
    }
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new ContentLambda2(agent, selected, dp, onLongClick, onClick, onTap, $changed);
    }
  }

  /**
   * Group row with the same layout and padding tokens as renderAgentRow, but
   * GroupLayouts.ItemGroupLayout draws the avatar box without a click of its own. A "群" (group)
   * badge in the accent color, on that color at 0.12 alpha, sits between name and time. An empty
   * last message becomes "没有新对话" (no new conversation). There is no skip check, and selected is
   * added to the text sizes.
   */
  public static final void renderGroupRow(GroupEntity group, int selected, int dp, ChatActionLambda onLongClick, ChatActionLambda onClick,
      m0.p_2 $composer, int $changed) {
    $composer.a0(-643791066);
    long lastActive = group.lastActiveAt;
    $composer.Z(-1045919405);
    boolean timeChanged = $composer.f(lastActive);
    Object cachedTime = $composer.P();
    if (timeChanged || cachedTime == m0.l_2.a) {
      cachedTime = formatRelativeTime(group.lastActiveAt);
      $composer.l0(cachedTime);
    }
    String timeText = (String) cachedTime;
    $composer.t(false);
    y0.l_2 base = y0.l_2.b;
    y0.o_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), onClick, onLongClick);
    float startPadding = UiConfigStore.currentConfig().tokens.dagentRowStartDp;
    float verticalPadding = 10;
    y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, startPadding, verticalPadding, UiConfigStore.currentConfig().tokens.dagentRowEndDp, verticalPadding);
    y0.f_2 centerVertically = y0.b_2.W;
    $composer.Z(693286680);
    Y.g_2 start = Y.l_2.a;
    H_2 rowPolicy = c0_2.a(start, centerVertically, $composer);
    $composer.Z(-1323940314);
    int rowKey = $composer.P;
    m0.e0_2 rowLocals = $composer.p();
    T0.j_2.F.getClass();
    kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
    u0.a_2 rowContent = Y_2.i(rowModifier);
    boolean validApplier = $composer.a instanceof m0.d_2;
    if (!validApplier) {
      m0.q_2.I();
      throw null;
    }
    $composer.c0();
    if ($composer.O) {
      $composer.o(constructor);
    } else {
      $composer.o0();
    }
    kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
    m0.q_2.V(setMeasurePolicy, rowPolicy, $composer);
    kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
    m0.q_2.V(setLocals, rowLocals, $composer);
    kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), rowKey)) {
      B.n_2.o(rowKey, $composer, rowKey, setCompositeKey);
    }
    B.n_2.q(0, rowContent, new t0_2($composer), $composer, 2058660585);
    y0.o_2 avatarModifier = androidx.compose.foundation.layout.c_2.k(base, 48);
    y0.g_2 center = y0.b_2.R;
    $composer.Z(733328855);
    H_2 boxPolicy = Y.r_2.c(center, false, $composer);
    $composer.Z(-1323940314);
    int boxKey = $composer.P;
    m0.e0_2 boxLocals = $composer.p();
    u0.a_2 boxContent = Y_2.i(avatarModifier);
    if (!validApplier) {
      m0.q_2.I();
      throw null;
    }
    $composer.c0();
    if ($composer.O) {
      $composer.o(constructor);
    } else {
      $composer.o0();
    }
    m0.q_2.V(setMeasurePolicy, boxPolicy, $composer);
    m0.q_2.V(setLocals, boxLocals, $composer);
    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), boxKey)) {
      B.n_2.o(boxKey, $composer, boxKey, setCompositeKey);
    }
    B.n_2.q(0, boxContent, new t0_2($composer), $composer, 2058660585);
    GroupLayouts.ItemGroupLayout(group, 42, dp, $composer, $changed & 0x380 | 0x38);
    B.n_2.u($composer, false, true, false, false);
    float gap = 8;
    f3.a_2.o($composer, androidx.compose.foundation.layout.c_2.n(base, gap));
    y0.o_2 textColumn = Y.d0.a(base, 1.0F);
    $composer.Z(-483455358);
    H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, $composer);
    $composer.Z(-1323940314);
    int columnKey = $composer.P;
    m0.e0_2 columnLocals = $composer.p();
    u0.a_2 columnContent = Y_2.i(textColumn);
    if (!validApplier) {
      m0.q_2.I();
      throw null;
    }
    $composer.c0();
    if ($composer.O) {
      $composer.o(constructor);
    } else {
      $composer.o0();
    }
    m0.q_2.V(setMeasurePolicy, columnPolicy, $composer);
    m0.q_2.V(setLocals, columnLocals, $composer);
    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), columnKey)) {
      B.n_2.o(columnKey, $composer, columnKey, setCompositeKey);
    }
    B.n_2.q(0, columnContent, new t0_2($composer), $composer, 2058660585);
    $composer.Z(693286680);
    H_2 titleRowPolicy = c0_2.a(start, centerVertically, $composer);
    $composer.Z(-1323940314);
    int titleRowKey = $composer.P;
    m0.e0_2 titleRowLocals = $composer.p();
    u0.a_2 titleRowContent = Y_2.i(base);
    if (!validApplier) {
      m0.q_2.I();
      throw null;
    }
    $composer.c0();
    if ($composer.O) {
      $composer.o(constructor);
    } else {
      $composer.o0();
    }
    m0.q_2.V(setMeasurePolicy, titleRowPolicy, $composer);
    m0.q_2.V(setLocals, titleRowLocals, $composer);
    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), titleRowKey)) {
      B.n_2.o(titleRowKey, $composer, titleRowKey, setCompositeKey);
    }
    B.n_2.q(0, titleRowContent, new t0_2($composer), $composer, 2058660585);
    long titleColor = D.h_2.G($composer).textPrimary;
    long titleSize = M0.c_2.S(selected + 16);
    y0.o_2 titleModifier = Y.d0.a(base, 1.0F);
    U2_2.b(group.name, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120,
        120816);
    f3.a_2.o($composer, androidx.compose.foundation.layout.c_2.n(base, 6));
    long badgeColor = D.h_2.G($composer).accent;
    int smallSizeSp = selected + 11;
    long badgeSize = M0.c_2.S(smallSizeSp);
    g1.k_2 weight = g1.k_2.R;
    U2_2.b("群",
        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(base,
        s_2.b(0.12F, D.h_2.G($composer).accent), e0.e_2.b(4)), 5, 1), badgeColor, badgeSize, null, weight, null, 0L, null, null, 0L, 0, false,
        0, 0, null, null, $composer, 196614, 0, 131024);
    f3.a_2.o($composer, androidx.compose.foundation.layout.c_2.n(base, gap));
    U2_2.b(timeText, null, D.h_2.G($composer).textSecondary, M0.c_2.S(smallSizeSp), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        $composer, 0, 0, 131058);
    B.n_2.u($composer, false, true, false, false);
    String lastMessage = group.lastMessage;
    if (l3.m_2.d0(lastMessage)) {
      lastMessage = "没有新对话";
    }
    String previewText = l3.m_2.d0(lastMessage) ? " " : lastMessage;
    long previewColor = D.h_2.G($composer).textSecondary;
    long previewSize = M0.c_2.S(selected + 12);
    U2_2.b(previewText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13), previewColor, previewSize, null, null, null, 0L,
        null, null, 0L, 2, false, 1, 0, null, null, $composer, 48, 3120, 120816);
    B.n_2.u($composer, false, true, false, false);
    $composer.t(false);
    $composer.t(true);
    $composer.t(false);
    $composer.t(false);
    i0 recomposeScope = $composer.x();
    if (recomposeScope != null) {
      recomposeScope.d = new ListContentLambda(group, selected, dp, onLongClick, onClick, $changed);
    }
  }

  /**
   * Backward counterpart of searchFocusForward; the ordinal of I0() picks the case. Ordinals 0 and
   * 2 search the children from the last. Ordinal 1 looks at the focused child's ordinal: 1
   * recurses into it, then tries earlier siblings, then the child itself when its H0().a holds; 0
   * and 2 go straight to earlier siblings; 3 throws. For ordinal 3 on this node, the children are
   * searched first, then the node is offered to onFound if H0().a is true.
   */
  public static final boolean searchFocusAncestors(final p_2 $this$searchFocusAncestors, final C0.f_2 onFound) {
    int ordinal = $this$searchFocusAncestors.I0().ordinal();
    boolean found;
    if (ordinal != 0) {
      found = false;
      if (ordinal == 1) {
        p_2 focusedChild = ComposeHelpers.findFirstFocusable($this$searchFocusAncestors);
        if (focusedChild == null) {
          throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
        }
        int childOrdinal = focusedChild.I0().ordinal();
        if (childOrdinal != 0) {
          if (childOrdinal == 1) {
            if (!searchFocusAncestors(focusedChild, onFound) && !searchFocusAmongSiblings($this$searchFocusAncestors, focusedChild, 2, onFound)
                && (!focusedChild.H0().a || !(Boolean) onFound.invoke(focusedChild))) {
              return found;
            }
            return true;
          }
          if (childOrdinal != 2) {
            if (childOrdinal != 3) {
              throw new kotlin.NoWhenBranchMatchedException();
            }
            throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
          }
        }
        return searchFocusAmongSiblings($this$searchFocusAncestors, focusedChild, 2, onFound);
      }
      if (ordinal != 2) {
        if (ordinal != 3) {
          throw new kotlin.NoWhenBranchMatchedException();
        }
        if (!searchFocusLastChild($this$searchFocusAncestors, onFound)
            && ($this$searchFocusAncestors.H0().a ? !((Boolean) onFound.invoke($this$searchFocusAncestors)).booleanValue() : true)) {
          return found;
        }
        return true;
      }
    }
    found = searchFocusLastChild($this$searchFocusAncestors, onFound);
    return found;
  }

  /**
   * The user's text-size delta from the current FontSizeMode. It is added to sp sizes throughout,
   * for example by getScaledTopInset and getScaledMinHeight.
   */
  public static final int getDensityScale() {
    return ((FontSizeMode) AppDefaults.defaultStyle.getValue()).sizeDelta;
  }

  /**
   * Adds a border of the given width in the solid color argb, through K_2, drawn in shape. The
   * existing modifier chain is extended rather than replaced.
   */
  public static final y0.o_2 applyBorder(y0.o_2 $this$border, final float width, final long argb, E0.I_2 shape) {
    K_2 brush = new K_2(argb);
    return $this$border.h(new BorderModifierNodeElement(width, brush, shape));
  }

  /**
   * Closes the receiver once a block has ended, either normally or with cause; a null receiver
   * does nothing. With no cause, an exception from close propagates through rethrowUnchecked. With
   * a cause, a close failure is passed with cause to D.h_2.x and not thrown, so the caller still
   * sees cause.
   */
  public static final void closeWithSuppressed(final Closeable $this$closeWithSuppressed, final Throwable cause) {
    try {
      if ($this$closeWithSuppressed != null) {
        if (cause == null) {
          $this$closeWithSuppressed.close();
        } else {
          try {
            $this$closeWithSuppressed.close();
          } catch (Throwable closeException) {
            D.h_2.x(cause, closeException);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Reads a hex color as an ARGB long. It returns def for a null object, a missing or empty value,
   * a length other than 6 or 8 after l3.e_2.w0 with "#", or digits that do not parse. Six digits
   * get full alpha; eight are taken as AARRGGBB. Example: "FF0000" becomes 0xFFFF0000
   * (4294901760), and "80FF0000" stays 0x80FF0000. A long keeps eight-digit values positive, where
   * an int would overflow.
   */
  public static long optColorLong(JSONObject $this$optColorLong, String key, long def) {
    String value;
    if ($this$optColorLong != null) {
      value = $this$optColorLong.optString(key, "");
    } else {
      value = null;
    }
    if (value == null) {
      return def;
    }
    if (value.length() == 0) {
      return def;
    }
    String hex = l3.e_2.w0(value, "#");
    Object result;
    try {
      int length = hex.length();
      long parsed;
      if (length != 6) {
        if (length != 8) {
          return def;
        }
        a.a_2.p(16);
        parsed = Long.parseLong(hex, 16);
      } else {
        // RGB without alpha: force full opacity.
        a.a_2.p(16);
        parsed = Long.parseLong(hex, 16) | 0xff000000L;
      }
      result = parsed;
    } catch (Throwable e) {
      result = wrapFailure(e);
    }
    Long fallback = def;
    return ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).longValue();
  }

  /**
   * A block that is a V2.a_2 creates its own continuation through r. Any other block is wrapped:
   * U2.b_2 is used when the context is kotlin.coroutines.EmptyCoroutineContext.INSTANCE, and U2.c_2 for any other context.
   */
  public static kotlin.coroutines.Continuation createCoroutineUnintercepted(kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block, Object receiver) {
    // Both block and completion must be non-null; the checks throw before any coroutine object is
    // created.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "<this>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
    kotlin.coroutines.Continuation coroutine;
    if (block instanceof V2.a_2) {
      coroutine = ((V2.a_2) block).r(completion, receiver);
    } else {
      kotlin.coroutines.CoroutineContext context = completion.getContext();
      coroutine = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new U2.b_2(completion, block, receiver) : new U2.c_2(completion, context, block, receiver);
    }
    return coroutine;
  }

  // ---- the same functions under the other names their callers use

  /** wrapFailure (kotlin.ResultKt.createFailure). */
  public static Object createFailure(Throwable exception) {
    return wrapFailure(exception);
  }

  /** throwIfFailure (kotlin.ResultKt.throwOnFailure). */
  public static void throwOnFailure(Object result) {
    throwIfFailure(result);
  }

  /** IntSize(width, height).toSize(): the two sizes as floats, packed (width in the high 32 bits). */
  public static long sizeOf(int width, int height) {
    // Example: 3 by 4 gives 3.0f and 4.0f, packed as 0x4040000040800000.
    return packFloatPair((float) width, (float) height);
  }

  /** renderGroupRow: a work group's row in the agent list. */
  public static void SessionListContent(Object group, int sizeDelta, int dp, ChatActionLambda onLongClick, ChatActionLambda onClick,
      m0.Composer $composer, int $changed) {
    // The cast to GroupEntity throws ClassCastException for any other kind of group.
    renderGroupRow((GroupEntity) group, sizeDelta, dp, onLongClick, onClick, (m0.p_2) $composer, $changed);
  }

  /** renderAgentRow: an agent's row in the agent list. */
  public static void EntityContent(DagentEntity agent, int sizeDelta, int dp, SelectedValueSetter onAvatarClick, ChatActionLambda onClick,
      SelectedValueSetter onLongClick, m0.Composer $composer, int $changed) {
    // The argument order shifts here. onAvatarClick fills renderAgentRow's onLongClick slot, which
    // is the avatar box's click. onLongClick fills onTap, which goes to the row's clickable.
    renderAgentRow(agent, sizeDelta, dp, onAvatarClick, onClick, onLongClick, (m0.p_2) $composer, $changed);
  }

  /**
   * An agent composable R8 merged here that takes an ActionDispatcher as its action; only a restart lambda no caller
   * builds reaches it, and its body is not in the code.
   */
  public static void MainAgentContent(DagentEntity agent, boolean selected, int dp, app.ui4.ActionDispatcher onClick,
      app.function.Function0 onDismiss, m0.Composer $composer, int $changed) {
    throw new UnsupportedOperationException("app composable body not recovered: ChatUiHelpers.MainAgentContent");
  }

  /** The chat facade's ScreenWithRefresh under this name. */
  public static void ScreenWithRefresh(ChatViewModel vm, app.callbacks.DismissHandler onDismiss, m0.p_2 $composer, int $changed) {
    app.ui.compose4.ComposeUiHelpers.ScreenWithRefresh(vm, onDismiss, $composer, $changed);
  }

  /** The style of the agent chat's preset-part chips (AttachmentUi.presetParts): their font size in sp. */
  public static Object presetPartsStyle() {
    // The size is returned boxed as Object, so callers must cast to Float to read 13.
    return Float.valueOf(13f);
  }

  /** The picked image as the attachment list sendAttachment takes: that one uri. */
  public static List attachmentFromUri(Uri uri) {
    return kotlin.collections.CollectionsKt.listOf(uri);
  }

  /**
   * Wraps exception as a kotlin Result.Failure. Parse helpers here store it as their result, then
   * test instanceof Result.Failure to turn it into null or a default.
   */
  public static final kotlin.Result.Failure wrapFailure(final Throwable exception) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
    return new kotlin.Result.Failure(exception);
  }

  /**
   * Body font size plus the text-size delta: bodyFontSp 16 with a delta of 2 gives 18.
   */
  public static final int getScaledMinHeight() {
    int fontSize = UiConfigStore.currentConfig().tokens.bodyFontSp;
    return getDensityScale() + fontSize;
  }

  /**
   * Supplies the A3.i_2 that getItemKey uses to look up indices. Its g(index) must return the
   * interval containing index.
   */
  public abstract A3.i_2 getLayoutInfo();

  /**
   * Finds the interval holding index, converts to a local index (index minus the interval's start
   * a), and asks the interval content's key factory for a key. A missing factory or a null key
   * falls back to a0.d_2(index), built from the global index. Example: for an interval starting at
   * 10, index 13 passes 3 to the factory.
   */
  public Object getItemKey(int index) {
    a0.f_2 interval = getLayoutInfo().g(index);
    int localIndex = index - interval.a;
    kotlin.jvm.functions.Function1 keyFactory = ((a0.r_2) interval.c).getKey();
    Object key;
    if (keyFactory != null) {
      key = keyFactory.invoke(localIndex);
      if (key != null) {
        return key;
      }
    }
    key = new a0.d_2(index);
    return key;
  }

  public abstract void setSnapshotValue(Object value);

  public abstract void resetState();

  public abstract int measureChild(int index, n1.l_2 layoutDirection, R0.P_2 placeable, int constraint);

  /**
   * By default no baseline is reported.
   */
  public Integer getBaselineOrNull(R0.P_2 placeable) {
    return null;
  }

  public abstract List buildNodes(List items, String key);

  /**
   * Throws any Throwable unchecked: the cast to T is erased, so checked exceptions pass without a
   * throws clause. It never returns. The RuntimeException return type lets callers write throw
   * rethrowUnchecked(...) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

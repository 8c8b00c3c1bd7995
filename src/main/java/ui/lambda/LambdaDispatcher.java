/*
 * Packs many unrelated no-argument callbacks into one class. kind picks the body, and target is
 * cast to the type that body needs, so a mismatched pair fails with ClassCastException. The bodies
 * range from building an input connection and flipping a boolean state to grouping pending
 * entries, resuming a frame waiter and notifying scopes of changed sets.
 */
package ui.lambda;

import android.view.inputmethod.BaseInputConnection;

import app.function.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import k0.M1_2;
import k0.e2_2;

import m0.K_2;
import m0.L_2;
import m0.S_2;
import m0.b0_2;
import m0.d0;
import m0.j0_2;
import m0.o0_2;

import n1.Density;

public final class LambdaDispatcher extends Lambda implements Function0 {

    public final int kind;

    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public LambdaDispatcher(m0.p_2 composer, S_2 extra) {
        super(0);
        this.kind = 6;
        this.target = composer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Passing false creates a BaseInputConnection that is not a full editor, over the
                // holder's view.
                return new BaseInputConnection(((ImeSessionHolder) this.target).view, false);
            case 1:
                j0.a_2 toggleOwner = (j0.a_2) this.target;
                // Reads and writes the same V state, so each call flips it; for example, false
                // becomes true.
                toggleOwner.V.setValue(Boolean.valueOf(!((Boolean) toggleOwner.V.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                Density density = ((M1_2) this.target).d;
                // Without a density, the call fails with IllegalArgumentException instead of
                // returning a default.
                if (density != null) {
                    return density.T(125);
                }
                throw new IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?".toString());
            case 3:
                e2_2 callbackOwner = (e2_2) this.target;
                // The callback runs only when W is false and O is set; otherwise the call does
                // nothing.
                if (!((Boolean) callbackOwner.W.getValue()).booleanValue()) {
                    Function0 callback = callbackOwner.O;
                    if (callback != null) {
                        callback.a();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                return this.target;
            case 5:
                l1.b_2 span = (l1.b_2) this.target;
                // Returns null when the size equals D0.f_2.c or D0.f_2.e returns true for it;
                // otherwise the size is passed to span.a.b.
                if (((D0.f_2) span.c.getValue()).a != D0.f_2.c) {
                    b0_2 sizeState = span.c;
                    if (!D0.f_2.e(((D0.f_2) sizeState.getValue()).a)) {
                        return span.a.b(((D0.f_2) sizeState.getValue()).a);
                    }
                }
                return null;
            case 6:
                throw null;
            case 7:
                HashMap hashMap = new HashMap();
                d0 pending = (d0) this.target;
                int size = pending.a.size();
                for (int i = 0; i < size; i++) {
                    L_2 info = (L_2) pending.a.get(i);
                    Object objectKey = info.b;
                    int key = info.a;
                    // Entries with a non-null b are grouped under a K_2 of both fields, and the
                    // others under the bare Integer key. For entries (5,null), (5,"x") and
                    // (5,null), the set for Integer 5 receives both null-b entries and the set for
                    // K_2(5,"x") receives one. LinkedHashSet keeps insertion order and drops equal
                    // duplicates.
                    Object groupKey = objectKey != null ? new K_2(key, info.b) : Integer.valueOf(key);
                    LinkedHashSet linkedHashSet = (LinkedHashSet) hashMap.get(groupKey);
                    if (linkedHashSet == null) {
                        linkedHashSet = new LinkedHashSet();
                        hashMap.put(groupKey, linkedHashSet);
                    }
                    linkedHashSet.add(info);
                }
                return hashMap;
            case 8:
                o0_2 recomposer = (o0_2) this.target;
                kotlin.coroutines.Continuation continuation;
                // The continuation is taken and the state is checked under recomposer.b, but the
                // continuation is resumed only after the lock is released, so resumed code never
                // runs while the lock is held.
                synchronized (recomposer.b) {
                    continuation = recomposer.t();
                    // A state ordered at or before ShuttingDown throws CancellationException with
                    // d as its cause instead of resuming.
                    if (((j0_2) recomposer.r.getValue()).compareTo(j0_2.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        exception.initCause(cause);
                        throw exception;
                    }
                }
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                r1.s_2 popup = (r1.s_2) this.target;
                // Returns true only when both h(popup) and the popup content size are non-null.
                return Boolean.valueOf(r1.s_2.h(popup) != null && popup.getPopupContentSize_bOM6tXw() != null);
            case 10:
                v0.a_2 holder = (v0.a_2) this.target;
                app.pairing.M0_2 saver = holder.N;
                Object value = holder.Q;
                // Q must be set before this runs; a null value throws IllegalArgumentException.
                if (value != null) {
                    return saver.K(holder, value);
                }
                throw new IllegalArgumentException("Value should be initialized".toString());
            default:
                // Repeats the whole pass for as long as w0.w_2.a returns true for the same
                // observer.
                do {
                    w0.w_2 observer = (w0.w_2) this.target;
                    synchronized (observer.f) {
                        // c stops a nested pass on the same thread from rescanning the same
                        // observer. The finally block clears c even if a scope callback throws.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                o0.f_2 scopes = observer.f;
                                int scopeCount = scopes.P;
                                if (scopeCount > 0) {
                                    Object[] scopeArray = scopes.N;
                                    int index = 0;
                                    do {
                                        w0.v_2 scope = (w0.v_2) scopeArray[index];
                                        Q.s_2 changedSet = scope.g;
                                        Object[] elements = changedSet.b;
                                        long[] metadata = changedSet.a;
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Each metadata byte below 0x80 marks an occupied slot.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Gives 8 for every group before the last and 7 for
                                                    // the last. For example, with lastGroup 3, group 1
                                                    // gives 8 - 0 and group 3 gives 8 - 1.
                                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((255 & word) < 128) {
                                                            // Slot k of group g maps to element index g*8+k; for
                                                            // example, group 2, slot 3 is element 19.
                                                            scope.a.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifting brings the next slot's byte into the low
                                                        // eight bits.
                                                        word >>= 8;
                                                    }
                                                    // Fewer than eight slots means the last group was
                                                    // just scanned, so the scan stops here.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                } else {
                                                    group++;
                                                }
                                            }
                                        }
                                        // Runs once per scope after its elements were handed to
                                        // scope.a, even when none were occupied.
                                        changedSet.b();
                                        index++;
                                    } while (index < scopeCount);
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (w0.w_2.a((w0.w_2) this.target));
                return Unit.INSTANCE;
        }
    }
}

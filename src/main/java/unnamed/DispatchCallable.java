/*
 * Packs twenty small no-argument callbacks into one Function0: kind picks a branch of invoke, and
 * payload holds the single object that branch casts and works on. Kinds 0 to 18 each have their
 * own case, and any other kind falls to the default branch, which reads and rounds a top app bar
 * height. Depending on kind, a branch returns Unit, Boolean.TRUE, a computed value or null, so a
 * caller must know which kind it built. The payload's type must match the kind, or the cast in
 * invoke throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewParent;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DispatchCallable implements Function0 {
    /**
     * Selects the branch run by invoke; every value outside 0 to 18, negative ones included, takes
     * the default branch.
     */
    public final int kind;
    /**
     * The one object the chosen branch reads or changes; each kind casts it to a different type.
     */
    public final Object payload;

    /**
     * Builds a kind 0 callable over source; the long argument is not stored anywhere.
     */
    public DispatchCallable(MeasureInvalidator source, long ignored) {
        this.kind = 0;
        this.payload = source;
    }

    /**
     * General constructor; the caller must pair kind with a payload of the type that kind's branch
     * casts to.
     */
    public DispatchCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DispatchTargetNode target = (DispatchTargetNode) (MeasureInvalidator) this.payload;
                throw null;
            }
            case 1: {
                // Runs the node's O callback only if it is set, yet the branch returns TRUE
                // whether or not a callback was present.
                Function0 callback = ((ClickableNode) this.payload).O;
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            }
            case 2:
                // Hands the input's e() value to SemanticsInvalidator.z and returns whatever that
                // gives back.
                return SemanticsInvalidator.z(((DerivedStateInput) this.payload).e());
            case 3:
                return ((LazyListState) this.payload).g().n;
            case 4:
                ((PopupShownState) this.payload).a.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5: {
                Object current = ((DerivedValueSource) this.payload).q();
                // An AbsentStateValue result is reported as null, so callers only ever get a DerivedValue or null.
                return (DerivedValue) (current instanceof AbsentStateValue ? null : current);
            }
            case 6: {
                OpaqueSource source = (OpaqueSource) this.payload;
                // Each call wraps the source in a new SourceWrapper, so two invocations never
                // return the same instance.
                return new SourceWrapper(source);
            }
            case 7: {
                ResettableStateHolder state = (ResettableStateHolder) this.payload;
                // The b and d states both receive the same EmptyStateMarker.e instance, while c goes back to
                // InitialStateMarker.a.
                InitialStateMarker initial = InitialStateMarker.a;
                EmptyStateMarker empty = EmptyStateMarker.e;
                state.c.setValue(initial);
                state.b.setValue(empty);
                state.d.setValue(empty);
                return Unit.INSTANCE;
            }
            case 8: {
                SaveableHolder holder = (SaveableHolder) this.payload;
                Saver saver = holder.e;
                Object value = holder.h;
                // A null holder.h is reported through ComposePreconditions.n and never reaches saver.j.
                if (value != null) {
                    return saver.j(holder, value);
                }
                ComposePreconditions.n("Value should be initialized");
                return null;
            }
            case 9: {
                SaveableStateRegistry registry = ((SaveableRegistryHolder) this.payload).g;
                if (registry != null) {
                    // Starts from a Bundle built from zero pairs and lets the registry write into
                    // it; a missing registry and a Bundle still empty after registry.t both give
                    // null.
                    Bundle bundle = MergedComposeHelpers.t(Arrays.copyOf(new Pair[0], 0));
                    registry.t(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            }
            case 10: {
                LifecycleOwner subject = (SavedStateRegistryOwner) this.payload;
                // Registers a new kind 0 OwnerLifecycleObserver for the owner with the object from
                // subject.f(); each invocation builds a fresh observer instance.
                subject.f().a(new OwnerLifecycleObserver(0, subject));
                return Unit.INSTANCE;
            }
            case 11: {
                ScrollingContainerNode node = (ScrollingContainerNode) this.payload;
                // Reads the OverscrollLocals.a local as seen from this node; the factory goes into
                // D and its a() result into E, so a null factory leaves E null as well.
                OverscrollFactory provider = (OverscrollFactory) ModifierNodeLocals.q(node, OverscrollLocals.a);
                node.D = provider;
                OverscrollEffect resolved = null;
                if (provider != null) {
                    resolved = provider.a();
                }
                node.E = resolved;
                return Unit.INSTANCE;
            }
            case 12:
                // Returns the payload itself, so the cast fails at once if a non-ViewParent was
                // stored.
                return (ViewParent) this.payload;
            case 13: {
                SnapshotMutableState sizeState = ((SizeStateHolder) this.payload).f;
                if (((FloatSize) sizeState.getValue()).a != 9205357640488583168L && !FloatSize.c(((FloatSize) sizeState.getValue()).a)) {
                    long packed = ((FloatSize) sizeState.getValue()).a;
                    throw null;
                }
                return null;
            }
            case 14: {
                SnapshotStateObserver observer = (SnapshotStateObserver) this.payload;
                // The whole pass runs again for as long as observer.a() returns true after it.
                do {
                    synchronized (observer.g) {
                        // While c is true, a call that reaches this check under the g lock skips
                        // the pass; the finally clears c even when an action throws.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                MutableVector entries = observer.f;
                                Object[] items = entries.e;
                                int count = entries.g;
                                for (int index = 0; index < count; index++) {
                                    ObservedScopeMap entry = (ObservedScopeMap) items[index];
                                    MutableScatterSet set = entry.g;
                                    Function1 action = entry.a;
                                    Object[] elements = set.b;
                                    long[] metadata = set.a;
                                    // The scan covers metadata words 0 to length minus 2; with
                                    // fewer than two words lastGroup is negative and no slot is
                                    // visited.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Each metadata word holds eight slot bytes; a byte below 0x80 marks a full slot.
                                        while (true) {
                                            long word = metadata[group];
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Below lastGroup, ~(group - lastGroup) is
                                                // non-negative, so the shift gives 0 and all 8 slots
                                                // are read; at group == lastGroup, ~0 >>> 31 is 1,
                                                // so only 7 slots are read and the scan then stops.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        // The element index is group * 8 + slot, e.g. group
                                                        // 2 slot 3 reads elements[19].
                                                        action.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // Moves the next slot's byte into the low 8 bits for
                                                    // the next test.
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // set.b() runs once for every entry after its elements are
                                    // passed to the action, even when lastGroup is negative and
                                    // nothing was visited.
                                    set.b();
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.a());
                return Unit.INSTANCE;
            }
            case 15: {
                TextStringSimpleNode node = (TextStringSimpleNode) this.payload;
                // The reference is nulled before the SemanticsInvalidator, DrawInvalidator and MeasureInvalidator calls run; case 16 follows the
                // same order on TextAnnotatedStringNode.
                node.D = null;
                SemanticsInvalidator.C(node);
                DrawInvalidator.x(node);
                MeasureInvalidator.y(node);
                return Boolean.TRUE;
            }
            case 16: {
                TextAnnotatedStringNode node = (TextAnnotatedStringNode) this.payload;
                node.C = null;
                SemanticsInvalidator.C(node);
                DrawInvalidator.x(node);
                MeasureInvalidator.y(node);
                return Boolean.TRUE;
            }
            case 17: {
                ToggleableNode toggle = (ToggleableNode) this.payload;
                // Calls Q with the opposite of the current P, so a true P passes false.
                toggle.Q.invoke(!toggle.P);
                return Unit.INSTANCE;
            }
            case 18: {
                float value = ((ReadOnlyFloatState) this.payload).g();
                // Negative values are clamped, e.g. -2.5f returns 0.0f, while NaN fails the
                // comparison and is returned unchanged.
                return value < 0.0f ? 0.0f : value;
            }
            default: {
                // MathKt.roundToInt rounds halves upward, so a size of 12.5f returns 13.
                TopAppBarScrollBehavior holder = ((TopAppBarOffsetNode) this.payload).a;
                float size = 0.0f;
                if (holder != null) {
                    TopAppBarState inner = holder.a;
                    if (inner != null) {
                        size = inner.c.g();
                    }
                }
                // A missing holder or inner gives 0.0f, and a NaN size gives 0 instead of going
                // through MathKt.roundToInt.
                return Float.isNaN(size) ? 0 : MathKt.roundToInt(size);
            }
        }
    }
}

/*
 * Runs one of five bound actions chosen by kind, and every branch casts the receiver kept by
 * FunctionReferenceImpl to the type it needs. Kind 0 returns a ContentCaptureWrapper for a View's
 * capture session, or null. Kind 1 works through the focus target and focus-event sets held by a
 * FocusInvalidationManager, then calls b() on both sets and clears its e flag. Kind 2 returns
 * findValue(7) from a ModuleHolder's z field. Kind 3 clears an UpdateViewModel's event state, and
 * any other kind passes fixed strings to UpdateViewModel.runWithTitle. Because invoke takes no
 * arguments, the receiver given at construction must match the type that kind expects.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * kind is fixed at construction and picks the switch branch in invoke. The receiver is whatever
 * object the superclass constructor stored.
 */
public final class ActionRunner extends FunctionReferenceImpl implements Function0 {

    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, and kind is
     * stored for invoke.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Unit.INSTANCE is the result for branch 1, branch 3 and the default, since Function0 must
        // return an Object.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
            {
                View view = (View) receiver;
                // The ViewCompatApi30Impl.f call runs only on API 30 and up. The capture session lookup needs API
                // 29, and null is returned when no session exists.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewCompatApi30Impl.f(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.a(view);
                    if (session != null) {
                        return new ContentCaptureWrapper(4, session, view);
                    }
                }
                // Below API 29 the session lookup is skipped entirely, so this null also covers
                // older devices.
                return null;
            }
            case 1:
            {
                FocusInvalidationManager invalidation = (FocusInvalidationManager) receiver;
                SetTable targets = invalidation.c;
                SetTable events = invalidation.d;
                Tracker tracker = invalidation.a;
                // The result of tracker.f() picks the path. With no active target, only the events
                // set is scanned. With a target whose r flag is true, that target and its
                // ancestors are visited first, then events is scanned. A non-null target whose r
                // flag is false skips both scans.
                FocusTargetNode active = tracker.f();
                if (active == null) {
                    // The scan treats events.a as control bytes packed eight to a long. Slot k of
                    // group g holds its element at events.b[g*8+k].
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    // lastGroup is the index of the last group scanned. An array shorter than two
                    // longs makes it negative, and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped when every byte has its top bit set and its
                            // lowest bit clear. Otherwise its bytes are checked one by one from
                            // the low end.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // When group < lastGroup the difference is negative, so its
                                // inverse has top bit 0 and count is 8. At group == lastGroup, ~0
                                // is -1, its top bit is 1, and count drops to 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128, with its top bit clear, marks an
                                    // occupied slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).x0();
                                        throw null;
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group gives count 7, so this ends the scan after
                                // it. The group == lastGroup test below covers a last group that
                                // was skipped.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.r) {
                    // targets.c(active) gates C0, so C0 runs only when the active node is in
                    // targets. B0 runs either way.
                    if (targets.c(active)) {
                        active.C0();
                    }
                    active.B0();
                    // The ancestor walk below needs active.e.r to be true. Otherwise Check.fail is
                    // called with this message.
                    if (!active.e.r) {
                        Check.fail("visitAncestors called on an unattached node");
                    }
                    NodeLink node = active.e;
                    // The walk climbs layout nodes through v(), starting at the coordinator of the
                    // active node. Within each layout node it follows the node chain through its i
                    // links.
                    LayoutNode layoutNode = NodeUtils.requireCoordinator(active);
                    int depth = 0;
                    while (layoutNode != null) {
                        // 0x1400 combines bits 0x1000 and 0x400. A layout node whose J.f.h has
                        // neither bit is skipped without visiting its chain.
                        if ((layoutNode.J.f.h & 0x1400) != 0) {
                            for (; node != null; node = node.i) {
                                int kindSet = node.g;
                                if ((kindSet & 0x1400) != 0) {
                                    // depth counts chain entries with bit 0x400 seen so far. The
                                    // walk starts from active.e, so the active node's own entry
                                    // counts when its kind bits include 0x400.
                                    if ((kindSet & 0x400) != 0) {
                                        depth++;
                                    }
                                    // Only FocusEventNode entries that events.c reports are
                                    // handled here.
                                    if (node instanceof FocusEventNode && events.c(node)) {
                                        if (depth <= 1) {
                                            ((FocusEventNode) node).x0();
                                            throw null;
                                        }
                                        ((FocusEventNode) node).x0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // After a layout node's chain, the walk moves to the node from v() and
                        // restarts at its chain's e. A null parent or chain leaves node null, and
                        // a null layoutNode ends the loop.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            LayoutNodeChain chain = layoutNode.J;
                            if (chain != null) {
                                node = chain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The same group scan as in the no-target path then runs over events.
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).x0();
                                        throw null;
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // tracker.c() is called when no active target remains, which is checked again
                // after the work above, or when tracker.c.B0() reports Inactive.
                if (tracker.f() == null || tracker.c.B0() == LifecycleState.Inactive) {
                    tracker.c();
                }
                // Both sets get b() and the e flag is cleared before this branch returns.
                targets.b();
                events.b();
                invalidation.e = false;
                return unit;
            }
            case 2:
                return ((ModuleHolder) receiver).z.findValue(7);
            case 3:
            {
                MutableStateFlow eventState = ((UpdateViewModel) receiver).eventState;
                Object value;
                Symbol fallback;
                // This retries until eventState.compareAndSet(value, fallback) returns true. The value is
                // reread on every pass; a null value is replaced by fallback and a non-null one is
                // passed on as read. fallback is the NULL marker, which compareAndSet reads as null on either
                // side, so a null state matches and the event is cleared to null.
                do {
                    value = eventState.getValue();
                    ScreenEvent current = (ScreenEvent) value;
                    fallback = NullSurrogateKt.NULL;
                    if (value == null) {
                        value = fallback;
                    }
                } while (!eventState.compareAndSet(value, fallback));
                return unit;
            }
            default:
            {
                UpdateViewModel viewModel = (UpdateViewModel) receiver;
                // getClass() throws NullPointerException on a null receiver, so a missing view
                // model fails here before runWithTitle is called.
                viewModel.getClass();
                // The title and message are fixed strings. DefaultValueProvider(22) and 4 are
                // passed through unchanged.
                UpdateViewModel.runWithTitle(viewModel, "一键授权", "已授予勿扰权限并加入电池白名单", new DefaultValueProvider(22), 4);
                return unit;
            }
        }
    }
}

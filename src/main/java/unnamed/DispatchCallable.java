package unnamed;

import android.os.Bundle;
import android.view.ViewParent;

import java.util.Arrays;

/**
 * Runs one of several small actions picked by kind; payload's type must match the case for that
 * kind, or the cast inside a() throws ClassCastException.
 */
public final class DispatchCallable implements ay {
    public final int kind;
    public final Object payload;

    /**
     * Fixes kind to 0; the long argument is not stored.
     */
    public DispatchCallable(kl source, long ignored) {
        this.kind = 0;
        this.payload = source;
    }

    public DispatchCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                pb target = (pb) (kl) this.payload;
                throw null;
            }
            case 1: {
                // Returns TRUE whether or not a callback was set, so callers can't tell if
                // anything ran.
                ay callback = ((bg) this.payload).O;
                if (callback != null) {
                    callback.a();
                }
                return Boolean.TRUE;
            }
            case 2:
                return zz.z(((xk) this.payload).e());
            case 3:
                return ((o90) this.payload).g().n;
            case 4:
                ((pf0) this.payload).a.setValue(Boolean.FALSE);
                return fb1.a;
            case 5: {
                Object current = ((fd) this.payload).q();
                // An od result is reported as null, so callers only ever get an lg0 or null.
                return (lg0) (current instanceof od ? null : current);
            }
            case 6: {
                al0 source = (al0) this.payload;
                return new zk0(source);
            }
            case 7: {
                cj0 state = (cj0) this.payload;
                // The b and d states both receive the same js.e instance, while c goes back to
                // yi0.a.
                yi0 initial = yi0.a;
                js empty = js.e;
                state.c.setValue(initial);
                state.b.setValue(empty);
                state.d.setValue(empty);
                return fb1.a;
            }
            case 8: {
                bw0 holder = (bw0) this.payload;
                tw0 saver = holder.e;
                Object value = holder.h;
                // A null holder.h is reported through na.n and never reaches saver.j.
                if (value != null) {
                    return saver.j(holder, value);
                }
                na.n("Value should be initialized");
                return null;
            }
            case 9: {
                d registry = ((hw0) this.payload).g;
                if (registry != null) {
                    Bundle bundle = d50.t(Arrays.copyOf(new xn0[0], 0));
                    registry.t(bundle);
                    // An empty bundle is turned into null, so callers get either saved entries or
                    // nothing.
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            }
            case 10: {
                ja0 subject = (qw0) this.payload;
                subject.f().a(new at0(0, subject));
                return fb1.a;
            }
            case 11: {
                by0 node = (by0) this.payload;
                dn0 provider = (dn0) x3.q(node, fn0.a);
                // D and E are written together; when no provider is found both end up null.
                node.D = provider;
                bn0 resolved = null;
                if (provider != null) {
                    resolved = provider.a();
                }
                node.E = resolved;
                return fb1.a;
            }
            case 12:
                return (ViewParent) this.payload;
            case 13: {
                io0 sizeState = ((a01) this.payload).f;
                if (((p01) sizeState.getValue()).a != 9205357640488583168L && !p01.c(((p01) sizeState.getValue()).a)) {
                    long packed = ((p01) sizeState.getValue()).a;
                    throw null;
                }
                return null;
            }
            case 14: {
                x11 observer = (x11) this.payload;
                do {
                    // The c flag is checked and set under observer.g, so a second pass that starts
                    // while one is running skips the scan.
                    synchronized (observer.g) {
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                yh0 entries = observer.f;
                                Object[] items = entries.e;
                                int count = entries.g;
                                for (int index = 0; index < count; index++) {
                                    w11 entry = (w11) items[index];
                                    ph0 set = entry.g;
                                    my action = entry.a;
                                    Object[] elements = set.b;
                                    long[] metadata = set.a;
                                    // Length minus 2 is the index of the last group that gets
                                    // scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Each metadata word holds eight slot bytes; a byte below 0x80 marks a full slot.
                                        while (true) {
                                            long word = metadata[group];
                                            // The constant equals 0x8080808080808080L, so a word
                                            // whose eight bytes all have the high bit set and the
                                            // low bit clear has no full slot and is skipped.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastGroup and 7 for
                                                // lastGroup itself; group 3 of lastGroup 3 gives 8 -
                                                // 1 = 7.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        // Slot index is group * 8 + slot, so group 2, slot 3
                                                        // reads element 19.
                                                        action.f(elements[(group << 3) + slot]);
                                                    }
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
                                    // Called once per entry, after all of that entry's elements
                                    // have been passed to its action.
                                    set.b();
                                }
                            } finally {
                                // Cleared in finally so the flag resets even if an action throws.
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.a());
                return fb1.a;
            }
            case 15: {
                k61 node = (k61) this.payload;
                // The reference is nulled before the zz, xx and kl calls run; case 16 follows the
                // same order on h71.
                node.D = null;
                zz.C(node);
                xx.x(node);
                kl.y(node);
                return Boolean.TRUE;
            }
            case 16: {
                h71 node = (h71) this.payload;
                node.C = null;
                zz.C(node);
                xx.x(node);
                kl.y(node);
                return Boolean.TRUE;
            }
            case 17: {
                j81 toggle = (j81) this.payload;
                toggle.Q.f(!toggle.P);
                return fb1.a;
            }
            case 18: {
                float value = ((fo0) this.payload).g();
                // Negative values become 0; NaN fails the comparison and is returned unchanged.
                return value < 0.0f ? 0.0f : value;
            }
            default: {
                rt holder = ((b91) this.payload).a;
                float size = 0.0f;
                if (holder != null) {
                    i91 inner = holder.a;
                    if (inner != null) {
                        size = inner.c.g();
                    }
                }
                // A missing holder or inner gives 0.0f, and a NaN size gives 0 instead of going
                // through ce0.J.
                return Float.isNaN(size) ? 0 : ce0.J(size);
            }
        }
    }
}

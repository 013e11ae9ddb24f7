/*
 * Packs many unrelated one-argument functions into a single Function1 class; the int type, fixed
 * at construction, picks which branch invoke runs and how it casts its argument. Most branches
 * read a DynamicContext and return a number, a Spec value or a context field, chosen by platform,
 * variant, fidelity or dark mode. Other branches unwrap a coroutine dispatcher, notify the shared
 * listener list, rebuild a LazyListState, format a range, dispose a holder's resource or build a
 * ServiceConfig from a scope. A type outside 0 to 28 falls to the default branch. An argument of
 * the wrong class throws ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DynamicColorFunction implements Function1 {
    /**
     * Selects the branch of invoke; it never changes after construction.
     */
    public final int type;

    /**
     * Ignores both arguments and always yields type 22, which returns Unit.INSTANCE.
     */
    public DynamicColorFunction(int i, DefaultConstructorMarker marker) {
        this.type = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.type) {
            // Cases 0 and 4 give the same result: 6.0 on PHONE and 7.0 on every other platform,
            // each wrapped by ElementKey.constant.
            case 0: {
                DynamicContext context = (DynamicContext) obj;
                // A null argument throws NullPointerException here, before any field is read.
                context.getClass();
                if (context.platform == Platform.PHONE) {
                    result = ElementKey.constant(Double.valueOf(6.0d));
                } else {
                    result = ElementKey.constant(Double.valueOf(7.0d));
                }
                return result;
            }
            case 1: {
                Spec spec = Dynamics.specs;
                DynamicContext context = (DynamicContext) obj;
                context.getClass();
                // WATCH gets a fixed Double of 100.0 and never reaches the hue spec; every other
                // platform computes the value from the shared spec and this context.
                if (context.platform == Platform.WATCH) {
                    result = Double.valueOf(100.0d);
                } else {
                    result = spec.hueSpec().compute(context);
                }
                return result;
            }
            case 2: {
                DynamicContext context = (DynamicContext) obj;
                context.getClass();
                return Boolean.valueOf(context.isDark);
            }
            case 3: {
                Spec spec = Dynamics.specs;
                DynamicContext context = (DynamicContext) obj;
                context.getClass();
                // The chroma value comes from the shared Dynamics.specs, the phone accessor on
                // PHONE and the watch accessor everywhere else.
                if (context.platform == Platform.PHONE) {
                    result = spec.phoneChroma();
                } else {
                    result = spec.watchChroma();
                }
                return result;
            }
            case 4: {
                DynamicContext context = (DynamicContext) obj;
                context.getClass();
                if (context.platform == Platform.PHONE) {
                    result = ElementKey.constant(Double.valueOf(6.0d));
                } else {
                    result = ElementKey.constant(Double.valueOf(7.0d));
                }
                return result;
            }
            case 5:
                return ((DynamicContext) obj).palette;
            case 6: {
                DynamicContext context = (DynamicContext) obj;
                context.getClass();
                if (context.platform == Platform.PHONE) {
                    // Trace for PHONE: NEUTRAL gives 2.2, TONAL_SPOT 1.7, VIBRANT 1.29, and any
                    // other variant 1.0. EXPRESSIVE gives 1.6 when the palette spec is not custom,
                    // and 2.3 when it is custom and not fidelity. A custom spec with fidelity
                    // keeps the starting 3.0.
                    Variant variant = context.variant;
                    double d = 3.0d;
                    if (variant == Variant.NEUTRAL) {
                        d = 2.2d;
                    } else if (variant == Variant.TONAL_SPOT) {
                        d = 1.7d;
                    } else if (variant == Variant.EXPRESSIVE) {
                        if (context.palette.spec.isCustom()) {
                            if (!context.isFidelity) {
                                d = 2.3d;
                            }
                        } else {
                            d = 1.6d;
                        }
                    } else if (variant == Variant.VIBRANT) {
                        d = 1.29d;
                    } else {
                        d = 1.0d;
                    }
                    result = Double.valueOf(d);
                } else {
                    result = Double.valueOf(1.0d);
                }
                return result;
            }
            case 7: {
                DynamicContext context = (DynamicContext) obj;
                context.getClass();
                // Gives 4.5 on PHONE and 7.0 elsewhere.
                if (context.platform == Platform.PHONE) {
                    result = ElementKey.constant(Double.valueOf(4.5d));
                } else {
                    result = ElementKey.constant(Double.valueOf(7.0d));
                }
                return result;
            }
            case 8: {
                Spec spec = Dynamics.specs;
                DynamicContext context = (DynamicContext) obj;
                // No getClass guard here, but a null argument still throws NullPointerException at
                // the platform read. On PHONE, fidelity selects the dark tone and otherwise the
                // light tone; any other platform gets the watch light tone whatever its fidelity.
                if (context.platform == Platform.PHONE) {
                    if (context.isFidelity) {
                        return spec.phoneDarkTone();
                    }
                    return spec.phoneLightTone();
                }
                return spec.watchLightTone();
            }
            case 9: {
                DynamicContext context = (DynamicContext) obj;
                context.getClass();
                // Gives 1.5 on PHONE and 3.0 elsewhere.
                if (context.platform == Platform.PHONE) {
                    result = ElementKey.constant(Double.valueOf(1.5d));
                } else {
                    result = ElementKey.constant(Double.valueOf(3.0d));
                }
                return result;
            }
            case 10:
                return ((DynamicContext) obj).chroma;
            case 11: {
                DynamicContext context = (DynamicContext) obj;
                context.getClass();
                // NEUTRAL ignores the context chroma and returns a fixed 85.0; other variants pass
                // the chroma to ElementKey.clamp with bounds 0 and 90.
                if (context.variant == Variant.NEUTRAL) {
                    result = Double.valueOf(85.0d);
                } else {
                    result = ElementKey.clamp(context.chroma, 0.0d, 90.0d);
                }
                return result;
            }
            case 12:
                ((DynamicContext) obj).getClass();
                // The result is 4.5 for any context; the getClass call only rejects null.
                return ElementKey.constant(Double.valueOf(4.5d));
            case 13:
                return ((DynamicContext) obj).contrast;
            case 14: {
                DynamicContext context = (DynamicContext) obj;
                context.getClass();
                Level contrast = context.contrast;
                // TONAL_SPOT passes the upper bound 90 to ElementKey.clamp, and every other
                // variant passes 100.
                if (context.variant == Variant.TONAL_SPOT) {
                    result = ElementKey.clamp(contrast, 0.0d, 90.0d);
                } else {
                    result = ElementKey.clamp(contrast, 0.0d, 100.0d);
                }
                return result;
            }
            case 15: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // The element is returned only when it is also a CoroutineDispatcher. Otherwise the result is null.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            }
            // Cases 16, 19, 22, 24 and 26 return fixed values and ignore their argument, except
            // that case 24 still rejects a null Long.
            case 16:
                return Boolean.TRUE;
            case 17:
                ((DynamicContext) obj).getClass();
                return Double.valueOf(50.0d);
            case 18:
                // The size is read once, so the loop covers the callbacks present on entry. Each
                // callback gets the same argument and runs while Listeners.LOCK is held, so other
                // code that locks it waits until every callback has returned.
                synchronized (Listeners.LOCK) {
                    List list = Listeners.callbacks;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj).getClass();
                return null;
            case 21: {
                List list = (List) obj;
                // Needs a list of at least two Numbers; elements 0 and 1 go to the constructor in
                // that order, so [3, 120] gives LazyListState(3, 120). A shorter list throws.
                return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 22:
                return Unit.INSTANCE;
            case 23: {
                // Unboxing throws NullPointerException on null; otherwise the same Integer is
                // returned unchanged.
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            case 24:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 25: {
                // Writes the range as a half-open interval: b = 2 and c = 5 give "[2, 5)".
                HalfOpenIntRange range = (HalfOpenIntRange) obj;
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.b);
                sb.append(", ");
                sb.append(range.c);
                sb.append(")");
                return sb.toString();
            }
            case 26:
                return Unit.INSTANCE;
            case 27: {
                // A holder with no disposable is skipped; the result is Unit either way.
                Disposable disposable = ((Holder) obj).disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Scope scope = (Scope) obj;
                int flags = ScopeDefaults.flags;
                ResourceKey resourceKey = Keys.CONTEXT;
                scope.getClass();
                // Each value is looked up in the scope by its key. Only params is checked for
                // null, so context and settings reach the ServiceConfig constructor unchecked, and
                // a scope without params gives null.
                Context context = (Context) ContextOps.getElement(scope, resourceKey);
                Settings settings = (Settings) ContextOps.getElement(scope, SettingsKeys.SETTINGS);
                Params params = (Params) ContextOps.getElement(scope, ParamKeys.PARAMS);
                if (params != null) {
                    return new ServiceConfig(context, settings, params.first, params.second);
                }
                return null;
            }
            default:
                // Any type not matched above wraps the argument, cast to a Map, in a ReadOnlyMap.
                return new ReadOnlyMap((Map) obj);
        }
    }

    public DynamicColorFunction(int type) {
        this.type = type;
    }
}

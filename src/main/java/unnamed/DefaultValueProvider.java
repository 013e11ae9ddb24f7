/*
 * A single no-argument function whose kind, fixed at construction, selects what invoke does:
 * return a default value, throw because a required local is absent, or run an action such as a
 * shell command or a health-data request. Kinds 0 through 28 each have their own case; any other
 * value, negative ones included, creates a DefaultState. Several kinds only read a static field of
 * a holder class and then return null or a constant.
 */
package unnamed;

import com.elrifen.wearbridge.MainActivity;
import com.elrifen.wearbridge.extra.SHealthData;

import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading a holder's static field makes sure that class is initialized.
        switch (this.kind) {
            case 0: {
                StaticLocal local = DefaultLocal0.local;
                return null;
            }
            case 1:
                return ValueFactory.create();
            case 2:
                return Unit.INSTANCE;
            case 3: {
                StaticLocal local = DefaultLocal3.local;
                return null;
            }
            case 4:
                // The explicit throw makes sure this branch never returns normally, even if the
                // helper call did return.
                Errors.illegalState("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 5: {
                StaticLocal local = DefaultLocal5.local;
                return null;
            }
            case 6: {
                List records = ShellHelper.records;
                // Kinds 6 and 9 are identical: both force-stop one fixed package through
                // RuntimeUtil.runCommands with a limit argument of 20 and return its result.
                return RuntimeUtil.runCommands(new String[]{"am force-stop com.samsung.wearable.watchuniteplugin"}, 20L);
            }
            case 7:
                return SHealthData.INSTANCE.pushToMiHealth();
            case 8:
                return SHealthData.INSTANCE.requestDump();
            case 9: {
                List records = ShellHelper.records;
                return RuntimeUtil.runCommands(new String[]{"am force-stop com.samsung.wearable.watchuniteplugin"}, 20L);
            }
            case 10: {
                ScopeKey key = DefaultKey10.key;
                return EmptyValue.INSTANCE;
            }
            case 11: {
                StaticLocal local = DefaultLocal11.local;
                return null;
            }
            case 12:
                return new PointValue(0, 0);
            case 13:
                // Kinds 13 and 17 have no default; they throw IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14: {
                ScopeKey key = DefaultKey14.key;
                return null;
            }
            case 15: {
                ScopeKey key = DefaultKey15.key;
                return null;
            }
            // Returns a constant rather than null, unlike the other kinds that read a holder.
            case 16: {
                StaticLocal local = SavedStateOwnerLocal.defaultProvider;
                return StaticDefaults.DEFAULT;
            }
            case 17:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18: {
                int marker = MainActivity.initMarker;
                return StateFactory.stateOf(Boolean.FALSE);
            }
            case 19:
                return new IntState(0);
            // Kind 19 starts at 0, while kinds 20 and 21 both start at -1.
            case 20:
                return new IntState(-1);
            case 21:
                return new IntState(-1);
            case 22: {
                StatusResult first = ShellHelper.primaryStatus();
                StatusResult second = ShellHelper.secondaryStatus();
                // The result code is 1 if either status is not ok, else 0. The messages are joined
                // by a newline with no limit, then trimmed, so "ready" and "" give "ready".
                return new StatusResult(!first.isOk() || !second.isOk() ? 1 : 0,
                        StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{first.message, second.message}), "\n", "", "", -1, "...", null)).toString());
            }
            case 23:
                // Kinds 23 and 24 each return a new, separate ItemList on every call.
                return new ItemList();
            case 24:
                return new ItemList();
            case 25: {
                StaticLocal local = DefaultLocal25.local;
                return null;
            }
            case 26:
                return DisplayStyle.IconAndText;
            case 27:
                return IconStyle.IconOnly;
            case 28:
                return new FallbackState();
            default:
                return new DefaultState();
        }
    }
}

/*
 * Robolectric tests of several function objects whose result depends on the integer given to their
 * constructor. The first builds a ServiceConfig from the locals of a stub Scope and gets null
 * until PARAMS is present. The second changes a DynamicContext one field at a time and reads the
 * number returned after each change. The third feeds a hand-built scope set, float states and an
 * offset node to DispatchCallable.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorAndDispatchTest {
    @Test
    public void overscrollFactoryIsBuiltFromTheLocalsOnlyWithAConfiguration() {
        Context context = RuntimeEnvironment.getApplication();
        Settings density = new Settings(2f);
        ServiceCallbacks padding = new ServiceCallbacks() { };
        // A mutable copy is needed because Map.of returns an immutable map and the test adds
        // PARAMS later.
        Map<Object, Object> locals = new HashMap<>(Map.of(AndroidCompositionLocals.b, context, DensityLocals.h, density));
        Scope scope = new Scope() {
            @Override
            public void emit(Segment segment, int index) {
            }

            @Override
            public Object currentValue(ResourceKey key) {
                // Keys absent from the map give null, which is how the factory sees that PARAMS is
                // missing.
                return locals.get(key);
            }
        };
        DynamicColorFunction factory = new DynamicColorFunction(28);
        assertNull(factory.invoke(scope));
        locals.put(ParamKeys.PARAMS, new Params(0xff00ff00L, padding));
        // The same padding object and colour value go into both Params and the expected
        // ServiceConfig.
        assertEquals(new ServiceConfig(context, density, 0xff00ff00L, padding), factory.invoke(scope));
    }

    @Test
    public void colourSpecPicksByPlatformVariantAndFidelity() {
        DynamicContext scheme = new DynamicContext();
        scheme.platform = Platform.PHONE;
        scheme.palette = new DynamicContext.Palette();
        scheme.palette.spec = new DynamicContext.PaletteSpec();
        scheme.variant = Variant.EXPRESSIVE;
        // Each later assertion keeps all earlier changes, so the watch case at 1.0 still has a
        // custom spec, fidelity on and the vibrant variant.
        DynamicColorFunction multiplier = new DynamicColorFunction(6);
        assertEquals(1.6, multiplier.invoke(scheme));
        scheme.palette.spec.custom = true;
        assertEquals(2.3, multiplier.invoke(scheme));
        scheme.isFidelity = true;
        assertEquals(3.0, multiplier.invoke(scheme));
        scheme.variant = Variant.VIBRANT;
        assertEquals(1.29, multiplier.invoke(scheme));
        scheme.platform = Platform.WATCH;
        assertEquals(1.0, multiplier.invoke(scheme));
        scheme.chroma = new Level();
        scheme.chroma.value = 120;
        // Chroma 120 gives 90.0 here and 85.0 once the variant is neutral, still on the watch with
        // custom spec and fidelity set.
        assertEquals(90.0, new DynamicColorFunction(11).invoke(scheme));
        scheme.variant = Variant.NEUTRAL;
        assertEquals(85.0, new DynamicColorFunction(11).invoke(scheme));
    }

    @Test
    public void observerSendsEachFullSlotAndOffsetsRoundOrFallToZero() {
        List<Object> sent = new ArrayList<>();
        ObservedScopeMap scopes = new ObservedScopeMap();
        // Collects every value handed out, in order.
        scopes.a = sent::add;
        scopes.g = new MutableScatterSet();
        // Group 0: slots 0 and 2 full, the rest empty; then the sentinel group.
        scopes.g.a = new long[] {0x8080808080058001L, 0x8080808080808080L};
        scopes.g.b = new Object[] {"first", "gone", "third", null, null, null, null, null};
        SnapshotStateObserver observer = new SnapshotStateObserver();
        observer.f.e[0] = scopes;
        observer.f.g = 1;
        new DispatchCallable(14, observer).invoke();
        // "gone" sits in slot 1, which the metadata marks empty, so it is not sent even though the
        // array holds it.
        assertEquals(List.of("first", "third"), sent);

        ReadOnlyFloatState negative = () -> -3f;
        // A negative state of -3 is expected to give 0f rather than -3f.
        assertEquals(0f, new DispatchCallable(18, negative).invoke());
        TopAppBarOffsetNode node = new TopAppBarOffsetNode();
        // With nothing set on the node the result is 0.
        assertEquals(0, new DispatchCallable(19, node).invoke());
        node.a = new TopAppBarScrollBehavior();
        node.a.a = new TopAppBarState();
        node.a.a.c = () -> -12.6f;
        // -12.6 rounds to the nearest integer, -13, and NaN below gives 0 instead of an exception.
        assertEquals(-13, new DispatchCallable(19, node).invoke());
        node.a.a.c = () -> Float.NaN;
        assertEquals(0, new DispatchCallable(19, node).invoke());
    }
}

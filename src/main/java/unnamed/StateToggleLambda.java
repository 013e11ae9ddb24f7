package unnamed;

/**
 * Draws one selectable item; the remembered values are read back in the order they were stored, so
 * reordering or dropping an L() call pairs later values with the wrong entry.
 */
public final class StateToggleLambda extends k60 implements qy {
    public final c7 key;
    public final Object value;
    public final my factory;
    public final y91 scope;
    public final v11 state;
    public final hh callback;

    public StateToggleLambda(y91 scope, Object value, my factory, c7 key, v11 state, hh callback) {
        super(2);
        this.scope = scope;
        this.value = value;
        this.factory = factory;
        this.key = key;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        li composer = (li) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            my factory = this.factory;
            c7 key = this.key;
            ab1 empty = fi.a;
            Object cachedSpec = composer.L();
            // Built only on first composition; later changes to key or factory don't rebuild it.
            if (cachedSpec == empty) {
                cachedSpec = (ak) factory.f(key);
                composer.h0(cachedSpec);
            }
            ak spec = (ak) cachedSpec;
            y91 scope = this.scope;
            s91 current = scope.f();
            io0 target = scope.d;
            Object currentValue = current.c();
            Object value = this.value;
            boolean selectedChanged = composer.g(d50.q(currentValue, value));
            Object cachedTransition = composer.L();
            if (selectedChanged || cachedTransition == empty) {
                // Uses pt.b when the scope already holds this value, otherwise the spec's b.
                cachedTransition = d50.q(scope.f().c(), value) ? pt.b : ((ak) factory.f(key)).b;
                composer.h0(cachedTransition);
            }
            pt transition = (pt) cachedTransition;
            Object cachedSelection = composer.L();
            if (cachedSelection == empty) {
                cachedSelection = new x6(d50.q(value, target.getValue()));
                composer.h0(cachedSelection);
            }
            x6 selection = (x6) cachedSelection;
            zs content = spec.a;
            boolean specChanged = composer.h(spec);
            Object cachedBlock = composer.L();
            if (specChanged || cachedBlock == empty) {
                cachedBlock = new n6(spec);
                composer.h0(cachedBlock);
            }
            ry block = (ry) cachedBlock;
            xf0 baseModifier = pg1.y(uf0.a, block);
            // Recomputed on every pass, so selection follows target even though x6 is kept.
            boolean selected = d50.q(value, target.getValue());
            selection.a.setValue(selected);
            xf0 modifier = baseModifier.c(selection);
            boolean valueChanged = composer.h(value);
            Object cachedKeyFactory = composer.L();
            if (valueChanged || cachedKeyFactory == empty) {
                // Rebuilt whenever value changes, so the key always reflects the current value.
                cachedKeyFactory = new j2(6, value);
                composer.h0(cachedKeyFactory);
            }
            my keyFactory = (my) cachedKeyFactory;
            boolean transitionChanged = composer.f(transition);
            Object cachedTransitionSpec = composer.L();
            if (transitionChanged || cachedTransitionSpec == empty) {
                cachedTransitionSpec = new q(1, transition);
                composer.h0(cachedTransitionSpec);
            }
            d50.a(scope, keyFactory, modifier, content, transition, (qy) cachedTransitionSpec,
                    d50.R(-143346359, new q6(this.state, value, key, this.callback), composer), composer, 12582912);
        } else {
            composer.R();
        }
        return fb1.a;
    }
}

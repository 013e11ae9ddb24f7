/*
 * Composable body for one child of an animated content transition: for the value it was built
 * with, it builds the ContentTransform from factory, picks an exit transition, tracks whether
 * value is the transition's target and hands all of this, with the inner content lambda, to
 * MergedComposeHelpers.a. Each cached object follows one pattern: it is read with composer.L,
 * rebuilt when that read gives ComposerCompanion.a or an input changed, then stored with
 * composer.h0. When composer.O declines the body, composer.R runs instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateToggleLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AnimatedContentTransitionScope key;
    public final Object value;
    public final Function1 factory;
    public final Transition scope;
    public final SnapshotStateList state;
    public final ComposableLambda callback;

    public StateToggleLambda(Transition scope, Object value, Function1 factory, AnimatedContentTransitionScope key, SnapshotStateList state, ComposableLambda callback) {
        super(2);
        this.scope = scope;
        this.value = value;
        this.factory = factory;
        this.key = key;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // composer.O gets bit 0 of changed and whether bits 0 and 1 differ from 2, e.g. changed =
        // 2 passes false as the second argument.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Function1 factory = this.factory;
            AnimatedContentTransitionScope key = this.key;
            ComposerEmpty empty = ComposerCompanion.a;
            Object cachedSpec = composer.L();
            // The spec is built from factory and key only when nothing is cached yet, so later
            // changes to either are not picked up here.
            if (cachedSpec == empty) {
                cachedSpec = (ContentTransform) factory.invoke(key);
                composer.h0(cachedSpec);
            }
            ContentTransform spec = (ContentTransform) cachedSpec;
            Transition scope = this.scope;
            TransitionSegment current = scope.f();
            SnapshotMutableState target = scope.d;
            Object currentValue = current.c();
            Object value = this.value;
            // composer.g gets whether the current segment's value equals value, and a reported
            // change forces the exit transition to be chosen again.
            boolean selectedChanged = composer.g(Intrinsics.areEqual(currentValue, value));
            Object cachedTransition = composer.L();
            if (selectedChanged || cachedTransition == empty) {
                // Uses ExitTransition.b when the scope already holds this value, otherwise the spec's b.
                cachedTransition = Intrinsics.areEqual(scope.f().c(), value) ? ExitTransition.b : ((ContentTransform) factory.invoke(key)).b;
                composer.h0(cachedTransition);
            }
            ExitTransition transition = (ExitTransition) cachedTransition;
            Object cachedSelection = composer.L();
            if (cachedSelection == empty) {
                // Built once with the selection at that moment; later passes update its a state
                // rather than replace it.
                cachedSelection = new AnimatedContentChildData(Intrinsics.areEqual(value, target.getValue()));
                composer.h0(cachedSelection);
            }
            AnimatedContentChildData selection = (AnimatedContentChildData) cachedSelection;
            EnterTransition content = spec.a;
            // The measure block is rebuilt only when composer.h reports that spec changed or none
            // is cached.
            boolean specChanged = composer.h(spec);
            Object cachedBlock = composer.L();
            if (specChanged || cachedBlock == empty) {
                cachedBlock = new AnimatedContentMeasure(spec);
                composer.h0(cachedBlock);
            }
            Function3 block = (Function3) cachedBlock;
            Modifier baseModifier = LayoutModifiers.y(EmptyModifier.a, block);
            // Recomputed on every pass, so selection follows target even though AnimatedContentChildData is kept.
            boolean selected = Intrinsics.areEqual(value, target.getValue());
            selection.a.setValue(selected);
            Modifier modifier = baseModifier.c(selection);
            boolean valueChanged = composer.h(value);
            Object cachedKeyFactory = composer.L();
            // The key predicate, EqualsStatePredicate kind 6 over value, is rebuilt when value
            // changes.
            if (valueChanged || cachedKeyFactory == empty) {
                cachedKeyFactory = new EqualsStatePredicate(6, value);
                composer.h0(cachedKeyFactory);
            }
            Function1 keyFactory = (Function1) cachedKeyFactory;
            // The transition-spec lambda depends only on the chosen exit transition and is rebuilt
            // when composer.f reports it changed.
            boolean transitionChanged = composer.f(transition);
            Object cachedTransitionSpec = composer.L();
            if (transitionChanged || cachedTransitionSpec == empty) {
                cachedTransitionSpec = new AnimatedContentLambda(1, transition);
                composer.h0(cachedTransitionSpec);
            }
            // A new AnimatedContentInnerLambda is made on each pass and passed through
            // MergedComposeHelpers.R under a fixed key before it reaches MergedComposeHelpers.a.
            MergedComposeHelpers.a(scope, keyFactory, modifier, content, transition, (Function2) cachedTransitionSpec,
                    MergedComposeHelpers.R(-143346359, new AnimatedContentInnerLambda(this.state, value, key, this.callback), composer), composer, 12582912);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

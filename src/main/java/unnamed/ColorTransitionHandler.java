/*
 * Fills a content scope with items whose layout depends on mode. Mode 0 adds a prefix item, an
 * update block built in mode 2 and a suffix item. Any other mode adds an alternate prefix item and
 * an update block built in mode 1, with no suffix. Both branches return Unit, and the owner and
 * content are handed to the block builder unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorTransitionHandler implements Function1 {
    public final int mode;
    public final UpdateViewModel owner;
    public final StateValue content;

    public ColorTransitionHandler(UpdateViewModel owner, MutableStateValue content, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateValue content = this.content;
        UpdateViewModel owner = this.owner;
        ContentScope scope = (ContentScope) value;
        switch (mode) {
            case 0:
                {
                    // getClass() fails fast with a NullPointerException when the scope is null, so
                    // no item is added.
                    scope.getClass();
                    ContentScope.addItem(scope, CommonHelpers.prefixItem);
                    UpdateItemContent builder = new UpdateItemContent(owner, content, 2);
                    ContentScope.addItem(scope, new ComposableBlock(578246962, true, builder));
                    ContentScope.addItem(scope, CommonHelpers.suffixItem);
                    return unit;
                }
            default:
                {
                    // Same null check as mode 0; this branch adds no suffix item.
                    scope.getClass();
                    ContentScope.addItem(scope, CommonHelpers.altPrefixItem);
                    UpdateItemContent builder = new UpdateItemContent(owner, content, 1);
                    ContentScope.addItem(scope, new ComposableBlock(-450594803, true, builder));
                    return unit;
                }
        }
    }
}

/*
 * Binds content, modifier, weight and alignment so a composer can later render them through
 * CommonFunctions.renderContent; the second invocation argument is ignored, and the call always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final AlignmentSpec alignment;
    public final int changed;
    public final ContentSpec content;
    public final ModifierSpec modifier;
    public final float weight;

    public ContentInvoker(ContentSpec content, ModifierSpec modifier, float weight, AlignmentSpec alignment, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.weight = weight;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RenderContext context = (RenderContext) composer;
        // Bit 0 is forced on in the stored flags before RuntimeUtil.updateChangedFlags adjusts
        // them.
        int changed = RuntimeUtil.updateChangedFlags(this.changed | 1);
        CommonFunctions.renderContent(this.content, this.modifier, this.weight, this.alignment, context, changed);
        return Unit.INSTANCE;
    }
}

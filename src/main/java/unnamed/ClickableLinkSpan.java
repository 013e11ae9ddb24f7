/*
 * Wraps a ClickAction in an Android ClickableSpan so it can be attached to text, and exposes the
 * action as a public field.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final ClickAction action;

    public ClickableLinkSpan(ClickAction clickAction) {
        this.action = clickAction;
    }

    @Override
    public final void onClick(View view) {
        this.action.getClass();
    }
}

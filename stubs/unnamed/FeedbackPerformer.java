// Stand-in for the Compose platform HapticFeedback: performs the feedback on its view.
package unnamed;

import android.view.View;

public final class FeedbackPerformer {
    public final View view;

    public FeedbackPerformer(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}

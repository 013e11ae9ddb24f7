// Stand-in for androidx.core's ContentCaptureSessionCompat: a session and the view it belongs to.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureWrapper(int version, ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}

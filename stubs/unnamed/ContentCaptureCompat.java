// Stand-in for androidx.core's ViewCompat shim: a view's content capture session, or null.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}

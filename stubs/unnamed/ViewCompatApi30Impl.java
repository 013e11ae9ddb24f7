// Stand-in for androidx.core's ViewCompat shim: marks a view important for content capture.
package unnamed;

import android.view.View;

public final class ViewCompatApi30Impl {
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

/*
 * Declares one callback that receives a View together with a float array.
 */
package unnamed;

import android.view.View;

public interface ViewTransformer {
    void transform(View view, float[] fArr);
}

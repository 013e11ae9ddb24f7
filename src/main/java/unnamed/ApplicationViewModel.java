/*
 * Model base type that holds the Application passed to its constructor.
 */
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends ModelBase {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}

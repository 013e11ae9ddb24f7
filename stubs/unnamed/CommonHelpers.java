// Stand-in for androidx bundleOf and the settings list's fixed items around the update card.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class CommonHelpers {
    /** The "应用信息" header. */
    public static final Object prefixItem = new SettingsLambdas(29);
    public static final Object suffixItem = SharedValues.EMPTY_CONTENT;
    public static final Object altPrefixItem = SharedValues.EMPTY_CONTENT;

    public static Bundle bundleOf(ValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}

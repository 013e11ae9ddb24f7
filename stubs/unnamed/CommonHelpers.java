// Stand-in for androidx bundleOf and the settings list's fixed items around the update card.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.Pair;

/**
 * Like androidx bundleOf but keeps only null, Parcelable and Serializable values, so a
 * non-Serializable CharSequence throws here, where androidx stores it.
 */
public final class CommonHelpers {
    /** The "应用信息" header. */
    public static final Object prefixItem = new SettingsLambdas(29);
    public static final Object suffixItem = SharedValues.EMPTY_CONTENT;
    public static final Object altPrefixItem = SharedValues.EMPTY_CONTENT;

    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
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

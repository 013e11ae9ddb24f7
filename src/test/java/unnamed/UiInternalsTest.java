/*
 * Runs under Robolectric to check three UI internals: parcel fields written behind id headers and
 * found again by a forward seek, saved-state handles carried across a holder's restore, and a
 * swipe handler that flips a switch with a single haptic feedback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.elrifen.wearbridge.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiInternalsTest {
    @Test
    public void parcelFieldsAreFoundByIdAndNest() {
        Parcel parcel = Parcel.obtain();
        // Headers and values share one parcel: each header is followed by the raw value written
        // straight to the parcel, and the nested writer appends to the same stream inside field
        // 10.
        VersionedParcelImpl out = new VersionedParcelImpl(parcel);
        out.writeFieldHeader(1);
        parcel.writeInt(7);
        out.writeFieldHeader(10);
        VersionedParcelImpl nestedOut = out.createNested();
        nestedOut.writeFieldHeader(2);
        parcel.writeString("skipped");
        nestedOut.writeFieldHeader(3);
        parcel.writeLong(42L);
        out.writeFieldHeader(9);
        parcel.writeInt(99);

        parcel.setDataPosition(0);
        VersionedParcelImpl in = new VersionedParcelImpl(parcel);
        assertTrue(in.seekField(10));
        VersionedParcelImpl nestedIn = in.createNested();
        assertTrue(nestedIn.seekField(3));
        assertEquals(42L, parcel.readLong());
        // Seeking only moves forward: 2 lies before 3 in the nested stream, so once 3 is read, 2
        // can no longer be found.
        assertFalse(nestedIn.seekField(2));
        // Ids go in decimal-string order, so 9 comes after 10; an id already passed is not found.
        assertTrue(in.seekField(9));
        assertEquals(99, parcel.readInt());
        assertFalse(in.seekField(1));
        // To reach an earlier field, rewind the parcel and start a new reader.
        parcel.setDataPosition(0);
        VersionedParcelImpl again = new VersionedParcelImpl(parcel);
        assertTrue(again.seekField(1));
        assertEquals(7, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void savedHandlesComeBackThroughTheRegistryUnderLiveOnes() {
        // The first holder's saved bundle goes under the handles provider's key, so the second
        // holder's registry restores a and c from it.
        SavedStateHolder before = new SavedStateHolder(new StateRegistry(null), new MainActivity());
        handles(before).put("a", new SavedStateHandle(() -> intBundle(1)));
        handles(before).put("c", new SavedStateHandle(() -> intBundle(3)));
        Bundle registryState = new Bundle();
        registryState.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", before.saveState());

        SavedStateHolder after = new SavedStateHolder(new StateRegistry(registryState), new MainActivity());
        after.performRestore();
        handles(after).put("a", new SavedStateHandle(() -> intBundle(5)));
        handles(after).put("b", new SavedStateHandle(() -> intBundle(2)));
        handles(after).put("empty", new SavedStateHandle(Bundle::new));
        Bundle saved = after.saveState();
        // Saving merges live handles over restored ones. a takes the live 5 over the restored 1,
        // and c is still saved from the restored state though nothing registered it again. A
        // handle whose bundle is empty is left out.
        assertEquals(5, saved.getBundle("a").getInt("v"));
        assertEquals(2, saved.getBundle("b").getInt("v"));
        assertEquals(3, saved.getBundle("c").getInt("v"));
        assertFalse(saved.containsKey("empty"));
    }

    @Test
    public void dragAcrossTheMiddleFlipsTheSwitchWithOneFeedback() {
        List<Integer> feedback = new ArrayList<>();
        // Records each feedback type instead of vibrating, so the calls can be counted.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean performHapticFeedback(int type) {
                feedback.add(type);
                return true;
            }
        };
        FloatBox offset = new FloatBox(), thumb = new FloatBox();
        MutableValue atBound = Vector2Utils.mutableStateOf(true), completed = Vector2Utils.mutableStateOf(true);
        SwipeSettleAction drag = new SwipeSettleAction(false, new FeedbackPerformer(view), offset, thumb, atBound, completed);
        for (int i = 0; i < 4; i++) {
            drag.invoke(5f);
        }
        // Four steps of 5 already leave the starting bound.
        assertEquals(Boolean.FALSE, atBound.getValue());
        for (int i = 0; i < 6; i++) {
            drag.invoke(5f);
        }
        // Ten steps of 5 move 50 in all, yet the feedback list holds one entry, so the toggle
        // feedback fires once and not on each step.
        assertEquals(21f, thumb.getFloat(), 0f);
        assertEquals(Boolean.TRUE, atBound.getValue());
        assertEquals(List.of(HapticFeedbackConstants.TOGGLE_ON), feedback);
    }

    /**
     * Reads the handles map out of the HandlesViewModel behind handlesProvider.
     */
    private static Map handles(SavedStateHolder holder) {
        return ((HandlesViewModel) holder.handlesProvider.getValue()).handles;
    }

    private static Bundle intBundle(int value) {
        Bundle bundle = new Bundle();
        bundle.putInt("v", value);
        return bundle;
    }

    private static final class FloatBox implements FloatState {
        private float value;

        @Override
        public float getFloat() {
            return value;
        }

        @Override
        public void setFloat(float value) {
            this.value = value;
        }
    }
}

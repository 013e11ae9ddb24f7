/*
 * Reads and writes versioned fields in a Parcel with a length-prefixed layout: each field starts
 * with a header of two ints, the field's total size and its id, followed by its data. Writing
 * leaves the size as 0 and fills it in once the next field's header starts, so the latest field's
 * size stays 0 until another writeFieldHeader call. Reading walks headers forward from mOffset
 * with seekField. Nested instances share the parcel and the three caches and add two spaces to the
 * indent.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class VersionedParcelImpl extends VersionedParcel {
    /**
     * The id of the field being written; -1 means no header has been written yet, so there is
     * nothing to fill in.
     */
    public int mCurrentField = -1;
    /**
     * The id from the header read last; -1 before any header is read.
     */
    public int mCurrentFieldId = -1;
    public final int mEnd;
    public final int mStart;
    public final String mThisIndent;
    public final Parcel mParcel;
    /**
     * Maps each written field id to the parcel position of its size slot, for the later fill-in.
     */
    public final SparseIntArray mFieldOffsets = new SparseIntArray();
    /**
     * The read position of the next header; seekField moves it forward only.
     */
    public int mOffset;

    public VersionedParcelImpl(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty indent and
        // three new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelCache(), new ParcelCache(), new ParcelCache());
    }

    public VersionedParcelImpl(Parcel parcel, int start, int end, String indent, ParcelCache firstCache, ParcelCache secondCache, ParcelCache thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.mParcel = parcel;
        this.mStart = start;
        this.mEnd = end;
        this.mOffset = start;
        this.mThisIndent = indent;
    }

    @Override
    public final VersionedParcelImpl createNested() {
        Parcel parcel = this.mParcel;
        int dataPosition = parcel.dataPosition();
        // The nested reader starts at the current data position and ends at mOffset, unless no
        // header has been read yet (mOffset still equals mStart), when it keeps the parent's end.
        // With start 0 and offset 48, the nested end is 48.
        int end = this.mOffset;
        if (end == this.mStart) {
            end = this.mEnd;
        }
        return new VersionedParcelImpl(parcel, dataPosition, end, this.mThisIndent + "  ", this.a, this.b, this.c);
    }

    @Override
    public final boolean seekField(int fieldId) {
        while (true) {
            int offset = this.mOffset;
            int end = this.mEnd;
            if (offset >= end) {
                // Past the end, the search succeeds only if the last header read already has the
                // wanted id.
                return this.mCurrentFieldId == fieldId;
            }
            int currentId = this.mCurrentFieldId;
            if (currentId == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings: current 9 against wanted 10 compares "9" with
            // "10", which is greater, so the search returns false; current 10 against wanted 9
            // keeps reading.
            if (String.valueOf(currentId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int position = this.mOffset;
            Parcel parcel = this.mParcel;
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            this.mCurrentFieldId = parcel.readInt();
            // The size read here counts from the size slot, header included, so adding it lands on
            // the next header: a header at 100 whose data ends at 124 has size 24, and the next
            // read starts at 124.
            this.mOffset += size;
        }
    }

    @Override
    public final void writeFieldHeader(int fieldId) {
        int previousField = this.mCurrentField;
        SparseIntArray offsets = this.mFieldOffsets;
        Parcel parcel = this.mParcel;
        // Go back and fill in the size of the field written before this one.
        if (previousField >= 0) {
            int start = offsets.get(previousField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Writes into the previous field's size slot the distance from that slot to the
            // current end, header included, then restores the write position so the new header is
            // appended.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.mCurrentField = fieldId;
        // Records where this field's size slot begins, then writes a 0 placeholder and the id,
        // which the next header call fills in.
        offsets.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}

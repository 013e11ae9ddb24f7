// Stand-in for the androidx VersionedParcel: the caches it shares with nested parcels.
package unnamed;

public abstract class VersionedParcel {
    public final ParcelCache a;
    public final ParcelCache b;
    public final ParcelCache c;

    public VersionedParcel(ParcelCache readCache, ParcelCache writeCache, ParcelCache parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract VersionedParcel createNested();

    public abstract boolean seekField(int fieldId);

    public abstract void writeFieldHeader(int fieldId);
}

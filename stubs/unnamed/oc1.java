// Stand-in for the androidx VersionedParcel: the caches it shares with nested parcels.
package unnamed;

public abstract class oc1 {
    public final ParcelCache a;
    public final ParcelCache b;
    public final ParcelCache c;

    public oc1(ParcelCache readCache, ParcelCache writeCache, ParcelCache parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract oc1 createNested();

    public abstract boolean seekField(int fieldId);

    public abstract void writeFieldHeader(int fieldId);
}

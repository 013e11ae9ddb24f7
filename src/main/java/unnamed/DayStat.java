package unnamed;

/** One day of the 7-day chart: its label, and the events of the watch side and of the phone side. */
public final class DayStat {
    public final String label;
    public final boolean isToday;
    public final int otherCount;
    public final int dndCount;

    public DayStat(String label, boolean isToday, int otherCount, int dndCount) {
        this.label = label;
        this.isToday = isToday;
        this.otherCount = otherCount;
        this.dndCount = dndCount;
    }

    public int getTotal() {
        return otherCount + dndCount;
    }
}

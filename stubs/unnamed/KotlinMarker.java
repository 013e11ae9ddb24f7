// Stand-in for kotlin's KMappedMarker (hands on to kotlin-stdlib).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface KotlinMarker extends KMappedMarker {
}

// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (a read-only map) under the obfuscated name e3.d_2.
package e3;

public interface d_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}

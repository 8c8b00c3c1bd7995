// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the obfuscated name e3.a_2.
package e3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}

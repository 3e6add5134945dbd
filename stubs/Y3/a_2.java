// Stand-in for Kotlin's KMappedMarker under its R8 name (Y3.a_2): a marker interface of read-only collections.
package Y3;

public interface a_2 {
}

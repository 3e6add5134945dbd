// Stand-in for Compose's Size accessors (renamed): width and height packed as two float bits in a long; isEmpty.
package geometry;

public final class PackedSize {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }
}

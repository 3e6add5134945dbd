// Stand-in for Compose's Canvas interface (renamed): save and restore.
package graphics;

public interface ComposeCanvas {
    void save();

    void restore();
}

// Stand-in for Compose foundation's Orientation (renamed).
package app.layout;

public enum Orientation {
    Vertical, Horizontal
}

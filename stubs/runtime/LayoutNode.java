// Stand-in for Compose runtime's State under a renamed name (app.launcher reads the current onBack lambda).
package runtime;

public interface LayoutNode {
    Object getValue();
}

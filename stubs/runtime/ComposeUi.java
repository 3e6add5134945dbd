// Stand-in for Compose runtime's State of a lambda under a second renamed name (app.launcher's constructor parameter).
package runtime;

public interface ComposeUi extends LayoutNode {
}

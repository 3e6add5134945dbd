// Stand-in for Compose ui's graphics layer and its content (renamed `layer.LayerHandle`, `layer.LayerImpl`).
package layer

interface LayerHandle

class LayerImpl(val content: Any?) : LayerHandle

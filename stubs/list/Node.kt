// Stand-in for Compose foundation's undo-stack linked-list node (renamed `list.Node`).
package list

class Node(@JvmField var next: Any?, mask: Int, @JvmField var value: Any?)

// Stand-in for Compose ui's ModifierLocalConsumer node (renamed `app.modifier.ConsumerNode`): the locals it reads.
package app.modifier

open class ConsumerNode(val values: Map<Any?, Any?> = emptyMap())

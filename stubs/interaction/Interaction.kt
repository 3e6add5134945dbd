// Stand-in for Compose foundation's interaction state (renamed `interaction.*`): the holder's state and the reset marker; InteractionSink the emitter.
package interaction

import androidx.compose.runtime.mutableStateOf

object ResetInteraction

class InteractionHolder {
    val state = mutableStateOf<Any?>(null)
}

/** An interaction emitter (renamed `interaction.InteractionSink`). */
interface InteractionSink

/*
 * Runs as a coroutine body that writes the value held in keyState through an editor of
 * Z3.a_2.encryptedPreferences and reports the result in two boolean states. invoke builds a copy
 * through create, which carries the three states over to the new completion, and runs
 * invokeSuspend on it once. invokeSuspend first passes its incoming result to Z3.a_2.P and then
 * branches on f4.n_2.P of the key's current value.
 */
package app.onboard

import androidx.compose.runtime.MutableState

import android.content.SharedPreferences

import androidx.compose.ui.platform.O_2

import kotlinx.coroutines.CoroutineScope

class PersistFlagJob(
    @JvmField val keyState: MutableState<String>,
    @JvmField val savedFlag: MutableState<Boolean>,
    @JvmField val unsavedFlag: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : R3.i_2(2, completion), Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val savedState = savedFlag
        val unsavedState = unsavedFlag
        return PersistFlagJob(keyState, savedState, unsavedState, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        // Whatever invokeSuspend returns is dropped, and invoke always returns Unit.
        val job = create(scope, completion) as PersistFlagJob
        job.invokeSuspend(Unit)
        return Unit
    }

    public override fun invokeSuspend(result: Any?): Any? {
        Z3.a_2.P(result)
        val key = keyState
        if (!f4.n_2.P(key.value)) {
            // Writes the entered value into the encrypted preferences
            val storeKey = O_2(key, 5)
            val editor: SharedPreferences.Editor = Z3.a_2.encryptedPreferences.edit()
            storeKey.invoke(editor)
            editor.apply()
            // apply hands the write to the disk asynchronously, so savedFlag turns true before the
            // data is known to be on disk.
            savedFlag.value = true
        } else {
            // Nothing is written in this branch, and savedFlag keeps whatever value it had before.
            unsavedFlag.value = false
        }
        return Unit
    }
}

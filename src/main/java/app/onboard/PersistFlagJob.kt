package app.onboard

import N.Z_2

import android.content.SharedPreferences

import androidx.compose.ui.platform.O_2

import h4.w_2

class PersistFlagJob(
    @JvmField val keyState: Z_2<String>,
    @JvmField val savedFlag: Z_2<Boolean>,
    @JvmField val unsavedFlag: Z_2<Boolean>,
    completion: P3.d_2<Any?>?
) : R3.i_2(2, completion), Function2<w_2, P3.d_2<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: P3.d_2<*>): P3.d_2<Unit> {
        val savedState = savedFlag
        val unsavedState = unsavedFlag
        return PersistFlagJob(keyState, savedState, unsavedState, completion as P3.d_2<Any?>)
    }

    override fun invoke(scope: w_2, completion: P3.d_2<Any?>): Any? {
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
            savedFlag.value = true
        } else {
            unsavedFlag.value = false
        }
        return Unit
    }
}

// Stand-in for Tink's KeysetManager and AndroidKeysetManager (renamed): kind 0 edits a Keyset.Builder, kind 5 wraps a kind-0 editor.
package app.keysets

import app.support.KeysetContainer
import com.google.crypto.tink.Registry
import com.google.crypto.tink.internal.Util
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.OutputPrefixType
import java.security.GeneralSecurityException

class KeysetEditor(@JvmField val kind: Int) {

    /** A Keyset.Builder (kind 0) or the KeysetEditor it wraps (kind 5). */
    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, delegate: Any?) : this(kind) {
        this.delegate = delegate
    }

    private fun builder(): Keyset.Builder = when (val d = delegate) {
        is KeysetEditor -> d.builder()
        else -> d as Keyset.Builder
    }

    /** KeysetManager.newKey: a new ENABLED key from the template, with an id unused in the keyset; not added. */
    @Synchronized
    fun createKey(template: KeyTemplate): Keyset.Key {
        val prefix = template.outputPrefixType
        if (prefix == OutputPrefixType.UNKNOWN_PREFIX) {
            throw GeneralSecurityException("unknown output prefix type")
        }
        val keyData = Registry.newKeyData(template)
        val builder = builder()
        var keyId = Util.randKeyId()
        while (keyId == 0 || builder.keyList.any { it.keyId == keyId }) {
            keyId = Util.randKeyId()
        }
        return Keyset.Key.newBuilder()
            .setKeyData(keyData)
            .setKeyId(keyId)
            .setStatus(KeyStatusType.ENABLED)
            .setOutputPrefixType(prefix)
            .build()
    }

    /** KeysetManager.getKeysetHandle: a handle whose content is the keyset built so far. */
    @Synchronized
    fun toHandle(): KeysetContainer = KeysetContainer(builder().build())
}

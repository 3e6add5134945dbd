// Stand-in for Tink's Util.getKeysetInfo (renamed; the real Util is package-private).
package app.keysets

import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.KeysetInfo

object KeysetInfos {

    /** The keyset's info as Tink makes it: primary id, and per key type URL, status, output prefix and id. */
    @JvmStatic
    fun infoOf(keyset: Keyset): Info {
        val info = KeysetInfo.newBuilder().setPrimaryKeyId(keyset.primaryKeyId)
        for (key in keyset.keyList) {
            info.addKeyInfo(
                KeysetInfo.KeyInfo.newBuilder()
                    .setTypeUrl(key.keyData.typeUrl)
                    .setStatus(key.status)
                    .setOutputPrefixType(key.outputPrefixType)
                    .setKeyId(key.keyId)
                    .build()
            )
        }
        return Info(info.build())
    }

    /** Holds the real KeysetInfo; a wrapper because the caller calls firstKeyInfo() on it. */
    class Info(@JvmField val proto: KeysetInfo) {
        fun firstKeyInfo(): KeysetInfo.KeyInfo = proto.getKeyInfo(0)
    }
}

// Stand-in for Tink's EncryptedKeyset proto (renamed): a builder that fills the real EncryptedKeyset.
package app.proto

import app.keysets.KeysetInfos
import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.shaded.protobuf.ByteString

/** A class rather than an alias: setKeysetInfo takes the [KeysetInfos.Info] that KeysetInfos.infoOf gives. */
class EncryptedKeysetProto private constructor() {

    class Builder internal constructor() {
        private val proto: EncryptedKeyset.Builder = EncryptedKeyset.newBuilder()

        fun setEncryptedKeyset(value: ByteString): Builder = apply { proto.setEncryptedKeyset(value) }

        fun setKeysetInfo(info: KeysetInfos.Info): Builder = apply { proto.setKeysetInfo(info.proto) }

        fun build(): EncryptedKeyset = proto.build()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

// Stand-in for Tink's Keyset, Keyset.Builder, KeyStatusType and KeyTemplate protos (renamed): aliases of the real ones.
package app.proto

typealias KeysetProto = com.google.crypto.tink.proto.Keyset
typealias KeysetBuilder = com.google.crypto.tink.proto.Keyset.Builder
typealias KeyStatus = com.google.crypto.tink.proto.KeyStatusType
typealias KeyTemplateProto = com.google.crypto.tink.proto.KeyTemplate

// Stand-in for Tink's Aead (renamed): an alias of the real interface.
package app.crypto

typealias AeadPrimitive = com.google.crypto.tink.Aead

// Stand-in for Guava's ListenableFuture in compiled form (R8 name a_2): the real interface.
package n3

typealias a_2<V> = com.google.common.util.concurrent.ListenableFuture<V>

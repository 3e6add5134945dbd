// Stand-in for Compose ui-text's font types under renamed names (`font.*`): the compiled-form K0 resolver and weight.
package font

typealias FontResolver = K0.d_2

typealias FontResolverImpl = K0.e_2

typealias FontWeight = K0.k_2

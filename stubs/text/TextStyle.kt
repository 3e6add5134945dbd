// Stand-in for Compose ui-text's TextStyle under a renamed name (`text.TextStyle`): the compiled-form F0.J_2.
package text

typealias TextStyle = F0.J_2

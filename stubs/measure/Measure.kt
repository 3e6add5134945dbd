// Stand-in for Compose ui's MeasureScope and Measurable under renamed names (`measure.*`): the compiled-form v0.L_2 and v0.I.
package measure

typealias MeasureScope = v0.L_2

typealias Measurable = v0.I

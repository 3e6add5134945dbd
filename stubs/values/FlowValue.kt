// Stand-in for kotlinx.coroutines' combine latest values (renamed `values.FlowValue`).
package values

class FlowValue(val value: Any?)

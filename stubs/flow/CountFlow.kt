// Stand-in for kotlinx.coroutines' combine inputs (renamed `flow.CountFlow`, `values.FlowValue`).
package flow

interface CountFlow

// The lambda group class under its R8 name p_2 (B.p_2(kind, payload)): the app's LambdaDispatcher.
package B

typealias p_2 = app.lambda.LambdaDispatcher

// Stand-in for activity's IntentSenderRequest under its R8 name.
package e

typealias f_2 = androidx.activity.result.IntentSenderRequest

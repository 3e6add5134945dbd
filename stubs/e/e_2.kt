// Stand-in for activity's ActivityResultRegistryOwner under its R8 name: the real interface.
package e

typealias e_2 = androidx.activity.result.ActivityResultRegistryOwner

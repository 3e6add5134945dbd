// Stand-in for activity's ActivityResult under its R8 name, with the R8 argument order (data, resultCode).
package e

import android.content.Intent

class a_2(@JvmField val data: Intent?, @JvmField val resultCode: Int)

// Stand-in for Compose ui-text's PlatformTypefaces (renamed `platform.PlatformHelper`): createTypeface from the platform.
package platform

import android.graphics.Typeface

open class PlatformHelper {
    companion object {
        fun createTypeface(name: String?, weight: Any?, style: Int): Typeface =
            Typeface.create(name, if (style == 1) Typeface.ITALIC else Typeface.NORMAL)
    }
}

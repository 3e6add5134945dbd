/*
 * Performs one of several actions on each call, chosen by kind. Kind 0 sets b and c on an a_2
 * built from the context and returns its a() result, and kind 1 returns s_2.d(context). Every
 * other kind opens a fixed web page through an ACTION_VIEW intent and returns Unit.
 */
package app.photos

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cache2.a_2
import app.pager.s_2

/**
 * Zero-argument action chosen by [kind]: kinds 0 and 1 build an object from [context],
 * every other kind opens a web page.
 */
class AboutAction(
    private val context: Context,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        if (kind == 0) {
            return a_2(context).run {
                b = 0.2
                c = true
                a()
            }
        }
        if (kind == 1) {
            return s_2.d(context)
        }
        if (kind == 2) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://github.com/example-user/example-app")
                )
            )
            return Unit
        }
        if (kind == 3) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.apache.org/licenses/LICENSE-2.0")
                )
            )
            return Unit
        }
        // Any kind outside 0 to 3, negative ones included, ends here and opens the third page.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://github.com/example-user/example-app/graphs/contributors")
            )
        )
        return Unit
    }
}

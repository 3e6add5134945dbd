package app.onboard

import N.p_2
import androidx.compose.ui.graphics.vector.ImageVector
import com.bera.whitehole.R

private fun text(id: Int, composer: p_2) = K.J1_2.b(
    G2.V_2.G(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
    composer, 0, 0, 131070,
)

/** The onboarding's token field parts: the show/hide icons and the help dialog's animated texts. */
object OnboardComposables {
    private val visibility = ImageVector("Rounded.Visibility")
    private val visibilityOff = ImageVector("Rounded.VisibilityOff")
    private val help = ImageVector("Rounded.Help")

    /** The token is shown: the icon that hides it. */
    @JvmField
    val shownIcon: (p_2, Int) -> Unit = { composer, _ ->
        K.u0_2.b(visibilityOff, G2.V_2.G(R.string.onboard_hide_token, composer), null, 0L, composer, 0, 0)
    }

    /** The token is hidden: the icon that shows it. */
    @JvmField
    val hiddenIcon: (p_2, Int) -> Unit = { composer, _ ->
        K.u0_2.b(visibility, G2.V_2.G(R.string.onboard_show_token, composer), null, 0L, composer, 0, 0)
    }

    /** The hint under the token field: where the token comes from, shown in full once revealed. */
    @JvmField
    val revealedContent: (Any?, Boolean, p_2, Int) -> Unit = { _, revealed, composer, _ ->
        text(if (revealed) R.string.onboard_token_hint_full else R.string.onboard_token_hint, composer)
    }

    @JvmField
    val dialogTitleContent: (Any?, Boolean, p_2, Int) -> Unit = { _, revealed, composer, _ ->
        text(if (revealed) R.string.onboard_help_title_more else R.string.onboard_help_title, composer)
    }

    @JvmField
    val dialogTextContent: (Any?, Boolean, p_2, Int) -> Unit = { _, revealed, composer, _ ->
        text(if (revealed) R.string.onboard_help_text_more else R.string.onboard_help_text, composer)
    }

    @JvmField
    val dialogIcon: (p_2, Int) -> Unit = { composer, _ ->
        K.u0_2.b(help, null, null, 0L, composer, 0, 0)
    }
}

/** The onboarding's notice dialog parts. */
object OnboardDialogComposables {
    private val info = ImageVector("Rounded.Info")

    @JvmField
    val noticeButtonLabel: (Any?, p_2, Int) -> Unit = { _, composer, _ -> text(R.string.onboard_notice_ok, composer) }

    /** The notice below the fields, in full while it is shown. */
    @JvmField
    val noticeRevealedContent: (Any?, Boolean, p_2, Int) -> Unit = { _, shown, composer, _ ->
        if (shown) text(R.string.onboard_notice_text, composer)
    }

    @JvmField
    val noticeIcon: (p_2, Int) -> Unit = { composer, _ -> K.u0_2.b(info, null, null, 0L, composer, 0, 0) }

    @JvmField
    val noticeTitle: (p_2, Int) -> Unit = { composer, _ -> text(R.string.onboard_notice_title, composer) }

    @JvmField
    val noticeText: (p_2, Int) -> Unit = { composer, _ -> text(R.string.onboard_notice_text, composer) }
}

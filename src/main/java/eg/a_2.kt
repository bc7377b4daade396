package eg

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.garrebex.base.R

/** The app's screen pieces as the compiled-form files call them (an R8-merged class). */
object a_2 {
    /** A feature screen's header: the premium badge once the user has premium ([isPremium]). */
    @JvmStatic fun a(modifier: n1.o_2?, isPremium: Boolean, composer: Any?, changed: Int) {
        Row(modifier = (modifier ?: n1.l.a).fillMaxWidth().padding(horizontal = 16.dp)) {
            if (isPremium) Text(stringResource(R.string.premium_badge))
        }
    }
}

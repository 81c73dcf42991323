package span

import android.content.Context
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder

/**
 * A lesson's title led by its mark (the trial lesson's icon).
 */
object TitleSpanHelper {

    @JvmStatic
    fun buildAuditionTitle(context: Context, title: String?, @DrawableRes icon: Int): CharSequence {
        return SpanBuilder().appendImage(" " + title.orEmpty(), ImageSpan(context, icon))
    }
}

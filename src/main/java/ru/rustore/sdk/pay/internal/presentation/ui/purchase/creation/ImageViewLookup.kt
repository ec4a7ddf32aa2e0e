/*
 * Acts as a deferred lookup whose result depends on type. Type 0 finds imageView in a
 * CreationViewHolder's row. Any other value pauses a SecurityDataHolder's player and returns Unit.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.widget.ImageView
import ru.rustore.sdk.pay.R
import ru.rustore.sdk.pay.internal.security.data.SecurityDataHolder

internal class ImageViewLookup(
    val vh: Any,
    val type: Int
): () -> Any? {

    override fun invoke(): Any? {
        return when(type){
            0 -> (vh as CreationViewHolder).itemView.findViewById<ImageView>(R.id.imageView)
            else -> {
                (vh as SecurityDataHolder).player.pause()
                Unit
            }
        }

    }

}

/*
 * Holds one inflated pay_method_item row and looks up its image, title and icon views lazily, so
 * each findViewById runs at most once per holder and only when first read.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.rustore.sdk.pay.R
import ru.rustore.sdk.pay.internal.utils.inflate

internal class CreationViewHolder(
    parent: ViewGroup,
    val clickListener: CreationItemClickListener
): RecyclerView.ViewHolder(parent.inflate(R.layout.pay_method_item)) {

    val imageView by lazy { itemView.findViewById<ImageView>(R.id.imageView) }
    val titleView by lazy { itemView.findViewById<TextView>(R.id.titleView) }
    val iconView by lazy { itemView.findViewById<ImageView>(R.id.iconView) }

}

/*
 * Inflates the pay_section_item layout into a RecyclerView holder and keeps the given click
 * listener; it looks up no child views of its own.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.rustore.sdk.pay.R
import ru.rustore.sdk.pay.internal.utils.inflate

internal class SectionViewHolder(
    parent: ViewGroup,
    val clickListener: CreationItemClickListener
): RecyclerView.ViewHolder(parent.inflate(R.layout.pay_section_item))

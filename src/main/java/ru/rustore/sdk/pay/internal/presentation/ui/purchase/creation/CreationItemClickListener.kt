package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

/**
 * Handles clicks on the purchase sheet's rows.
 */
interface CreationItemClickListener
